/*
 * Loads the main account's EOS balance and the RAM market row through ChangeMemoryPresenter, and
 * derives a per-byte price from that row. On confirm it checks the typed amount against the
 * balance, shows an estimated byte count and pushes buyram with the account as both payer and
 * receiver. The two loads run independently, so the price may still be unknown when the user taps
 * confirm; the estimate is then skipped but the purchase still goes ahead. A successful push
 * reruns initData, which reloads both the balance and the price.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changememory;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.TableResultBean;
import com.pelvatix.vexlink.blockchain.ActionPusher;
import com.pelvatix.vexlink.utils.AmountUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Buys RAM for the main account with EOS (buyram), at the price of the RAM market table.
 */
public class ChangeMemoryActivity extends BaseAcitvity<ChangeMemoryView, ChangeMemoryPresenter> implements ChangeMemoryView {
    @BindView(R.id.rambyte)
    TextView mRambyte;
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

    private String account;
    /**
     * Starts at zero, so the seek bar and the amount check have a bound before the account load
     * returns.
     */
    private BigDecimal balance = BigDecimal.ZERO;
    /** EOS per byte, from the market table's quote and base balances. */
    private BigDecimal pricePerByte;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_memory;
    }

    @Override
    public ChangeMemoryPresenter initPresenter() {
        return new ChangeMemoryPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.buy_ram));
    }

    @Override
    protected void initData() {
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        presenter.getAccountData(account);
        presenter.getRamMarketData();
    }

    @Override
    public void initEvent() {
        // The supplier is read lazily, so the seek bar follows the latest balance after each
        // reload rather than the zero it starts with.
        AmountUtil.followSeekBar(mSeekbar, mNumber, () -> balance);
    }

    @Override
    public void getAccountDetailsDataHttp(AccountDetailsBean bean) {
        balance = AmountUtil.eos(bean.getTokens());
        mDesc.setText(getString(R.string.balance, balance.toPlainString() + " EOS"));
    }

    @Override
    public void getTableDataHttp(TableResultBean.DataBean bean) {
        // Only the first row of the rammarket table is used. Its balances are asset strings such
        // as "1000.0000 EOS", and split(" ")[0] keeps the number before the space.
        TableResultBean.DataBean.RowsBean row = bean.getRows().get(0);
        BigDecimal quote = new BigDecimal(row.getQuote().getBalance().split(" ")[0]);
        BigDecimal base = new BigDecimal(row.getBase().getBalance().split(" ")[0]);
        // Twelve decimal places keep tiny per-byte prices from rounding to zero. For example,
        // quote 1000 over base 1000000000 gives 0.000001000000, and the label shows that times
        // 1024, which is 0.0010 per KiB.
        pricePerByte = quote.divide(base, 12, RoundingMode.HALF_UP);
        mRambyte.setText(getString(R.string.ram_price, pricePerByte.multiply(BigDecimal.valueOf(1024)).setScale(4, RoundingMode.HALF_UP).toPlainString()));
    }

    @Override
    public void getDataHttpFail(String error) {
        toast(error);
    }

    @OnClick(R.id.sure)
    public void onViewClicked() {
        BigDecimal amount = AmountUtil.checked(this, mNumber, balance);
        if (amount == null) {
            return;
        }
        if (pricePerByte != null) {
            // Bytes are the amount divided by the per-byte price, rounded down. At 0.000001 EOS
            // per byte, 1.5 EOS estimates 1500000 bytes.
            mEstimate.setText(getString(R.string.estimate_ram, amount.divide(pricePerByte, 0, RoundingMode.DOWN).toPlainString()));
        }
        // The asset text keeps four decimals and rounds down, so the quantity sent never exceeds
        // what was typed; 1.23456 becomes "1.2345 EOS".
        String quant = amount.setScale(4, RoundingMode.DOWN).toPlainString() + " EOS";
        // The arguments are payer, receiver and quantity, serialised as a JSON string array.
        ActionPusher.askPasswordAndPush(this, "eosio", "buyram", new Gson().toJson(new String[]{account, account, quant}),
                new ActionPusher.Callback() {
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
