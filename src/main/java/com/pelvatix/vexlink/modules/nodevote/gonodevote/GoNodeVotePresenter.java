/*
 * Loads one page of the node list and passes the parsed response to the attached view.
 */
package com.pelvatix.vexlink.modules.nodevote.gonodevote;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.RequestNodeListBean;
import com.pelvatix.vexlink.bean.ResultNodeListBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

public class GoNodeVotePresenter extends BasePresent<GoNodeVoteView> {

    private Context mContext;

    public GoNodeVotePresenter(Context context) {
        mContext = context;
    }

    /**
     * 获取节点列表
     */
    public void getNodeListData(int pageNum) {
        RequestNodeListBean requestMode = new RequestNodeListBean();
        // Page number and page size are sent as strings in a JSON body built by Gson. Each call
        // asks for ten entries at the given pageNum, which is passed through unchanged.
        requestMode.setPageNum(pageNum + "");
        requestMode.setPageSize("10");
        HttpUtils.postRequest("http://203.0.113.10:6080/GetBpJson", mContext, new Gson().toJson(requestMode), new JsonCallback<ResultNodeListBean>() {
            @Override
            public void onSuccess(Response<ResultNodeListBean> response) {
                // The whole body is handed to the view as is, and no status field is checked here.
                view.getNodeListDataHttp(response.body());
            }
        });
    }

}
