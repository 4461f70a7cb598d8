/*
 * Shows the main account and the chosen token, and loads the account's token list and recent
 * actions through MakeCollectionsPresenter. The code button turns the typed amount into a dollar
 * value and a payment-request string shown in a dialog. The token row starts as the launching
 * extra and is replaced by the matching entry from the account details once they arrive, so the
 * price used comes from the later copy. The three static helpers hold this logic and are shared
 * with ReceiveFragment, which passes its own views and context.
 */
package com.pelvatix.vexlink.modules.transaction.makecollections;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.CoinRateBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.view.ClearEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a payment to the main account: the token (extra coin, else EOS), an amount and its
 * value, and the code that a payer's wallet reads.
 */
public class MakeCollectionsActivity extends BaseAcitvity<MakeCollectionsView, MakeCollectionsPresenter> implements MakeCollectionsView {
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.img_right)
    ImageView mImgRight;
    @BindView(R.id.vex_text)
    TextView tokenname;
    @BindView(R.id.switch_number)
    TextView mSwitchNumber;
    @BindView(R.id.look_number)
    ImageView mLookNumber;
    @BindView(R.id.switch_property)
    TextView mSwitchProperty;
    @BindView(R.id.look_property)
    ImageView mLookProperty;
    @BindView(R.id.get_property_number)
    ClearEditText mGetPropertyNumber;
    @BindView(R.id.take_rmb_property)
    TextView mTakeRmbProperty;
    @BindView(R.id.get_make_collections_code)
    Button mGetMakeCollectionsCode;
    @BindView(R.id.recycle_make_collections_history)
    RecyclerView mRecycleMakeCollectionsHistory;
    @BindView(R.id.spring)
    SpringView mSpring;

    private String account;
    /**
     * Null when no coin extra is passed, until the account details supply a row whose name matches
     * the label. While it stays null, showCode refuses to build a code.
     */
    private AccountWithCoinBean coin;
    /**
     * The adapter holds this one list instance and refill updates it in place, so the field stays
     * final.
     */
    private final List<TransferHistoryBean.DataBeanX.ActionsBean> mActions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_collections;
    }

    @Override
    public MakeCollectionsPresenter initPresenter() {
        return new MakeCollectionsPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.make_collections));
        coin = getIntent().getParcelableExtra("coin");
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        mSwitchNumber.setText(account);
        // The label text is also the key tokenOf matches against, so EOS is the token looked up
        // when no coin is given.
        tokenname.setText(coin == null ? "EOS" : coin.getCoinName());
        mRecycleMakeCollectionsHistory.setLayoutManager(new LinearLayoutManager(this));
        mRecycleMakeCollectionsHistory.setAdapter(AdapterManger.getHistoryAdapter(this, mActions));
    }

    @Override
    protected void initData() {
        presenter.getAccountDetailsData(account);
        presenter.getTransferHistoryData(account);
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.get_make_collections_code, R.id.img_right, R.id.switch_number_container, R.id.switch_property_container})
    public void onViewClicked(View view) {
        // The other registered ids reach this handler but do nothing.
        if (view.getId() == R.id.get_make_collections_code) {
            showCode(this, this, account, coin, mGetPropertyNumber, mTakeRmbProperty);
        }
    }

    @Override
    public void getAccountDetailsDataHttp(AccountDetailsBean data) {
        // If the account holds no token with the label's name, the earlier value, possibly null,
        // is kept.
        coin = tokenOf(data, tokenname.getText().toString(), coin);
    }

    @Override
    public void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX data) {
        AdapterManger.refill(mRecycleMakeCollectionsHistory, mActions, data.getActions());
    }

    @Override
    public void getDataHttpFail(String s) {
        toast(s);
    }

    @Override
    public void getCoinRateDataHttp(CoinRateBean.DataBean data) {
    }

    /** The account's row of the named token, with its price; else the one already known. */
    static AccountWithCoinBean tokenOf(AccountDetailsBean data, String token, AccountWithCoinBean known) {
        // The first row whose name equals the token wins. An empty token list falls straight
        // through to the known value.
        for (AccountWithCoinBean each : data.getTokens()) {
            if (each.getCoinName().equals(token)) {
                return each;
            }
        }
        return known;
    }

    /** The code a payer's wallet reads: who is paid, how much, in which token. */
    static String collectionCode(String account, String amount, String token) {
        // Values are joined in query form. For example, ("acct1", "1.5000", "EOS") gives
        // "vexlink:pay?account=acct1&amount=1.5000&token=EOS".
        return "vexlink:pay?account=" + account + "&amount=" + amount + "&token=" + token;
    }

    /** Shows the amount's value and the collection code; an empty amount is refused. */
    static void showCode(Context context, BaseView view, String account, AccountWithCoinBean coin, TextView number, TextView value) {
        String typed = number.getText().toString().trim();
        // Blank input counts as zero and is refused below. Text that is not a number makes the
        // BigDecimal constructor throw NumberFormatException.
        BigDecimal amount = TextUtils.isEmpty(typed) ? BigDecimal.ZERO : new BigDecimal(typed);
        if (amount.signum() <= 0 || coin == null) {
            view.toast(context.getString(R.string.input_amount));
            return;
        }
        // The dollar value is amount times the token's USD price, at two decimals rounded half up,
        // so 2 at 0.355 shows "$0.71".
        BigDecimal price = new BigDecimal(coin.getToken_price_usd());
        value.setText("$" + amount.multiply(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        // The amount in the code is cut, not rounded, to the token's precision, so with precision
        // 4, 1.23456 becomes 1.2345.
        String amountText = amount.setScale(Integer.parseInt(coin.getCoinPrecision()), RoundingMode.DOWN).toPlainString();
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.make_collections)
                .setMessage(collectionCode(account, amountText, coin.getCoinName()))
                .setPositiveButton(R.string.sure, null)
                .show();
    }
}
