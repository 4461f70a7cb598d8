/*
 * Activity that logs the URI it was started with, then looks up the current wallet's main account
 * and asks a remote endpoint for that account's actions. The account goes into a
 * PostChainHistoryBean as both from and to, with page 0 and page size 6. That bean is serialized
 * with Gson and posted through HttpUtils. The callback parses the JSON reply and, only when code
 * is 0, logs how many entries data.actions holds; parse failures are caught and logged.
 */
package com.pelvatix.vexlink.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.bean.PostChainHistoryBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeepLinkAct extends Activity {
    /**
     * Request body for the single post in onCreate; every field it sends is set before it is
     * serialized.
     */
    private PostChainHistoryBean postChainHistoryBean = new PostChainHistoryBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();

        // getData() is null when the activity starts without a URI, so the log falls back to a
        // fixed text.
        Log.d("eek", appLinkData != null ? appLinkData.toString() : "No data");

        Log.d("eek uid",
                MyApplication.getInstance()
                        .getUserBean()
                        .getWallet_uid());
        Log.d("eek wnm",
                MyApplication.getInstance()
                        .getUserBean()
                        .getWallet_name());

        String wma = MyApplication.getInstance()
                .getUserBean()
                .getWallet_main_account();
        Log.d("eek wma", wma);

        postChainHistoryBean.setFrom(wma);
        postChainHistoryBean.setPage(0);
        postChainHistoryBean.setPageSize(6);
        postChainHistoryBean.setTo(wma);

        // The second argument is the tag handed to HttpUtils; the body is the bean rendered as
        // JSON by Gson.
        HttpUtils.postRequest("http://203.0.113.10:6080/get_actions",
                "tag",
                new Gson().toJson(postChainHistoryBean),
                new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {
                            JSONObject jRes = new JSONObject(response.body());

                            int code = jRes.getInt("code");

                            // Replies with any code other than 0 are dropped without a log; only
                            // code 0 goes on to read data.actions.
                            if (code == 0) {
                                JSONObject data = jRes.getJSONObject("data");

                                JSONArray jActions = data.getJSONArray("actions");

                                Log.d("eek nActs",
                                        Integer.toString(jActions.length()));
                            }

                        } catch (Exception err) {
                            // getInt, getJSONObject and getJSONArray throw on missing or mistyped
                            // keys, and a body that is not JSON fails in the constructor; all of
                            // these end up here.
                            Log.d("err", err.toString());
                        }
                    }
                });
    }
}
