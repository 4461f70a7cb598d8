/*
 * Shows one coin held by the wallet's main account, taken from the launching Intent, with its
 * balance, daily change, market cap, a price line chart and the account's latest actions.
 * initViews fills the fields from the parcelled coin and wires the history list. initData then
 * fires two independent requests through CoinDetailsPresenter, whose callbacks getSparklinesData
 * and getTransferHistoryDataHttp fill the chart and the list in whichever order they arrive. The
 * coin stays in a field so the send, receive and red packet buttons can pass it on unchanged.
 */
package com.pelvatix.vexlink.modules.coindetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.SparkLinesBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.modules.transaction.makecollections.MakeCollectionsActivity;
import com.pelvatix.vexlink.modules.transaction.redpacket.makeredpacket.RedPacketActivity;
import com.pelvatix.vexlink.modules.transaction.transferaccounts.TransferAccountsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A coin of the main account (extra coin): balance, change, market cap, recent prices and the
 * account's latest actions; it leads to sending, receiving and red packets.
 */
public class CoinDetailsActivity extends BaseAcitvity<CoinDetailsView, CoinDetailsPresenter> implements CoinDetailsView {
    @BindView(R.id.lineChart)
    LineChart mChart;
    @BindView(R.id.img_right)
    public ImageView mImgRight;
    @BindView(R.id.icon_total_number)
    public TextView mIconTotalNumber;
    @BindView(R.id.coin_user_number)
    TextView mCoinUserNumber;
    @BindView(R.id.icon_number)
    TextView mIconNumber;
    @BindView(R.id.icon_rmb_number)
    TextView mIconRmbNumber;
    @BindView(R.id.go_transfer_accounts)
    TextView mGoTransferAccounts;
    @BindView(R.id.go_make_collections)
    TextView mGoMakeCollections;
    @BindView(R.id.go_red_packet)
    TextView mGoRedPacket;
    @BindView(R.id.recycle_coin_history)
    public RecyclerView mRecycleCoinHistory;
    @BindView(R.id.spring)
    public SpringView mSpring;
    @BindView(R.id.coin_uoanddown)
    public TextView mCoinUoanddown;
    @BindView(R.id.coin_upanddown_img)
    public ImageView mCoinUpanddownImg;
    @BindView(R.id.coin_maket_cap)
    public TextView mCoinMaketCap;

    /**
     * Set in initViews from the "coin" extra, and every later method reads it, so the Intent must
     * carry that extra.
     */
    protected AccountWithCoinBean coin;
    /**
     * The main account's name, read once from the application's user bean when the screen is
     * built.
     */
    protected String account;
    /**
     * The history adapter is built over this same list, so AdapterManger.refill is handed it
     * rather than a new list.
     */
    private final List<TransferHistoryBean.DataBeanX.ActionsBean> mActions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_details;
    }

    @Override
    public CoinDetailsPresenter initPresenter() {
        return new CoinDetailsPresenter(this);
    }

    /**
     * Chart updates in this class go through this accessor rather than the field.
     */
    protected LineChart chart() {
        return mChart;
    }

    /** The amounts only this screen's layout binds. */
    protected void showAmounts() {
        mCoinUserNumber.setText(account);
        mIconNumber.setText(coin.getCoinNumber());
        mIconRmbNumber.setText("$" + coin.getCoinForUsd());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without a "coin" extra this is null and the next line fails.
        coin = getIntent().getParcelableExtra("coin");
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        setBackActionWithTitle(coin.getCoinName());
        mIconTotalNumber.setText(coin.getCoinNumber() + " " + coin.getCoinName());
        mCoinUoanddown.setText(coin.getCoinUpsAndDowns() + "%");
        // The arrow image flips for a falling coin: a change of "-2.5" shows "-2.5%" with the
        // arrow turned 180 degrees, while "3.1" leaves it at 0.
        mCoinUpanddownImg.setRotation(coin.getCoinUpsAndDowns().startsWith("-") ? 180 : 0);
        mCoinMaketCap.setText("$" + coin.getToken_market_cap_usd());
        showAmounts();
        mRecycleCoinHistory.setLayoutManager(new LinearLayoutManager(this));
        mRecycleCoinHistory.setAdapter(AdapterManger.getHistoryAdapter(this, mActions));
    }

    @Override
    protected void initData() {
        // Prices are requested by coin name and history by account, and neither request waits on
        // the other.
        presenter.getSparklinesData(coin.getCoinName());
        presenter.getTransferHistoryData(account);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void getSparklinesData(SparkLinesBean.DataBean sparkLines) {
        // Each price becomes a point whose x is its position: prices 1.20, 1.35 and 1.30 give (0,
        // 1.20), (1, 1.35) and (2, 1.30), and an empty price list gives a chart with no points.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < sparkLines.getPrices().size(); i++) {
            entries.add(new Entry(i, sparkLines.getPrices().get(i).floatValue()));
        }
        chart().setData(new LineData(new LineDataSet(entries, coin.getCoinName())));
    }

    @Override
    public void getDataHttpFail(String msg) {
        toast(msg);
    }

    @Override
    public void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX dataBeanX) {
        // Replaces the shown actions with the newest page from the server.
        AdapterManger.refill(mRecycleCoinHistory, mActions, dataBeanX.getActions());
    }

    @OnClick({R.id.go_transfer_accounts, R.id.go_make_collections, R.id.go_red_packet, R.id.img_right})
    public void onViewClicked(View view) {
        Class<?> next;
        switch (view.getId()) {
            case R.id.go_transfer_accounts:
                next = TransferAccountsActivity.class;
                break;
            case R.id.go_make_collections:
                next = MakeCollectionsActivity.class;
                break;
            case R.id.go_red_packet:
                next = RedPacketActivity.class;
                break;
            // img_right is in the click list but reaches this branch, as any other id would, and
            // starts nothing.
            default:
                return;
        }
        // Each of the three target screens receives the same parcelled coin under the "coin" key.
        startActivity(new Intent(this, next).putExtra("coin", coin));
    }
}
