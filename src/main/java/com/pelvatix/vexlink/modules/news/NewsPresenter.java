/*
 * Fetches news over HTTP and hands the parsed results to the attached NewsView. getVnews and
 * getVnewsTrend send GET requests to the same news API, the second with status=Trending, and
 * deliver all_data and newData respectively. getVexNewsData posts a lang parameter and delivers
 * data only when meta.code is 200; otherwise it reports a message through getDataHttpFail.
 */
package com.pelvatix.vexlink.modules.news;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.NewsBeenList;
import com.pelvatix.vexlink.bean.VexNewsBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class NewsPresenter extends BasePresent<NewsView> {
    private Context mContext;

    /**
     * The context is passed to every HttpUtils request.
     */
    public NewsPresenter(Context context) {
        mContext = context;
    }

    /**
     * A null body or null meta reports "Meta null"; any code other than 200 reports the server's
     * meta message. For example, code 404 with message "x" calls getDataHttpFail("x").
     */
    public void getVexNewsData(String lang) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("lang", lang);
        HttpUtils.postRequest("http://wallet-news.example/api/get-news", mContext, hashMap, new JsonCallback<VexNewsBean>() {
            @Override
            public void onSuccess(Response<VexNewsBean> vexNewsBeanResponse) {
                VexNewsBean newsBeanbody = vexNewsBeanResponse.body();
                if (newsBeanbody != null && newsBeanbody.getMeta() != null) {
                    if (newsBeanbody.getMeta().getCode() == 200) {
                        view.getVexNewsDataHttp(newsBeanbody.getData());
                    } else {
                        view.getDataHttpFail(vexNewsBeanResponse.body().getMeta().getMessage());
                    }
                } else {
                    view.getDataHttpFail("Meta null");
                }

            }
        });
    }

    /**
     * Sends an empty parameter map and passes the whole all_data list on, even when it is empty;
     * the fragment ignores an empty list.
     */
    public void getVnews() {
        HashMap<String, String> hashMap = new HashMap<>();
        HttpUtils.getRequets("http://203.0.113.10/api/News_Api", mContext, hashMap, new JsonCallback<NewsBeenList>() {
            @Override
            public void onSuccess(Response<NewsBeenList> newsBeanbody) {
                view.getVnewsDataHttp(newsBeanbody.body().getAll_data());
            }

        });
    }

    /**
     * Same endpoint with status=Trending, delivering newData to getVnewsDataTrendHttp.
     */
    public void getVnewsTrend() {
        HashMap<String, String> hashMap = new HashMap<>();
        HttpUtils.getRequets("http://203.0.113.10/api/News_Api?status=Trending", mContext, hashMap, new JsonCallback<NewsBeenList>() {
            @Override
            public void onSuccess(Response<NewsBeenList> newsBeenbody) {
                 view.getVnewsDataTrendHttp(newsBeenbody.body().getNewData());
            }

        });
    }
}
