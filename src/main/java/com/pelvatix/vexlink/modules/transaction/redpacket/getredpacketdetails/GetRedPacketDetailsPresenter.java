/*
 * Fetches the record for one red packet by posting its id and forwards the outcome to the attached
 * GetRedPacketDetailsView. A response code of 0 passes the data to getRedPacketDetailsDataHttp,
 * and any other code passes the server's message to getDataHttpFail.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.getredpacketdetails;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.RedPacketDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class GetRedPacketDetailsPresenter extends BasePresent<GetRedPacketDetailsView> {
    private Context mContext;

    public GetRedPacketDetailsPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * The id is sent as the single form parameter "id". A view must be attached before the
     * callback fires, because onSuccess calls it directly.
     */
    public void getRedPacketDetailsData(String redpacket_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", redpacket_id);
        HttpUtils.postRequest("https://192.168.3.185:8089/api_oc_redpacket/selectRedPacketRecord", mContext, params, new JsonCallback<ResponseBean<RedPacketDetailsBean.DataBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<RedPacketDetailsBean.DataBean>> response) {
                // Only code 0 counts as success. For example, a body with code 1 goes to
                // getDataHttpFail with its message, even if data is present.
                if (response.body().code ==0)
                {
                    view.getRedPacketDetailsDataHttp(response.body().data);
                }else
                {
                    view.getDataHttpFail(response.body().message);
                }
            }
        });
    }
}
