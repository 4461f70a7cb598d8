/*
 * Fetches data for the RAM purchase screen by posting to two HTTP endpoints and routing each reply
 * to the attached view. Each reply's envelope code decides the route: zero delivers the data, and
 * anything else passes the server message to the failure path. The account-detail request is a
 * static helper taking two consumers, so other presenters reuse it without a view of their own.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changememory;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.bean.TableResultBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Loads the account's balances and the RAM market table that prices RAM.
 */
public class ChangeMemoryPresenter extends BasePresent<ChangeMemoryView> {
    private Context mContext;

    public ChangeMemoryPresenter(Context context) {
        mContext = context;
    }

    public void getAccountData(String name) {
        // Binds the static helper to this presenter's view. The lambdas read view when the reply
        // arrives, not when the call is made.
        loadAccountDetails(mContext, name, data -> view.getAccountDetailsDataHttp(data), msg -> view.getDataHttpFail(msg));
    }

    /** An account's balances with their prices (get_account_asset), for every screen that spends or receives. */
    public static void loadAccountDetails(Context context, String name, Consumer<AccountDetailsBean> onData, Consumer<String> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        HttpUtils.postRequest("http://203.0.113.10:6080/get_account_asset", context, params, new JsonCallback<ResponseBean<AccountDetailsBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<AccountDetailsBean>> response) {
                // Only the envelope code decides the branch. Transport errors are left to
                // JsonCallback and do not reach onFail in this code.
                if (response.body().code == 0) {
                    onData.accept(response.body().data);
                } else {
                    onFail.accept(response.body().message);
                }
            }
        });
    }

    public void getRamMarketData() {
        // The body asks for the eosio contract's rammarket table in JSON form;
        // ChangeMemoryActivity reads its first row.
        String send = "{\"json\":true,\"code\":\"eosio\",\"scope\":\"eosio\",\"table\":\"rammarket\"}";
        HttpUtils.postRequest("http://203.0.113.10:6080/get_table_rows", mContext, send, new JsonCallback<ResponseBean<TableResultBean.DataBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<TableResultBean.DataBean>> response) {
                if (response.body().code == 0) {
                    view.getTableDataHttp(response.body().data);
                } else {
                    view.getDataHttpFail(response.body().message);
                }
            }
        });
    }
}
