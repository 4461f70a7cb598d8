/*
 * Shows how much EOS the main account has staked for CPU and NET, and undelegates both amounts at
 * once. initData reads the main account and asks the presenter for its details.
 * getAccountDetailsDataHttp keeps the answer and writes both weights to the screen. The unstake
 * button builds an undelegatebw call on the eosio contract from those kept weights and pushes it
 * after the wallet password. A successful push fetches the details again.
 */
package com.pelvatix.vexlink.modules.unstake;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.blockchain.ActionPusher;

/**
 * Shows the main account's staked CPU and NET and unstakes both (undelegatebw).
 */
public class UnStakeActivity extends BaseAcitvity<UnStakeView, UnStakePresenter> implements UnStakeView {
    @BindView(R.id.unstark_cpu)
    TextView mUnstarkCpu;
    @BindView(R.id.unstark_net)
    TextView mUnstarkNet;
    @BindView(R.id.go_unstark)
    Button mGoUnstark;

    /**
     * The main account read in initData. It is used both as the stake owner and as the receiver in
     * the undelegatebw arguments.
     */
    private String account;
    /**
     * Null until the first details answer arrives. Until then the unstake button does nothing.
     */
    private AccountDetailsBean details;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_stake;
    }

    @Override
    public UnStakePresenter initPresenter() {
        return new UnStakePresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.unstake));
    }

    @Override
    protected void initData() {
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        presenter.getAccountVoteData(account);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void getAccountDetailsDataHttp(AccountDetailsBean data) {
        details = data;
        // The weights are shown as received with " EOS" appended. The same strings become the
        // unstake quantities.
        mUnstarkCpu.setText("CPU: " + data.getEos_cpu_weight() + " EOS");
        mUnstarkNet.setText("NET: " + data.getEos_net_weight() + " EOS");
    }

    @Override
    public void getDataHttpFail(String msg) {
        toast(msg);
    }

    @OnClick(R.id.go_unstark)
    public void onViewClicked() {
        if (details == null) {
            return;
        }
        // undelegatebw takes from, receiver, NET quantity, CPU quantity in that order. With NET
        // weight "1.0000" and CPU weight "2.0000" the args are [acc, acc, "1.0000 EOS", "2.0000
        // EOS"].
        String args = new Gson().toJson(new String[]{account, account,
                details.getEos_net_weight() + " EOS", details.getEos_cpu_weight() + " EOS"});
        ActionPusher.askPasswordAndPush(this, "eosio", "undelegatebw", args, new ActionPusher.Callback() {
            @Override
            public void onPushed(String transactionId) {
                toast(getString(R.string.push_success));
                // Reloading after success refreshes details and the two labels from the chain's
                // new weights.
                initData();
            }

            @Override
            public void onFailed(String message) {
                toast(message);
            }
        });
    }
}
