/*
 * Builds the RecyclerView adapters the screens use and refreshes their lists in place. Most
 * factories pass a small Texts pair to textAdapter, which binds one title and one description per
 * row into the shared item_text layout; only the coin list writes its own binding so it can add a
 * click handler. Each adapter keeps the list it was given by reference, so refill changes that
 * same list and then asks the view to redraw.
 */
package com.pelvatix.vexlink.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.baseadapter.CommonAdapter;
import com.pelvatix.vexlink.adapter.baseadapter.base.ViewHolder;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.DappCommpanyBean;
import com.pelvatix.vexlink.bean.NewsBeenAlldata;
import com.pelvatix.vexlink.bean.NewsBeenData;
import com.pelvatix.vexlink.bean.RedPacketDetailsBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.view.convenientbanner.listener.OnItemClickListener;
import com.pelvatix.vexlink.bean.VexDappBean;

import java.util.List;

/**
 * The adapters of the lists the screens show.
 */
public class AdapterManger {
    /** Shows items in list, whose adapter wraps shown. */
    public static <T> void refill(RecyclerView list, List<T> shown, List<T> items) {
        // The list is changed in place because the adapter reads this very list object. If items
        // is the same list as shown, clear empties it first and the list ends up empty.
        shown.clear();
        shown.addAll(items);
        // A full refresh, since every row may have changed. The RecyclerView must already have an
        // adapter set, or getAdapter returns null here.
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Every row uses item_text and fills its title and desc views from texts. The position is not
     * used, so the same item always renders the same way.
     */
    private static <T> CommonAdapter<T> textAdapter(Context context, List<T> data, final Texts<T> texts) {
        return new CommonAdapter<T>(context, R.layout.item_text, data) {
            @Override
            protected void convert(ViewHolder holder, T item, int position) {
                holder.setText(R.id.title, texts.title(item));
                holder.setText(R.id.desc, texts.desc(item));
            }
        };
    }

    /** The two lines an item shows. */
    private interface Texts<T> {
        /**
         * Whatever this returns is set on the title view as is; a null result shows an empty view.
         */
        String title(T item);

        String desc(T item);
    }

    /**
     * News rows show the title, with the date underneath.
     */
    public static CommonAdapter<NewsBeenAlldata> getVNewsAdapter(Context context, List<NewsBeenAlldata> data) {
        return textAdapter(context, data, new Texts<NewsBeenAlldata>() {
            public String title(NewsBeenAlldata item) {
                return item.getTitle();
            }

            public String desc(NewsBeenAlldata item) {
                return item.getDate();
            }
        });
    }

    public static CommonAdapter<NewsBeenData> getVNewsTrendAdapter(Context context, List<NewsBeenData> data) {
        return textAdapter(context, data, new Texts<NewsBeenData>() {
            public String title(NewsBeenData item) {
                return item.getTitle();
            }

            public String desc(NewsBeenData item) {
                return item.getDate();
            }
        });
    }

    /**
     * Header rows show only the company name; the description line is left empty.
     */
    public static CommonAdapter<DappCommpanyBean.DataBean> getDappHeadAdapter(Context context, List<DappCommpanyBean.DataBean> data) {
        return textAdapter(context, data, new Texts<DappCommpanyBean.DataBean>() {
            public String title(DappCommpanyBean.DataBean item) {
                return item.getName();
            }

            public String desc(DappCommpanyBean.DataBean item) {
                return "";
            }
        });
    }

    /**
     * Shared by both dapp adapters; it holds no state, so one instance can serve both.
     */
    private static final Texts<VexDappBean.Dapp> DAPP = new Texts<VexDappBean.Dapp>() {
        public String title(VexDappBean.Dapp item) {
            return item.getName();
        }

        public String desc(VexDappBean.Dapp item) {
            return item.getDesc();
        }
    };

    public static CommonAdapter<VexDappBean.Dapp> getTopAppAdapter(Context context, List<VexDappBean.Dapp> data) {
        return textAdapter(context, data, DAPP);
    }

    public static CommonAdapter<VexDappBean.Dapp> getDappBussnessAdapter(Context context, List<VexDappBean.Dapp> data) {
        return textAdapter(context, data, DAPP);
    }

    /**
     * Each string is its own title; the description line stays empty.
     */
    public static CommonAdapter<String> getStringAdapter(Context context, List<String> data) {
        return textAdapter(context, data, new Texts<String>() {
            public String title(String item) {
                return item;
            }

            public String desc(String item) {
                return "";
            }
        });
    }

    public static CommonAdapter<TransferHistoryBean.DataBeanX.ActionsBean> getHistoryAdapter(Context context, List<TransferHistoryBean.DataBeanX.ActionsBean> data) {
        return textAdapter(context, data, new Texts<TransferHistoryBean.DataBeanX.ActionsBean>() {
            public String title(TransferHistoryBean.DataBeanX.ActionsBean item) {
                // The quantity is added after a space only when there is one. For example, name
                // "transfer" with quantity "5" gives "transfer 5", and with no quantity it gives
                // "transfer".
                return item.getName() + (item.getQuantity() == null ? "" : " " + item.getQuantity());
            }

            public String desc(TransferHistoryBean.DataBeanX.ActionsBean item) {
                // Actions with a sender show "from → to"; actions without one show their block
                // time instead.
                return item.getFrom() == null ? item.getBlock_time() : item.getFrom() + " → " + item.getTo();
            }
        });
    }

    /** The tokens of an account; a click on one goes to listener, when there is one. */
    public static CommonAdapter<AccountWithCoinBean> getCoinAdapter(Context context, List<AccountWithCoinBean> data, final OnItemClickListener listener) {
        return new CommonAdapter<AccountWithCoinBean>(context, R.layout.item_text, data) {
            @Override
            protected void convert(ViewHolder holder, AccountWithCoinBean item, int position) {
                // Name and amount are separated by two spaces. Null parts appear as "null" because
                // of string concatenation.
                holder.setText(R.id.title, item.getCoinName() + "  " + item.getCoinNumber());
                holder.setText(R.id.desc, "$" + item.getCoinForUsd());
                if (listener != null) {
                    // The click reports the position this row was bound at. If no listener was
                    // given, no click handler is set at all.
                    holder.itemView.setOnClickListener(v -> listener.onItemClick(position));
                }
            }
        };
    }


    public static CommonAdapter<RedPacketDetailsBean.DataBean.RecordBean> getRedPacketRecordAdapter(Context context, List<RedPacketDetailsBean.DataBean.RecordBean> data) {
        return textAdapter(context, data, new Texts<RedPacketDetailsBean.DataBean.RecordBean>() {
            public String title(RedPacketDetailsBean.DataBean.RecordBean item) {
                // With account "acc" and quantity "2", the title reads "acc  2"; the time goes on
                // the second line.
                return item.getAccount() + "  " + item.getQuantity();
            }

            public String desc(RedPacketDetailsBean.DataBean.RecordBean item) {
                return item.getTime();
            }
        });
    }
}
