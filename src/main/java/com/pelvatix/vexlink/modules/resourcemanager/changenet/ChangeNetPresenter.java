/*
 * Fetches an account's asset details for the change-net screen and hands the outcome to the
 * attached ChangeNetView.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changenet;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class ChangeNetPresenter extends BasePresent<ChangeNetView> {
    private Context mContext;

    public ChangeNetPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Posts the account as the name parameter. A body with code 0 delivers its data to
     * getAccountDetailsDataHttp, and any other code passes the server's message to
     * getDataHttpFail. The result arrives later through the callback, so callers get nothing back
     * when this method returns.
     */
    public void getAccounteData(String account) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", account);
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
}
