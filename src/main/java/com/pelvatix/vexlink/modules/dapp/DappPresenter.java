/*
 * Fetches the dapp list with a POST that carries an empty parameter map, then passes the result to
 * the attached view. A meta code of 200 delivers the data, and any other code delivers the
 * server's message as a failure.
 */
package com.pelvatix.vexlink.modules.dapp;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.VexDappBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;
import java.util.Map;

public class DappPresenter extends BasePresent<DappView> {
    /**
     * Passed to HttpUtils with each request.
     */
    private Context mContext;

    public DappPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void getData() {
        Map<String, String> map = new HashMap<String, String>();

        HttpUtils.postRequest("http://wallet-api.example/api/get-dapp", mContext, map, new JsonCallback<VexDappBean>() {
            @Override
            public void onSuccess(Response<VexDappBean> response) {
                VexDappBean body = response.body();
                if (body != null && body.getMeta() != null) {
                    // Only 200 counts as success; for example, a response with code 500 goes to
                    // getDataHttpFail with its meta message.
                    if (body.getMeta().getCode() == 200) {
                        view.getDappDataHttp(body.getData());
                    } else {
                        view.getDataHttpFail(response.body().getMeta().getMessage());
                    }
                } else {
                    // A missing body or meta is reported as a failure, so the view still stops its refresh
                    // indicator.
                    view.getDataHttpFail("Meta null");
                }

            }
        });
    }
}
