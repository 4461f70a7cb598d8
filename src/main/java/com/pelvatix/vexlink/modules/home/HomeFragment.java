/*
 * Shows the wallet's main account, its tokens and their summed dollar value, loaded through
 * BlackBoxHomePresenter when the fragment starts. Clicks are handed, together with the current
 * token list, to BlackHomeFragment.open, so both home screens lead to the same places.
 */
package com.pelvatix.vexlink.modules.home;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.Tokenbeenlist;
import com.pelvatix.vexlink.modules.blackbox.blackhome.BlackBoxHomePresenter;
import com.pelvatix.vexlink.modules.blackbox.blackhome.BlackBoxHomeView;
import com.pelvatix.vexlink.modules.blackbox.blackhome.BlackHomeFragment;
import com.pelvatix.vexlink.view.MyScrollview;
import com.pelvatix.vexlink.view.RoundImageView;
import com.pelvatix.vexlink.view.ScrollText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The older home: the main account's tokens and their total, with BlackHomeFragment's presenter
 * and ways out. The fields are bound by HomeFragment_ViewBinding.
 */
public class HomeFragment extends BaseFragment<BlackBoxHomeView, BlackBoxHomePresenter> implements HomeView, BlackBoxHomeView {
    ImageView mIvSeting;
    ImageView mIvMessage;
    ImageView mIvScan;
    TextView mTransferAccounts;
    TextView mMakeCollections;
    TextView mRedPacket;
    LinearLayout mHomeTitle;
    ImageView mHomeTitle1;
    ImageView mHomeTitle2;
    ImageView mHomeTitle3;
    MyScrollview mScrollView;
    RelativeLayout mTitle;
    CardView mCardview;
    TextView mName;
    RoundImageView mUserImg;
    TextView mUserName;
    TextView mUserAccountNumber;
    TextView mSwitchNumber;
    TextView mAllMoney;
    TextView mUserAllProperty;
    TextView mPropertyTendency;
    RecyclerView mRecycleIcon;
    SpringView mSpring;
    ScrollText mNotice;
    FloatingActionButton mFab;

    /**
     * Backing list of the token adapter; it is refilled in place and passed on clicks, so the next
     * screen sees the latest tokens.
     */
    private final List<AccountWithCoinBean> mCoins = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public BlackBoxHomePresenter initPresenter() {
        // The hosting activity is the request context, so the fragment must be attached when the
        // presenter is created.
        return new BlackBoxHomePresenter(getActivity());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The account name is read again in initData for the request, and each read takes the user
        // bean as it is at that moment.
        mUserAccountNumber.setText(MyApplication.getInstance().getUserBean().getWallet_main_account());
        mRecycleIcon.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleIcon.setAdapter(AdapterManger.getCoinAdapter(getActivity(), mCoins, null));
    }

    @Override
    protected void initData() {
        presenter.getAccountDetailsData(MyApplication.getInstance().getUserBean().getWallet_main_account());
    }

    @Override
    public void initEvent() {
    }

    public void onViewClicked(View view) {
        // Passes the clicked view's id and the token list to BlackHomeFragment's navigation, which
        // picks the target.
        BlackHomeFragment.open(getActivity(), view.getId(), mCoins);
    }

    @Override
    public void getAccountDetailsDataHttp(List<AccountWithCoinBean> accountDetailsBean) {
        // Exact sum of each token's dollar value: "10.00" and "0.5" give "$10.50", and no tokens
        // give "$0". A non-numeric value makes the BigDecimal constructor throw.
        BigDecimal total = BigDecimal.ZERO;
        for (AccountWithCoinBean coin : accountDetailsBean) {
            total = total.add(new BigDecimal(coin.getCoinForUsd()));
        }
        mUserAllProperty.setText("$" + total.toPlainString());
        // The list is replaced after the total is set, so both reflect the same answer.
        AdapterManger.refill(mRecycleIcon, mCoins, accountDetailsBean);
    }

    @Override
    public void getTknDataHttp(List<Tokenbeenlist.Tokendt> data) {
    }

    @Override
    public void getDataHttpFail(String msg) {
        toast(msg);
    }
}
