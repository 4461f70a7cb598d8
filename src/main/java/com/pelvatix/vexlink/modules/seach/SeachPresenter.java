/*
 * Fetches account info for a name and routes the result to the SeachView held by this presenter:
 * getAccountInfoData posts the request through HttpUtils, and the callback calls one of the two
 * view methods depending on the response code.
 */
package com.pelvatix.vexlink.modules.seach;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.BlockChainAccountInfoBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class SeachPresenter extends BasePresent<SeachView> {
       private Context mContext;

    public SeachPresenter(Context context) {
        this.mContext=context;
    }

    public void getAccountInfoData(String account_name) {

    // The account name is sent under the key name; a null account_name goes into the map as is.
    HashMap<String, String> params=new HashMap<>();
    params.put("name",account_name);
   HttpUtils.postRequest("http://203.0.113.1:6080/get_account",mContext,params,new JsonCallback<ResponseBean<BlockChainAccountInfoBean.DataBean>>() {
       @Override
       public void onSuccess(Response<ResponseBean<BlockChainAccountInfoBean.DataBean>> response) {
           // A code of 0 counts as success; any other code hands the server's message to
           // getDataHttpFail.
           if (response.body().code == 0) {
               view.getBlockchainAccountInfoDataHttp(response.body().data);
           } else {
               view.getDataHttpFail(response.body().message);
           }
       }
   });
    }
}
