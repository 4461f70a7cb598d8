/*
 * Shows the dapp screen. A pull-to-refresh container wraps a four-column header grid, a horizontal
 * top-app row and a vertical business list with dividers. initViews builds the three adapters over
 * lists the fragment owns. The presenter reports back through getDappDataHttp or getDataHttpFail,
 * which copy results into those lists and notify the adapters. A pull to refresh empties every
 * list, redraws and asks the presenter again, while a pull for more only stops the animation. The
 * status bar gets the same settings on first setup and each time the hidden fragment is shown
 * again.
 */
package com.pelvatix.vexlink.modules.dapp;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.lzy.okgo.utils.OkLogger;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.adapter.baseadapter.CommonAdapter;
import com.pelvatix.vexlink.adapter.baseadapter.wrapper.EmptyWrapper;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.DappCommpanyBean;
import com.pelvatix.vexlink.bean.VexDappBean;
import com.pelvatix.vexlink.utils.Utils;
import com.pelvatix.vexlink.view.AppDefeatHeadView;
import com.pelvatix.vexlink.view.RecycleViewDivider;
import com.pelvatix.vexlink.view.RoundImageView;
import com.pelvatix.vexlink.view.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * dapps页面
 */
public class DappFragment extends BaseFragment<DappView, DappPresenter> implements DappView {
    @BindView(R.id.banner)
    ConvenientBanner mBanner;
    @BindView(R.id.recycle_application)
    RecyclerView mRecycleApplication;
    @BindView(R.id.hot_application_img)
    RoundImageView mHotApplicationImg;
    @BindView(R.id.hot_application_name)
    TextView mHotApplicationName;
    @BindView(R.id.hot_application_desc)
    TextView mHotApplicationDesc;
    @BindView(R.id.dapps_category_group)
    RadioGroup mDappsCategoryGroup;
    @BindView(R.id.dapps_category1_btn)
    RadioButton mDappsCategoryBtn1;
    @BindView(R.id.dapps_category2_btn)
    RadioButton mDappsCategoryBtn2;
    @BindView(R.id.dapps_category3_btn)
    RadioButton mDappsCategoryBtn3;
    @BindView(R.id.recycle_bussiness_application)
    RecyclerView mRecycleBussinessApplication;
    @BindView(R.id.top_app_recyclelist)
    RecyclerView mTopAppRecyclerList;
    @BindView(R.id.spring)
    SpringView mSpring;

