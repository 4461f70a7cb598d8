/*
 * Fetches an account's asset details for the node-vote screen and hands either the data or the
 * server's error message to the attached view.
 */
package com.pelvatix.vexlink.modules.nodevote;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class NodeVotePresenter extends BasePresent<NodeVoteView> {


    private Context mContext;

    public NodeVotePresenter(Context context) {
        mContext = context;
    }


    /**
     * 获取抵押数量等信息
     */
    public void getAccountVoteData(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        // The account name is sent as the only request parameter, and only onSuccess is overridden
        // here.
        HttpUtils.postRequest("http://203.0.113.10:6080/get_account_asset", mContext, params, new JsonCallback<ResponseBean<AccountDetailsBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<AccountDetailsBean>> response) {
                // A body code of zero means success and delivers the data; any other code passes
                // the server's message to getDataHttpFail instead.
                if (response.body().code == 0) {
                    view.getAccountDetailsDataHttp(response.body().data);
                } else {
                    view.getDataHttpFail(response.body().message);
                }
            }
        });
    }
}
