/*
 * Issues the two requests behind the coin detail screen and routes each answer to the attached
 * view. One is a GET for the coin's price series, and the other is the action-history request
 * reused from TransactionHistoryPresenter.
 */
package com.pelvatix.vexlink.modules.coindetails;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.bean.SparkLinesBean;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryPresenter;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

/**
 * Loads a coin's recent prices and the account's latest actions.
 */
public class CoinDetailsPresenter extends BasePresent<CoinDetailsView> {
    /**
     * Passed to each request as its context.
     */
    private Context mContext;

    public CoinDetailsPresenter(Context context) {
        mContext = context;
    }

    public void getSparklinesData(String coinName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", coinName);
        HttpUtils.getRequets("http://203.0.113.2/api/sparklines", mContext, params, new JsonCallback<ResponseBean<SparkLinesBean.DataBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<SparkLinesBean.DataBean>> response) {
                // A body code of 0 means success and carries the price data, and any other code
                // passes the server's message to the view as a failure.
                if (response.body().code == 0) {
                    view.getSparklinesData(response.body().data);
                } else {
                    view.getDataHttpFail(response.body().message);
                }
            }
        });
    }

    public void getTransferHistoryData(String account) {
        // Reuses the shared history loader, so this screen and the history screen send the same
        // request and read its answer the same way.
        TransactionHistoryPresenter.loadHistory(mContext, account, data -> view.getTransferHistoryDataHttp(data), msg -> view.getDataHttpFail(msg));
    }
}
