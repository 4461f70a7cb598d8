/*
 * Callbacks through which NewsPresenter hands each kind of news list, or a failure message, back
 * to NewsFragment.
 */
package com.pelvatix.vexlink.modules.news;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.NewsBeenAlldata;
import com.pelvatix.vexlink.bean.NewsBeenData;
import com.pelvatix.vexlink.bean.VexNewsBean;

import java.util.List;

public interface NewsView extends BaseView {
    void getVexNewsDataHttp(List<VexNewsBean.News> newsBean);
    void getDataHttpFail(String msg);
    void getVnewsDataHttp(List<NewsBeenAlldata> newsBean);
    void getVnewsDataTrendHttp(List<NewsBeenData> newsBean);
}
