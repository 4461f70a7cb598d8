/*
 * Lists the main account's latest actions in a pull-to-refresh list, loading them on start and on
 * every pull through TransactionHistoryPresenter. Both success and failure end the refresh
 * indicator before refilling the list or showing the message.
 */
package com.pelvatix.vexlink.modules.leftdrawer.transactionhistory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.TransferHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The main account's latest actions; a pull refreshes them.
 */
public class TransactionHistoryActivity extends BaseAcitvity<TransactionHistoryView, TransactionHistoryPresenter> implements TransactionHistoryView {
    @BindView(R.id.switch_number)
    TextView mSwitchNumber;
    @BindView(R.id.look_number)
    ImageView mLookNumber;
    @BindView(R.id.recycle_transferaccounts_history)
    XRecyclerView mRecycleTransferaccountsHistory;

    /**
     * Backing list of the history adapter; each answer replaces its contents in place.
     */
    private final List<TransferHistoryBean.DataBeanX.ActionsBean> mActions = new ArrayList<>();
    /**
     * Read once in initViews, and initData depends on it having been set there first.
     */
    private String account;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_history;
    }

    @Override
    public TransactionHistoryPresenter initPresenter() {
        return new TransactionHistoryPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.transaction_history));
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        mSwitchNumber.setText(account);
        mRecycleTransferaccountsHistory.setLayoutManager(new LinearLayoutManager(this));
        mRecycleTransferaccountsHistory.setAdapter(AdapterManger.getHistoryAdapter(this, mActions));
        mRecycleTransferaccountsHistory.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the first load, sending the same request again.
                initData();
            }

            @Override
            public void onLoadMore() {
                // Ends load-more at once, because loadHistory always asks for page 0 of 10 and so
                // there is nothing further to fetch.
                mRecycleTransferaccountsHistory.loadMoreComplete();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.getTransferHistoryData(account);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX dataList) {
        // Stops the refresh spinner before the list is refilled, and the failure path does the
        // same, so a failed answer also stops it.
        mRecycleTransferaccountsHistory.refreshComplete();
        AdapterManger.refill(mRecycleTransferaccountsHistory, mActions, dataList.getActions());
    }

    @Override
    public void getDataHttpFail(String Message) {
        mRecycleTransferaccountsHistory.refreshComplete();
        toast(Message);
    }
}
