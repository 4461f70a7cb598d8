package com.pelvatix.vexlink.modules.transaction.makecollections;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryPresenter;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

/**
 * Loads the receiving account's tokens with their prices, and its latest actions.
 */
public class MakeCollectionsPresenter extends BasePresent<MakeCollectionsView> {
    private Context mContext;

    public MakeCollectionsPresenter(Context context) {
        mContext = context;
    }

    public void getAccountDetailsData(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        HttpUtils.postRequest("http://203.0.113.10:6080/get_account_asset", mContext, params, new JsonCallback<ResponseBean<AccountDetailsBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<AccountDetailsBean>> response) {
                if (response.body().code == 0) {
                    view.getAccountDetailsDataHttp(response.body().data);
                } else {
                    view.getDataHttpFail(response.body().message);
                }
            }
        });
    }

    public void getTransferHistoryData(String name) {
        TransactionHistoryPresenter.loadHistory(mContext, name, data -> view.getTransferHistoryDataHttp(data), msg -> view.getDataHttpFail(msg));
    }
}
