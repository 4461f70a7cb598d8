/*
 * Sets up the red-packet form: the title, the main account in the account row, and the token name
 * from the coin extra, or EOS when it is absent. The presenter is a plain NormalPresenter.
 * initData, initEvent and the click handler have empty bodies, so the amount, count and message
 * fields are laid out but not read here.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.makeredpacket;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.view.ClearEditText;

/**
 * The form of a red packet of the token of extra coin: amount, number of packets, message. The
 * project names no request for sending it.
 */
public class RedPacketActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    @BindView(R.id.switch_number)
    TextView mSwitchNumber;
    @BindView(R.id.look_number)
    ImageView mLookNumber;
    @BindView(R.id.switch_property)
    TextView mSwitchProperty;
    @BindView(R.id.look_property)
    ImageView mLookProperty;
    @BindView(R.id.red_packet_money)
    ClearEditText mRedPacketMoney;
    @BindView(R.id.red_packet_number)
    ClearEditText mRedPacketNumber;
    @BindView(R.id.leave_message)
    ClearEditText mLeaveMessage;
    @BindView(R.id.take_rmb_property)
    TextView mTakeRmbProperty;
    @BindView(R.id.go_transfer_accounts)
    Button mGoTransferAccounts;
    @BindView(R.id.recycle_redpacket_history)
    RecyclerView mRecycleRedpacketHistory;
    @BindView(R.id.spring)
    SpringView mSpring;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.red_packet));
        // The parcelable is used only for its name; the local does not outlive initViews.
        AccountWithCoinBean coin = getIntent().getParcelableExtra("coin");
        mSwitchNumber.setText(MyApplication.getInstance().getUserBean().getWallet_main_account());
        mSwitchProperty.setText(coin == null ? "EOS" : coin.getCoinName());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * The transfer button and both switch rows are bound to this handler, but its body is empty,
     * so taps have no effect.
     */
    @OnClick({R.id.go_transfer_accounts, R.id.switch_number, R.id.switch_property})
    public void onViewClicked(View view) {
    }
}
