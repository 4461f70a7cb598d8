/*
 * Builds and sends the get_actions request for one account, then passes the parsed answer or the
 * server's message to callbacks. The static loadHistory holds the request itself, so other
 * presenters can reuse it with their own callbacks. The instance method only wires it to this
 * presenter's view.
 */
package com.pelvatix.vexlink.modules.leftdrawer.transactionhistory;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.PostChainHistoryBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.function.Consumer;

/**
 * Loads an account's latest actions (get_actions), for every screen that lists them.
 */
public class TransactionHistoryPresenter extends BasePresent<TransactionHistoryView> {
    private Context mContext;

    public TransactionHistoryPresenter(Context context) {
        mContext = context;
    }

    public void getTransferHistoryData(String account) {
        // Success goes to getTransferHistoryDataHttp, and a non-zero code goes to getDataHttpFail.
        loadHistory(mContext, account, data -> view.getTransferHistoryDataHttp(data), msg -> view.getDataHttpFail(msg));
    }

    public static void loadHistory(Context context, String account, Consumer<TransferHistoryBean.DataBeanX> onData, Consumer<String> onFail) {
        PostChainHistoryBean history = new PostChainHistoryBean();
        // The same account fills both the from field and the to field of the query.
        history.setFrom(account);
        history.setTo(account);
        // Always the first page of ten actions; this method asks for no later page.
        history.setPage(0);
        history.setPageSize(10);
        // The query is sent in the POST body as its Gson JSON form.
        HttpUtils.postRequest("http://203.0.113.10:6080/get_actions", context, new Gson().toJson(history),
                new JsonCallback<ResponseBean<TransferHistoryBean.DataBeanX>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<TransferHistoryBean.DataBeanX>> response) {
                        // Only onSuccess is overridden here: code 0 hands over the data, and any
                        // other code hands over the message.
                        if (response.body().code == 0) {
                            onData.accept(response.body().data);
                        } else {
                            onFail.accept(response.body().message);
                        }
                    }
                });
    }
}
