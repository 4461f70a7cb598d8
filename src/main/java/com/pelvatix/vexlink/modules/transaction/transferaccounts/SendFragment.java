/*
 * Fragment form of the transfer screen, built on the same activity_transfer_accounts layout as
 * TransferAccountsActivity. It reads the coin from its arguments and draws it with the activity's
 * static showCoin. It asks the presenter for the main account's transfer history and shows the
 * answer in the list. A transfer click goes to the activity's static transfer, so validation and
 * the push are the same code. The callback then redraws the coin and reloads the history.
 */
package com.pelvatix.vexlink.modules.transaction.transferaccounts;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryPresenter;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryView;
import com.pelvatix.vexlink.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * TransferAccountsActivity's job as a fragment (argument coin), with its checks and transfer.
 */
public class SendFragment extends BaseFragment<TransactionHistoryView, TransactionHistoryPresenter> implements TransactionHistoryView {
    TextView mSwitchNumber;
    ImageView mLookNumber;
    TextView mSwitchProperty;
    ImageView mLookProperty;
    ClearEditText mPropertyPerson;
    ImageView mGoFriendsList;
    ClearEditText mTakePropertyNumber;
    TextView mCanUseProperty;
    TextView tokenname;
    TextView mRmbProperty;
    TextView mTakeRmbProperty;
    Button mGoTransferAccounts;
    RecyclerView mRecycleTransferaccountsHistory;
    ImageView mIvBack;
    SpringView mSpring;
    ClearEditText mLeaveMessage;

    /**
     * Comes from the "coin" argument. After a successful transfer its coin number has already been
     * lowered, so the callback's showCoin displays the new balance.
     */
    private AccountWithCoinBean coin;
    /**
     * The history adapter is built on this list, and getTransferHistoryDataHttp hands the same
     * list to AdapterManger.refill. The field is final, so both always see one instance.
     */
    private final List<TransferHistoryBean.DataBeanX.ActionsBean> mActions = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transfer_accounts;
    }

    @Override
    public TransactionHistoryPresenter initPresenter() {
        return new TransactionHistoryPresenter(getActivity());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // getArguments() returns null when the fragment was created without arguments, and this
        // line then throws. A Parcelable "coin" must therefore be set before the fragment is
        // shown.
        coin = getArguments().getParcelable("coin");
        TransferAccountsActivity.showCoin(coin, tokenname, mCanUseProperty, mRmbProperty);
        mRecycleTransferaccountsHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleTransferaccountsHistory.setAdapter(AdapterManger.getHistoryAdapter(getActivity(), mActions));
    }

    @Override
    protected void initData() {
        // History is fetched for the logged-in main account, not for the coin. The transfer
        // callback calls this again.
        presenter.getTransferHistoryData(MyApplication.getInstance().getUserBean().getWallet_main_account());
    }

    @Override
    public void initEvent() {
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_transfer_accounts) {
            // The lambda runs only after the push is accepted. By then transfer has written the
            // reduced balance into coin, so redrawing and reloading show the result.
            TransferAccountsActivity.transfer(getActivity(), this, coin, mPropertyPerson, mTakePropertyNumber, mLeaveMessage, () -> {
                TransferAccountsActivity.showCoin(coin, tokenname, mCanUseProperty, mRmbProperty);
                initData();
            });
        }
    }

    @Override
    public void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX dataList) {
        // The listed actions are replaced with the answer's actions.
        AdapterManger.refill(mRecycleTransferaccountsHistory, mActions, dataList.getActions());
    }

    @Override
    public void getDataHttpFail(String Message) {
        // Presenter failures reach the user only as a toast.
        toast(Message);
    }
}
