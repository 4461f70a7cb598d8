/*
 * Fetches account asset details for the unstake screen. getAccountVoteData posts the account name
 * as the only form parameter, and when the reply arrives it hands either the data or the server's
 * message to the attached UnStakeView.
 */
package com.pelvatix.vexlink.modules.unstake;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class UnStakePresenter extends BasePresent<UnStakeView> {
    private Context mContext;

    public UnStakePresenter(Context context) {
        this.mContext = context;
    }

    public void getAccountVoteData(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        HttpUtils.postRequest("http://203.0.113.1:6080/get_account_asset", mContext, params,
                new JsonCallback<ResponseBean<AccountDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<AccountDetailsBean>> response) {
                        // A body code of 0 counts as success; any other code passes the server
                        // message to getDataHttpFail instead.
                        if (response.body().code == 0) {
                            view.getAccountDetailsDataHttp(response.body().data);
                        } else {
                            view.getDataHttpFail(response.body().message);
                        }
                    }
                });
    }
}
