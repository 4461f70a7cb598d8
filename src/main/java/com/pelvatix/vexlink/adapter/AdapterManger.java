package com.pelvatix.vexlink.adapter;

import android.content.Context;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.baseadapter.CommonAdapter;
import com.pelvatix.vexlink.adapter.baseadapter.base.ViewHolder;
import com.pelvatix.vexlink.bean.DappCommpanyBean;
import com.pelvatix.vexlink.bean.NewsBeenAlldata;
import com.pelvatix.vexlink.bean.NewsBeenData;
import com.pelvatix.vexlink.bean.VexDappBean;

import java.util.List;

/**
 * The adapters of the lists the screens show.
 */
public class AdapterManger {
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
        String title(T item);

        String desc(T item);
    }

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

    public static CommonAdapter<String> getProducerAdapter(Context context, List<String> data) {
        return textAdapter(context, data, new Texts<String>() {
            public String title(String item) {
                return item;
            }

            public String desc(String item) {
                return "";
            }
        });
    }
}
