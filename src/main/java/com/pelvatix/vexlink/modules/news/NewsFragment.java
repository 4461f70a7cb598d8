/*
 * Shows two news lists from NewsPresenter: a vertical pull-to-refresh list of all news and a
 * horizontal trending strip. Requests start from initData, from pull-to-refresh and from the
 * English flag button. Results come back through the NewsView callbacks, which copy every item
 * into a full backing list and copy only items in the selected language into the shown list that
 * each adapter wraps. Tapping the China or Indonesia flag refilters those stored full lists
 * locally without a new request. A main floating button expands and collapses the three flag
 * buttons and their cards.
 */
package com.pelvatix.vexlink.modules.news;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.utils.OkLogger;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.adapter.baseadapter.wrapper.EmptyWrapper;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.CoinBean;
import com.pelvatix.vexlink.bean.NewsBean;
import com.pelvatix.vexlink.bean.NewsBeenAlldata;
import com.pelvatix.vexlink.bean.NewsBeenData;
import com.pelvatix.vexlink.bean.VexNewsBean;
import com.pelvatix.vexlink.utils.LocalManageUtil;
import com.pelvatix.vexlink.utils.SPUtil;
import com.pelvatix.vexlink.utils.Utils;
import com.pelvatix.vexlink.view.convenientbanner.ConvenientBanner;
import com.pelvatix.vexlink.view.popupwindow.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<NewsView, NewsPresenter> implements NewsView{
    @BindView(R.id.recycle_news)
    XRecyclerView mRecycleNews;
    BasePopupWindow basePopupWindow;
    @BindView(R.id.rv_news)
    RecyclerView rv_news;
    @BindView(R.id.fabl)
    FloatingActionButton mfab;
    @BindView(R.id.fabl1)
    FloatingActionButton mfab1;
    @BindView(R.id.fabl2)
    FloatingActionButton mfab2;
    @BindView(R.id.fabl3)
    FloatingActionButton mfab3;
    @BindView(R.id.cardl1)
    CardView mcard1;
    @BindView(R.id.cardl2)
    CardView mcard2;
    @BindView(R.id.cardl3)
    CardView mcard3;


    RelativeLayout choose_type;
    TextView choose_type_title;
    ImageView mLookMore;
    ConvenientBanner mConvenientBanner;
    /**
     * Loaded in initViews and reused by every animateFAB call, so initViews must run before the
     * first tap on the main button.
     */
    private Animation fab_open, fab_close;
    private Animation card_open, card_close;
    /**
     * True while the flag menu is expanded; animateFAB flips it and sets the flag buttons'
     * clickability to match.
     */
    private Boolean isFabOpen = false;

    Boolean isSHow = false;
    private List<CoinBean.DataBean> mCoinBeen = new ArrayList<>();
    /**
     * Trending items currently shown; the trending adapter holds this same list object, so it is
     * cleared and refilled in place rather than reassigned.
     */
    private ArrayList<NewsBeenData> mNewsbeendata = new ArrayList<>();
    /**
     * Main-list items currently shown; like mNewsbeendata, it is mutated in place because the main
     * adapter keeps a reference to it.
     */
    private ArrayList<NewsBeenAlldata> mNewsbeenalldata = new ArrayList<>();
    /**
     * Every trending item from the last non-empty response, unfiltered; filterTrend rebuilds the
     * shown list from it.
     */
    private ArrayList<NewsBeenData> mNewsbeendatas = new ArrayList<>();
    /**
     * Every main-list item from the last non-empty response, unfiltered; filter rebuilds the shown
     * list from it.
     */
    private ArrayList<NewsBeenAlldata> mNewsbeenalldatas = new ArrayList<>();
    private List<NewsBean.DataBean> mNewInfoBeen = new ArrayList<>();
    /**
     * Receives items appended by getVexNewsDataHttp and is emptied on pull-to-refresh.
     */
    private List<VexNewsBean.News> mVexNewInfoBean = new ArrayList<>();
    private List<String> ivLsit = new ArrayList<>();
    private int offset = 0;
    private String coinid = "0";
    private String lang = "";
    /** The language of the flag last tapped (1 Chinese, 3 Indonesian, else English); null follows the stored one. */
    private Integer mFlagLanguage;
    /**
     * mEmptyWrapper wraps the main adapter with empty_project as its empty view, and
     * mEmptyWrapper2 wraps the trending adapter. filter, filterTrend and the English flag replace
     * both wrappers, so each callback notifies whichever instance is current.
     */
    private EmptyWrapper mEmptyWrapper,mEmptyWrapper2;
    @Override
    public NewsPresenter initPresenter() {
        // The hosting activity becomes the context for the presenter's HTTP requests.
        return new NewsPresenter(getActivity());
    }



    @Override
    protected void initViews(Bundle savedInstanceState) {

        fab_open = AnimationUtils.loadAnimation(getActivity(),R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getActivity(),R.anim.fab_close);
        card_open = AnimationUtils.loadAnimation(getActivity(),R.anim.card_open);
        card_close = AnimationUtils.loadAnimation(getActivity(),R.anim.card_close);

        // The trending strip scrolls sideways, and setHasFixedSize tells RecyclerView that adapter
        // changes do not resize the strip itself.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_news.setHasFixedSize(true);
        rv_news.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecycleNews.setLayoutManager(layoutManager);
        if (Utils.getSpUtils().getString("loginmode","").equals("phone")) {
        }

        mRecycleNews.setRefreshProgressStyle(23);
        mRecycleNews.setLoadingMoreProgressStyle(8);

        lang = LocalManageUtil.getSelectLanguage(getActivity());
        mRecycleNews.setLoadingMoreEnabled(true);
        mRecycleNews.setPullRefreshEnabled(true);
        mRecycleNews.setArrowImageView(R.drawable.arrow);
        // A refresh only restarts both requests; the shown lists are replaced when the responses
        // arrive, and an empty response leaves the old items in place.
        mRecycleNews.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mVexNewInfoBean.clear();
                ivLsit.clear();
               offset = 0;
               presenter.getVnews();
               presenter.getVnewsTrend();
            }

            @Override
            public void onLoadMore() {
                // Ends load-more at once so the footer spinner stops; no further page is
                // requested.
                mRecycleNews.loadMoreComplete();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.getVnews();
        presenter.getVnewsTrend();
        // Both adapters wrap the shown lists directly, so the response callbacks fill them by
        // mutation and then only need to notify.
        mEmptyWrapper = new EmptyWrapper<>(AdapterManger.getVNewsAdapter(getActivity(),mNewsbeenalldata));
        mEmptyWrapper2 = new EmptyWrapper<>(AdapterManger.getVNewsTrendAdapter(getActivity(),mNewsbeendata));
        mEmptyWrapper.setEmptyView(R.layout.empty_project);
        mRecycleNews.setAdapter(mEmptyWrapper);
        rv_news.setAdapter(mEmptyWrapper2);
    }

    @Override
    public void initEvent() {


    }

    /**
     * The main button toggles the menu. Each flag button stores its language in mFlagLanguage,
     * which selectLanguage checks before the stored setting, so later responses filter the same
     * way.
     */
    @OnClick({R.id.fabl, R.id.fabl1, R.id.fabl2, R.id.fabl3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabl:
                animateFAB();
                break;
            case R.id.fabl1:
                // Filters only the copies kept from earlier responses. If no response has arrived
                // yet, both lists become empty.
                mFlagLanguage = 1;
                filter("China");
                filterTrend("China");
                mfab.setImageResource(R.drawable.ch_flag);
                break;
            case R.id.fabl2:
                mFlagLanguage = 3;
                filter("Indonesia");
                filterTrend("Indonesia");
                mfab.setImageResource(R.drawable.ind_flag);
                break;
            case R.id.fabl3:
                // A value of 0 falls into the else branches of the callbacks, which keep items
                // whose lang contains "Inggris". The wrappers are rebuilt over the shown lists,
                // and the refetch then refills them with English items.
                mFlagLanguage = 0;
                mEmptyWrapper = new EmptyWrapper<>(AdapterManger.getVNewsAdapter(getActivity(),mNewsbeenalldata));
                mEmptyWrapper2 = new EmptyWrapper<>(AdapterManger.getVNewsTrendAdapter(getActivity(),mNewsbeendata));
                mEmptyWrapper.setEmptyView(R.layout.empty_project);
                mRecycleNews.setAdapter(mEmptyWrapper);
                rv_news.setAdapter(mEmptyWrapper2);
                mEmptyWrapper.notifyDataSetChanged();
                mEmptyWrapper2.notifyDataSetChanged();

                presenter.getVnews();
                presenter.getVnewsTrend();

                mfab.setImageResource(R.drawable.en_flag);
                break;
        }
    }


    /**
     * On first display the status bar gets the black_box_color background with light icons;
     * onHiddenChanged reapplies a bar each time the fragment is shown again.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        String registermode = Utils.getSpUtils().getString("loginmode");
        if (registermode.equals("phone")) {
            mImmersionBar.statusBarDarkFont(false, 0.2f)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.black_box_color)
                    .init();
        } else {
            mImmersionBar.statusBarDarkFont(false, 0.2f)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.black_box_color)
                    .init();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_news;
    }

    /**
     * When the fragment becomes visible with a bar already set up, a "phone" login mode gets a
     * white bar with dark icons and any other mode gets the black one. Any popup is dismissed on
     * every hide or show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mImmersionBar != null) {
            String registermode = Utils.getSpUtils().getString("loginmode");
            if (registermode.equals("phone")) {
                mImmersionBar.statusBarDarkFont(true, 0.2f)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .init();
            } else {
                mImmersionBar.statusBarDarkFont(false, 0.2f)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.black_box_color)
                        .init();
            }
        }
        if (basePopupWindow != null) {
            basePopupWindow.dismiss();
        }
    }

    /**
     * Appends after the existing items, so repeated calls without a refresh build up the list.
     * Both spinners are stopped first.
     */
    @Override
    public void getVexNewsDataHttp(List<VexNewsBean.News> newsBean) {
        mRecycleNews.loadMoreComplete();
        mRecycleNews.refreshComplete();
        hideProgress();
        OkLogger.i("HPtes size " + newsBean.size());
        for(int i = 0; i<newsBean.size(); i++){
            mVexNewInfoBean.add(newsBean.get(i));
        }
        mEmptyWrapper.notifyDataSetChanged();
    }

    /**
     * Stops both spinners so the list does not stay in a loading state, then shows the message;
     * the lists keep their contents.
     */
    @Override
    public void getDataHttpFail(String msg) {
        mRecycleNews.loadMoreComplete();
        mRecycleNews.refreshComplete();
        toast(msg);
    }

    @Override
    public void getVnewsDataHttp(List<NewsBeenAlldata> newsBean) {
        mRecycleNews.refreshComplete();
        hideProgress();
        if(newsBean.size()!=0){
            mNewsbeenalldata.clear();
            mNewsbeenalldatas.clear();

            // selected language 1 shows Chinese news, 3 Indonesian, anything else English
            for (NewsBeenAlldata newsBeenAlldata : newsBean) {
                mNewsbeenalldatas.add(newsBeenAlldata);
                if(selectLanguage() == 1){
                    if (newsBeenAlldata.getLang().contains("China")){
                        mNewsbeenalldata.add(newsBeenAlldata);
                        mfab.setImageResource(R.drawable.ch_flag);
                    }
                }
                else if(selectLanguage() == 3){
                    if (newsBeenAlldata.getLang().contains("Indonesia")){
                        mNewsbeenalldata.add(newsBeenAlldata);
                        mfab.setImageResource(R.drawable.ind_flag);
                    }
                }
                else{
                    if (newsBeenAlldata.getLang().contains("Inggris")){
                        mNewsbeenalldata.add(newsBeenAlldata);
                        mfab.setImageResource(R.drawable.en_flag);
                    }
                }
                // Runs once per item, so the adapter is refreshed after each one.
                mEmptyWrapper.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getVnewsDataTrendHttp(List<NewsBeenData> newsBean) {
        mRecycleNews.refreshComplete();
        hideProgress();
        if(newsBean.size()!=0){
            mNewsbeendata.clear();
            mNewsbeendatas.clear();
            for (NewsBeenData newsBeenData: newsBean) {
                mNewsbeendatas.add(newsBeenData);

                if(selectLanguage() == 1){
                    if (newsBeenData.getLang().contains("China"))
                        mNewsbeendata.add(newsBeenData);
                }
                else if(selectLanguage() == 3){
                    if (newsBeenData.getLang().contains("Indonesia"))
                        mNewsbeendata.add(newsBeenData);
                }
                else{
                    if (newsBeenData.getLang().contains("Inggris"))
                        mNewsbeendata.add(newsBeenData);
                }
            }
            mEmptyWrapper2.notifyDataSetChanged();
        }
    }

    private int selectLanguage() {
        // A tapped flag overrides the stored preference; mFlagLanguage stays null until the first
        // flag tap.
        return mFlagLanguage != null ? mFlagLanguage : SPUtil.getInstance(getActivity()).getSelectLanguage();
    }

    /**
     * Collapsing also makes the three flag buttons unclickable, so hidden buttons ignore taps;
     * expanding makes them clickable again.
     */
    public void animateFAB(){

        if(isFabOpen){

            mfab1.startAnimation(fab_close);
            mfab2.startAnimation(fab_close);
            mfab3.startAnimation(fab_close);
            mcard1.startAnimation(card_close);
            mcard2.startAnimation(card_close);
            mcard3.startAnimation(card_close);
            mfab1.setClickable(false);
            mfab2.setClickable(false);
            mfab3.setClickable(false);
            isFabOpen = false;
        }
        else {

            mfab1.startAnimation(fab_open);
            mfab2.startAnimation(fab_open);
            mfab3.startAnimation(fab_open);
            mcard1.startAnimation(card_open);
            mcard2.startAnimation(card_open);
            mcard3.startAnimation(card_open);
            mfab1.setClickable(true);
            mfab2.setClickable(true);
            mfab3.setClickable(true);
            isFabOpen = true;
        }
    }

    /**
     * Rebuilds the shown main list from the full copy, keeping items whose lang contains text,
     * ignoring case and trimming text. For example, "China" matches a lang of "CHINA".
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<NewsBeenAlldata> mNewsalldata = new ArrayList<>();

        //looping through existing elements
        for (NewsBeenAlldata mnews : mNewsbeenalldatas) {
            //if the existing elements contains the search input
            if (mnews.getLang().toLowerCase().contains(text.toLowerCase().trim())) {
                //adding the element to filtered list
                mNewsalldata.add(mnews);
            }
        }

        //the shown list takes the filtered data, so that a refresh fills the list that is shown
        mNewsbeenalldata.clear();
        mNewsbeenalldata.addAll(mNewsalldata);
        //calling a method of the adapter class and passing the filtered list
        mEmptyWrapper = new EmptyWrapper<>(AdapterManger.getVNewsAdapter(getActivity(),mNewsbeenalldata));
        mEmptyWrapper.setEmptyView(R.layout.empty_project);
         mRecycleNews.setAdapter(mEmptyWrapper);
         mEmptyWrapper.notifyDataSetChanged();
    }

    /**
     * Same rebuild for the trending strip, but the match is case-sensitive: a lang of "china" does
     * not match "China".
     */
    public void filterTrend(String query){
        ArrayList<NewsBeenData> mNewsdataBen = new ArrayList<>();
        for (NewsBeenData mnewsdata : mNewsbeendatas) {
            if (mnewsdata.getLang().contains(query)) {
                mNewsdataBen.add(mnewsdata);
            }
        }

        //the shown list takes the filtered data, so that a refresh fills the list that is shown
        mNewsbeendata.clear();
        mNewsbeendata.addAll(mNewsdataBen);
        //calling a method of the adapter class and passing the filtered list
        mEmptyWrapper2 = new EmptyWrapper<>(AdapterManger.getVNewsTrendAdapter(getActivity(),mNewsbeendata));
         rv_news.setAdapter(mEmptyWrapper2);
        mEmptyWrapper2.notifyDataSetChanged();
    }


}
