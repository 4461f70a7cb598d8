/*
 * Repeats MakeCollectionsActivity's receive screen inside a fragment. It inflates the same layout
 * and reads the coin from its arguments instead of an intent extra. It calls the activity's static
 * tokenOf and showCode, so token matching and code building stay in one place. Data flows through
 * the same MakeCollectionsPresenter, created with the host activity as context.
 */
package com.pelvatix.vexlink.modules.transaction.makecollections;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.CoinRateBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * MakeCollectionsActivity's job as a fragment (argument coin), with its code.
 */
public class ReceiveFragment extends BaseFragment<MakeCollectionsView, MakeCollectionsPresenter> implements MakeCollectionsView {
    ImageView mIvBack;
    TextView tokenname;
    TextView mSwitchNumber;
    ImageView mLookNumber;
    TextView mSwitchProperty;
    ImageView mLookProperty;
    ClearEditText mGetPropertyNumber;
    TextView mTakeRmbProperty;
    Button mGetMakeCollectionsCode;
    RecyclerView mRecycleMakeCollectionsHistory;
    SpringView mSpring;

    private String account;
    private AccountWithCoinBean coin;
    private final List<TransferHistoryBean.DataBeanX.ActionsBean> mActions = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_make_collections;
    }

    @Override
    public MakeCollectionsPresenter initPresenter() {
        return new MakeCollectionsPresenter(getActivity());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A fragment created without arguments falls back to a null coin, and the label then reads
        // EOS.
        coin = getArguments() == null ? null : getArguments().getParcelable("coin");
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        mSwitchNumber.setText(account);
        tokenname.setText(coin == null ? "EOS" : coin.getCoinName());
        // The host activity supplies the context for the layout manager and adapter, since a
        // fragment is not itself a Context.
        mRecycleMakeCollectionsHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleMakeCollectionsHistory.setAdapter(AdapterManger.getHistoryAdapter(getActivity(), mActions));
    }

    @Override
    protected void initData() {
        presenter.getAccountDetailsData(account);
        presenter.getTransferHistoryData(account);
    }

    @Override
    public void initEvent() {
    }

    /**
     * Forwards the code button to showCode. The host activity is the context the dialog builder
     * needs, and this fragment is the view that shows the refusal toast.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.get_make_collections_code) {
            MakeCollectionsActivity.showCode(getActivity(), this, account, coin, mGetPropertyNumber, mTakeRmbProperty);
        }
    }

    @Override
    public void getAccountDetailsDataHttp(AccountDetailsBean data) {
        // As in the activity, the earlier coin is kept when no token name matches the label.
        coin = MakeCollectionsActivity.tokenOf(data, tokenname.getText().toString(), coin);
    }

    @Override
    public void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX data) {
        // Refills the list the adapter already holds, so the adapter is not rebuilt on reload.
        AdapterManger.refill(mRecycleMakeCollectionsHistory, mActions, data.getActions());
    }

    @Override
    public void getDataHttpFail(String s) {
        toast(s);
    }

    @Override
    public void getCoinRateDataHttp(CoinRateBean.DataBean data) {
    }
}
