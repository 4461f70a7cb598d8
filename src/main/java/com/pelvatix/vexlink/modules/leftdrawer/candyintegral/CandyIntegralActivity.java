/*
 * Screen for candy points, tasks and rights, whose views are bound but not filled here; only the
 * back arrow acts, and it closes the screen.
 */
package com.pelvatix.vexlink.modules.leftdrawer.candyintegral;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.view.RoundImageView;

/**
 * The wallet's candy points, its tasks and rights; nothing fills them yet.
 */
public class CandyIntegralActivity extends BaseAcitvity<CandyIntegralView, CandyIntegralPresenter> implements CandyIntegralView {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.wallet_photo)
    RoundImageView mWalletPhoto;
    @BindView(R.id.my_candy_integral)
    TextView mMyCandyIntegral;
    @BindView(R.id.candy_task)
    RecyclerView mCandyTask;
    @BindView(R.id.popular_rights)
    RecyclerView mPopularRights;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_candy_integral;
    }

    @Override
    public CandyIntegralPresenter initPresenter() {
        // The presenter is created with this activity as its context, though no method on it is
        // called here.
        return new CandyIntegralPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Closes the screen and returns to whatever opened it.
        finish();
    }
}
