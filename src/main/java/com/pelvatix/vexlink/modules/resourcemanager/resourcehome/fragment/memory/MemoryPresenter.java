/*
 * Loads on-chain account information for the memory fragment and reports it to the attached
 * MemoryView.
 */
package com.pelvatix.vexlink.modules.resourcemanager.resourcehome.fragment.memory;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.BlockChainAccountInfoBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class MemoryPresenter extends BasePresent<MemoryView> {
    private Context mContext;

    public MemoryPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Sends the account name as the name POST parameter. A response code of 0 passes the parsed
     * data bean to getBlockchainAccountInfoDataHttp, and any other code forwards the server's
     * message to getDataHttpFail. Results arrive asynchronously through the callback, not as a
     * return value.
     */
    public void getAccountInfoData(String accountname) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", accountname);
        HttpUtils.postRequest("http://203.0.113.10:6080/get_account", mContext, params, new JsonCallback<ResponseBean<BlockChainAccountInfoBean.DataBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<BlockChainAccountInfoBean.DataBean>> response) {
                if (response.body().code == 0) {
                    view.getBlockchainAccountInfoDataHttp(response.body().data);
                } else {
                    view.getDataHttpFail(response.body().message);
                }
            }
        });

    }


}