    private List<DappCommpanyBean.DataBean> mHeaderList = new ArrayList<>();
    private List<VexDappBean.Dapp> mTopAppList = new ArrayList<>();
    private List<VexDappBean.Dapp> mBussinessDappList = new ArrayList<>();
    /**
     * initViews gives both EmptyWrappers R.layout.empty_project as their empty view; the header
     * grid uses a bare CommonAdapter with none.
     */
    private EmptyWrapper mBussinessDappAdapter;
    private CommonAdapter mHeaderAdapter;
    private EmptyWrapper mTopAppAdapter;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden == false){
            if(null != mImmersionBar){
                if(Utils.getSpUtils().getString("loginmode").equals("phone")){
                }else{

                }
                // Same chain as initImmersionBar, so a shown-again fragment restores the bar
                // another screen may have changed.
                mImmersionBar.statusBarDarkFont(false, 0.2f)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.black_box_color)
                        .init();
            }
        }
    }

    @Override
    public void getDappCommpanyDataHttp(List<DappCommpanyBean.DataBean> dappCommpanyBean) {
    }

    @Override
    public void getDappDataHttp(List<VexDappBean.Dapp> dappBean) {
        // Stops the refresh indicator first, so it ends even when the list comes back empty.
        mSpring.onFinishFreshAndLoad();
        // An empty response leaves the lists as they were and only shows a toast. After a pull to
        // refresh they were already emptied, so the screen stays blank.
        if (dappBean.size() != 0) {
            mBussinessDappList.clear();
            mTopAppList.clear();
            // Both lists get every item in order; for example, three dapps give three entries in
            // the top-app row and three in the business list.
            for (int i = 0; i < dappBean.size(); i++) {
                mBussinessDappList.add(dappBean.get(i));
                mTopAppList.add(dappBean.get(i));
            }
            // The null checks let a response that arrives before initViews has built the adapters
            // fill the lists without failing.
            if (null != mBussinessDappAdapter) {
                mBussinessDappAdapter.notifyDataSetChanged();
            }
            if (mTopAppAdapter != null) {
                mTopAppAdapter.notifyDataSetChanged();
            }
        }else {
            toast("Empty");
            OkLogger.i("HPtes Empty");
        }
    }
    @Override
    public void getDataHttpFail(String msg) {
        // As on success, the indicator is stopped first, so a failed request does not leave it
        // spinning.
        mSpring.onFinishFreshAndLoad();
        toast(msg);
    }

    @Override
    public DappPresenter initPresenter() {
        return new DappPresenter(getActivity());
    }
    private List<String> ivLsit = new ArrayList<>();
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // BOTH allows pulling at the top and the bottom, and FOLLOW makes the header move with the
        // content.
        mSpring.setHeader(new AppDefeatHeadView(getContext()));
        mSpring.setGive(SpringView.Give.BOTH);
        mSpring.setType(SpringView.Type.FOLLOW);
        monitoringRadioGroup();
        // onRefresh uses all three adapters without null checks, so it relies on initViews having
        // finished before the user can pull.
        mSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mBussinessDappList.clear();
                mHeaderList.clear();
                mTopAppList.clear();
                ivLsit.clear();
                // Notifying right after clearing blanks the lists at once, before the new request
                // answers.
                mBussinessDappAdapter.notifyDataSetChanged();
                mHeaderAdapter.notifyDataSetChanged();
                mTopAppAdapter.notifyDataSetChanged();
                presenter.getData();
            }
            @Override
            public void onLoadmore() {
                // No paging here: a pull from the bottom just ends the load animation.
                mSpring.onFinishFreshAndLoad();
            }
        });
        // Four columns; for example, eight header items lay out as two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecycleApplication.setLayoutManager(layoutManager);
        mHeaderAdapter = AdapterManger.getDappHeadAdapter(getActivity(), mHeaderList);
        mRecycleApplication.setAdapter(mHeaderAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager2.setSmoothScrollbarEnabled(true);
        mTopAppRecyclerList.setLayoutManager(layoutManager2);
        mTopAppAdapter = new EmptyWrapper(AdapterManger.getTopAppAdapter(getActivity(), mTopAppList));
        mTopAppAdapter.setEmptyView(R.layout.empty_project);
        mTopAppRecyclerList.setAdapter(mTopAppAdapter);

        // A one-column grid behaves as a plain vertical list.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 1);
        layoutManager1.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager1.setSmoothScrollbarEnabled(true);
        // The divider colour follows the saved login mode: "phone" uses the line colour and any
        // other value uses the blackbox line colour.
        if(Utils.getSpUtils().getString("loginmode").equals("phone")){
            mRecycleBussinessApplication.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line)));
        }else{
            mRecycleBussinessApplication.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.blackbox_line)));
        }
        mRecycleBussinessApplication.setLayoutManager(layoutManager1);
        mBussinessDappAdapter = new EmptyWrapper(AdapterManger.getDappBussnessAdapter(getActivity(), mBussinessDappList));
        mBussinessDappAdapter.setEmptyView(R.layout.empty_project);
        mRecycleBussinessApplication.setAdapter(mBussinessDappAdapter);
    }

    /**
     * Shows a short toast naming which of the three category buttons was checked; any other id
     * does nothing.
     */
    private void monitoringRadioGroup() {
        mDappsCategoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.dapps_category1_btn:
                        Toast.makeText(getContext(), "Btn 1", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.dapps_category2_btn:
                        Toast.makeText(getContext(), "Btn 2", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.dapps_category3_btn:
                        Toast.makeText(getContext(), "Btn 3", Toast.LENGTH_SHORT).show();

                        break;
                    default:
                        break;

                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the first load; the result arrives later through getDappDataHttp or
        // getDataHttpFail.
        presenter.getData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        if(Utils.getSpUtils().getString("loginmode").equals("phone")){
        }else{

        }
        // Applied for the first display; onHiddenChanged repeats the same chain whenever the
        // fragment is shown again.
        mImmersionBar.statusBarDarkFont(false, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black_box_color)
                .init();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_application;
    }


}
