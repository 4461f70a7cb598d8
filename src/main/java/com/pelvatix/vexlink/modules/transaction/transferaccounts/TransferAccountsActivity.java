/*
 * Sends a coin's token from the logged-in main account to a recipient and lists the main account's
 * transfer history below. The recipient is either typed or preset from an intent extra. The coin
 * arrives as a Parcelable intent extra. showCoin and transfer are static, so SendFragment, which
 * uses the same layout, runs exactly these display and transfer steps. A transfer click validates
 * the recipient and amount, builds the four transfer arguments and hands them to ActionPusher. On
 * success it lowers the coin's local balance and runs a callback that redraws the coin and reloads
 * history through the presenter.
 */
package com.pelvatix.vexlink.modules.transaction.transferaccounts;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.blockchain.ActionPusher;
import com.pelvatix.vexlink.utils.AmountUtil;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryPresenter;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryView;
import com.pelvatix.vexlink.view.ClearEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the token of extra coin (an AccountWithCoinBean) from the main account to the recipient
 * (extra account, or typed), and lists the account's latest actions.
 */
public class TransferAccountsActivity extends BaseAcitvity<TransactionHistoryView, TransactionHistoryPresenter> implements TransactionHistoryView {
    @BindView(R.id.vex_text)
    TextView tokenname;
    @BindView(R.id.can_use_property)
    TextView mCanUseProperty;
    @BindView(R.id.rmb_property)
    TextView mRmbProperty;
    @BindView(R.id.property_person)
    ClearEditText mPropertyPerson;
    @BindView(R.id.take_property_number)
    ClearEditText mTakePropertyNumber;
    @BindView(R.id.take_rmb_property)
    TextView mTakeRmbProperty;
    @BindView(R.id.leave_message)
    ClearEditText mLeaveMessage;
    @BindView(R.id.go_transfer_accounts)
    Button mGoTransferAccounts;
    @BindView(R.id.go_friends_list)
    ImageView mGoFriendsList;
    @BindView(R.id.look_number)
    ImageView mLookNumber;
    @BindView(R.id.look_property)
    ImageView mLookProperty;
    @BindView(R.id.switch_number)
    TextView mSwitchNumber;
    @BindView(R.id.switch_property)
    TextView mSwitchProperty;
    @BindView(R.id.recycle_transferaccounts_history)
    RecyclerView mRecycleTransferaccountsHistory;
    @BindView(R.id.spring)
    SpringView mSpring;

    /**
     * Comes from the "coin" intent extra. transfer mutates its coin number after a successful
     * push, so showCoin afterwards shows the reduced balance without a new fetch.
     */
    private AccountWithCoinBean coin;
    private final List<TransferHistoryBean.DataBeanX.ActionsBean> mActions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_accounts;
    }

    @Override
    public TransactionHistoryPresenter initPresenter() {
        return new TransactionHistoryPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.transfer_accounts));
        coin = getIntent().getParcelableExtra("coin");
        // The optional "account" extra prefills the recipient field. Without it the user types the
        // name.
        if (getIntent().hasExtra("account")) {
            mPropertyPerson.setText(getIntent().getStringExtra("account"));
        }
        // Needs coin to be non-null. An intent without the "coin" extra fails here.
        showCoin(coin, tokenname, mCanUseProperty, mRmbProperty);
        mRecycleTransferaccountsHistory.setLayoutManager(new LinearLayoutManager(this));
        mRecycleTransferaccountsHistory.setAdapter(AdapterManger.getHistoryAdapter(this, mActions));
    }

    @Override
    protected void initData() {
        presenter.getTransferHistoryData(MyApplication.getInstance().getUserBean().getWallet_main_account());
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.go_transfer_accounts, R.id.go_friends_list, R.id.go_scan, R.id.switch_number_container, R.id.switch_property_container})
    public void onViewClicked(View view) {
        // Of the ids listed in @OnClick, only the transfer button leads to an action in this
        // method.
        if (view.getId() == R.id.go_transfer_accounts) {
            // The callback runs only after a successful push. It redraws the coin from its updated
            // number and reloads the history list.
            transfer(this, this, coin, mPropertyPerson, mTakePropertyNumber, mLeaveMessage, () -> {
                showCoin(coin, tokenname, mCanUseProperty, mRmbProperty);
                initData();
            });
        }
    }

    @Override
    public void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX dataList) {
        AdapterManger.refill(mRecycleTransferaccountsHistory, mActions, dataList.getActions());
    }

    @Override
    public void getDataHttpFail(String Message) {
        toast(Message);
    }

    /**
     * Fills the three views from the coin's strings as they are. The USD value gets a "$" prefix,
     * e.g. coin for USD "12.5" shows "$12.5".
     */
    static void showCoin(AccountWithCoinBean coin, TextView name, TextView balance, TextView value) {
        name.setText(coin.getCoinName());
        balance.setText(coin.getCoinNumber());
        value.setText("$" + coin.getCoinForUsd());
    }

    /**
     * Checks the recipient's name and that the amount is above zero and within the balance, then
     * transfers after the wallet password; done runs once the transfer is accepted.
     */
    static void transfer(Context context, BaseView view, AccountWithCoinBean coin, TextView to, TextView number, TextView memo, Runnable done) {
        String recipient = to.getText().toString().trim();
        // A recipient must be 1 to 12 characters from a to z, 1 to 5 and dot, after trimming. For
        // example "bob.1234" passes, "Bob" fails on the capital and "bob6" fails on the 6.
        if (!recipient.matches("[a-z1-5.]{1,12}")) {
            view.toast(context.getString(R.string.account_name_error));
            return;
        }
        // The coin number must be a plain decimal string, or BigDecimal throws here.
        BigDecimal balance = new BigDecimal(coin.getCoinNumber());
        // checked treats an empty field as zero. It toasts and returns null when the amount is
        // zero or less or above balance, so nothing is pushed.
        BigDecimal amount = AmountUtil.checked(view, number, balance);
        if (amount == null) {
            return;
        }
        int precision = Integer.parseInt(coin.getCoinPrecision());
        // Cuts the amount down to the coin's precision and appends the symbol. With precision 4,
        // amount 1.23456 becomes "1.2345 EOS" and amount 2 becomes "2.0000 EOS". toPlainString
        // keeps exponent notation out of the quantity.
        String quantity = amount.setScale(precision, RoundingMode.DOWN).toPlainString() + " " + coin.getCoinName();
        String from = MyApplication.getInstance().getUserBean().getWallet_main_account();
        // Argument order is from, to, quantity, memo, e.g. ["alice","bob","1.0000 EOS","thanks"].
        // The memo is sent untrimmed.
        String args = new Gson().toJson(new String[]{from, recipient, quantity, memo.getText().toString()});
        // The action goes to the coin's own contract, so each token is transferred by the contract
        // that issued it.
        ActionPusher.askPasswordAndPush(context, coin.getCoinContract(), "transfer", args, new ActionPusher.Callback() {
            @Override
            public void onPushed(String transactionId) {
                // Balance is updated locally: balance minus amount, cut to the precision. With
                // balance 10.0000 and amount 1.2500 the coin shows 8.7500.
                coin.setCoinNumber(balance.subtract(amount).setScale(precision, RoundingMode.DOWN).toPlainString());
                view.toast(context.getString(R.string.push_success));
                done.run();
            }

            @Override
            public void onFailed(String message) {
                // On failure the coin and the history are left as they were; done does not run.
                view.toast(message);
            }
        });
    }
}
