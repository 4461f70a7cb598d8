/*
 * Shows how much EOS the main account has staked, and takes producer names to vote for, passing
 * them on to SureNodeVoteActivity for confirmation. initData asks NodeVotePresenter about the main
 * account. The staked figure is set when getAccountDetailsDataHttp is called.
 */
package com.pelvatix.vexlink.modules.nodevote;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResultTableRowBean;
import com.pelvatix.vexlink.modules.nodevote.surevote.SureNodeVoteActivity;
import com.pelvatix.vexlink.view.ClearEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The main account's staked amount, and the producers to vote for (names apart by commas or
 * spaces), confirmed on SureNodeVoteActivity.
 */
public class NodeVoteActivity extends BaseAcitvity<NodeVoteView, NodeVotePresenter> implements NodeVoteView {
    @BindView(R.id.switch_number)
    TextView mSwitchNumber;
    @BindView(R.id.look_number)
    ImageView mLookNumber;
    @BindView(R.id.bps_account)
    ClearEditText bpName;
    @BindView(R.id.vote_amount)
    TextView vote_amount;
    @BindView(R.id.go_vote)
    TextView mGoVote;
    @BindView(R.id.go_entrust)
    TextView mGoEntrust;
    @BindView(R.id.vote_details_recycleview)
    XRecyclerView mVoteDetailsRecycleview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_node_vote;
    }

    @Override
    public NodeVotePresenter initPresenter() {
        return new NodeVotePresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.node_vote));
    }

    @Override
    protected void initData() {
        presenter.getAccountVoteData(MyApplication.getInstance().getUserBean().getWallet_main_account());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void getAccountDetailsDataHttp(AccountDetailsBean resultBean) {
        // The staked amount is CPU weight plus network weight, added exactly, so weights of 1.5
        // and 0.5 give "2.0 EOS".
        BigDecimal staked = new BigDecimal(resultBean.getEos_cpu_weight()).add(new BigDecimal(resultBean.getEos_net_weight()));
        vote_amount.setText(staked.toPlainString() + " EOS");
    }

    @Override
    public void getAccountVoteDataHttp(ResultTableRowBean resultBean) {
    }

    @Override
    public void getDataHttpFail(String message) {
        toast(message);
    }

    @OnClick({R.id.go_vote, R.id.go_entrust, R.id.switch_number_container})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_vote) {
            // Trimmed first, so leading spaces cannot produce an empty first name in the split.
            String names = bpName.getText().toString().trim();
            // An empty field shakes the input and shows a prompt instead of moving on.
            if (TextUtils.isEmpty(names)) {
                bpName.setShakeAnimation();
                toast(getString(R.string.input_producer));
                return;
            }
            Bundle bundle = new Bundle();
            // Splits on any run of commas and whitespace, so "bpone, bptwo  bpthree" gives three
            // names; a leading comma still leaves an empty first entry.
            bundle.putStringArrayList("producers", new ArrayList<>(Arrays.asList(names.split("[,\\s]+"))));
            // The names travel in the bundle under the "producers" key.
            ActivityUtils.next(this, SureNodeVoteActivity.class, bundle);
        }
    }
}
