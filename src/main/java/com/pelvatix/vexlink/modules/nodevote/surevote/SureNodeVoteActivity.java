/*
 * Shows the producer names passed in the launching intent as a plain list and, when the confirm
 * button is tapped, builds voteproducer arguments from the main account and those names. It hands
 * them to ActionPusher, which asks for the password and pushes the action. On success the screen
 * shows a toast and closes; on failure only the message is toasted. The presenter is a bare
 * BasePresent, so the vote-weight and account-row callbacks are left empty and only the failure
 * callback does anything.
 */
package com.pelvatix.vexlink.modules.nodevote.surevote;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.ResultTableRowBean;
import com.pelvatix.vexlink.bean.ResultVoteWeightBean;
import com.pelvatix.vexlink.blockchain.ActionPusher;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Lists the producers chosen (extra producers) and casts the main account's vote for them
 * (voteproducer).
 */
public class SureNodeVoteActivity extends BaseAcitvity<SureNodeVoteView, BasePresent<SureNodeVoteView>> implements SureNodeVoteView {
    @BindView(R.id.vote_details_recycleview)
    XRecyclerView mVoteDetailsRecycleview;
    @BindView(R.id.sure_vote)
    TextView mSureVote;

    /**
     * Filled once in initViews from the "producers" string-list extra. The same list backs the
     * adapter and the vote arguments, so it is set before any click can happen.
     */
    private ArrayList<String> producers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_node_vote;
    }

    @Override
    public BasePresent<SureNodeVoteView> initPresenter() {
        return new BasePresent<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.sure_vote));
        producers = getIntent().getStringArrayListExtra("producers");
        mVoteDetailsRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mVoteDetailsRecycleview.setAdapter(AdapterManger.getStringAdapter(this, producers));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void getNowVoteWeightDataHttp(ResultVoteWeightBean resultBean) {
    }

    @Override
    public void getAccountVoteDataHttp(ResultTableRowBean resultBean) {
    }

    @Override
    public void getDataHttpFail(String message) {
        toast(message);
    }

    @OnClick(R.id.sure_vote)
    public void onViewClicked() {
        String voter = MyApplication.getInstance().getUserBean().getWallet_main_account();
        // The argument array is voter, an empty proxy string, then the producers. Passing the
        // producers through a TreeSet sorts them and drops duplicates, so ["b","a","b"] becomes
        // ["a","b"], and Gson writes ["acct1","",["a","b"]].
        String args = new Gson().toJson(new Object[]{voter, "", new ArrayList<>(new TreeSet<>(producers))});
        ActionPusher.askPasswordAndPush(this, "eosio", "voteproducer", args, new ActionPusher.Callback() {
            @Override
            public void onPushed(String transactionId) {
                toast(getString(R.string.push_success));
                // The screen closes only once the push is reported. A failed push leaves the list
                // on screen for another try.
                finish();
            }

            @Override
            public void onFailed(String message) {
                toast(message);
            }
        });
    }
}
