/*
 * Reads the launch extra to choose CPU or NET, then loads the account's EOS balance and current
 * stake through ChangeNetPresenter. On confirm it checks the amount against the balance and pushes
 * delegatebw from the account to itself. Only the chosen resource receives the amount; the other
 * gets zero. After a successful push, initData reloads, so the balance and stake shown reflect the
 * new state.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changenet;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.blockchain.ActionPusher;
import com.pelvatix.vexlink.utils.AmountUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stakes EOS of the main account for CPU or NET (extra type "cpu" or "net") with delegatebw.
 */
public class ChangeNetActivity extends BaseAcitvity<ChangeNetView, ChangeNetPresenter> implements ChangeNetView {
    @BindView(R.id.vex)
    TextView mVex;
    @BindView(R.id.can_stake_money)
    TextView mCanStakeMoney;
    @BindView(R.id.ll_can_stake)
    LinearLayout mLlCanStake;
    @BindView(R.id.number)
    EditText mNumber;
    @BindView(R.id.seekbar)
    SeekBar mSeekbar;
    @BindView(R.id.estimate)
    TextView mEstimate;
    @BindView(R.id.desc)
    TextView mDesc;
    @BindView(R.id.sure)
    TextView mSure;

    private boolean isCpu;
    private String account;
    private BigDecimal balance = BigDecimal.ZERO;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_net;
    }

    @Override
    public ChangeNetPresenter initPresenter() {
        return new ChangeNetPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Anything but "net", including a missing extra, selects CPU.
        isCpu = !"net".equals(getIntent().getStringExtra("type"));
        setBackActionWithTitle(getString(isCpu ? R.string.change_cpu : R.string.change_net));
        mVex.setText("EOS");
    }

    @Override
    protected void initData() {
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        presenter.getAccounteData(account);
    }

    @Override
    public void initEvent() {
        AmountUtil.followSeekBar(mSeekbar, mNumber, () -> balance);
    }

    @Override
    public void getAccountDetailsDataHttp(AccountDetailsBean body) {
        // The balance from the token list replaces the starting zero. The seek bar's supplier and
        // the amount check both read this field.
        balance = AmountUtil.eos(body.getTokens());
        mCanStakeMoney.setText(getString(R.string.balance, balance.toPlainString() + " EOS"));
        mDesc.setText((isCpu ? "CPU: " + body.getEos_cpu_weight() : "NET: " + body.getEos_net_weight()) + " EOS");
    }

    @Override
    public void getDataHttpFail(String msg) {
        toast(msg);
    }

    @OnClick(R.id.sure)
    public void onViewClicked() {
        BigDecimal amount = AmountUtil.checked(this, mNumber, balance);
        if (amount == null) {
            return;
        }
        // Four decimals rounded down match the EOS asset format, so 0.12345 becomes "0.1234 EOS".
        String stake = amount.setScale(4, RoundingMode.DOWN).toPlainString() + " EOS";
        String none = "0.0000 EOS";
        mEstimate.setText(stake);
        // delegatebw takes from, receiver, NET quantity, CPU quantity and a transfer flag. Staking
        // 2 EOS for CPU sends [acct, acct, "0.0000 EOS", "2.0000 EOS", 0]; the 0 keeps the stake
        // owned by the account.
        String args = new Gson().toJson(new Object[]{account, account, isCpu ? none : stake, isCpu ? stake : none, 0});
        ActionPusher.askPasswordAndPush(this, "eosio", "delegatebw", args, new ActionPusher.Callback() {
            @Override
            public void onPushed(String transactionId) {
                toast(getString(R.string.push_success));
                initData();
            }

            @Override
            public void onFailed(String message) {
                toast(message);
            }
        });
    }
}
