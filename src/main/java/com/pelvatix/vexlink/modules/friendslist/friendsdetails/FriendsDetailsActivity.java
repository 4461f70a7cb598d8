/*
 * Shows another account, named by the "account" extra, with its tokens and their summed dollar
 * value, and lets the user send it EOS. BlackBoxHomePresenter serves two lookups: the friend's
 * tokens when the screen starts, and the main account's tokens when transfer is pressed. Both
 * answers arrive in getAccountDetailsDataHttp, so the transferNext flag tells them apart. It is
 * set just before the second request and cleared by the next answer.
 */
package com.pelvatix.vexlink.modules.friendslist.friendsdetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.Tokenbeenlist;
import com.pelvatix.vexlink.modules.blackbox.blackhome.BlackBoxHomePresenter;
import com.pelvatix.vexlink.modules.blackbox.blackhome.BlackBoxHomeView;
import com.pelvatix.vexlink.modules.transaction.transferaccounts.TransferAccountsActivity;
import com.pelvatix.vexlink.view.MyScrollview;
import com.pelvatix.vexlink.view.RoundImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A friend's account (extra account) and its tokens; transfer_accounts sends EOS of the main
 * account to it.
 */
public class FriendsDetailsActivity extends BaseAcitvity<BlackBoxHomeView, BlackBoxHomePresenter> implements FriendsDetailsView, BlackBoxHomeView {
    @BindView(R.id.friends_title1)
    ImageView mFriendsTitle1;
    @BindView(R.id.friends_title)
    LinearLayout mFriendsTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.add_friend)
    ImageView mAddFriend;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.friends_img)
    RoundImageView mFriendsImg;
    @BindView(R.id.friends_name)
    TextView mFriendsName;
    @BindView(R.id.friends_account_number)
    TextView mFriendsAccountNumber;
    @BindView(R.id.switch_number)
    TextView mSwitchNumber;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.friends_all_property)
    TextView mFriendsAllProperty;
    @BindView(R.id.property_tendency)
    TextView mPropertyTendency;
    @BindView(R.id.transfer_accounts)
    TextView mTransferAccounts;
    @BindView(R.id.make_collections)
    TextView mMakeCollections;
    @BindView(R.id.red_packet)
    TextView mRedPacket;
    @BindView(R.id.cardview)
    CardView mCardview;
    @BindView(R.id.recycle_icon)
    RecyclerView mRecycleIcon;
    @BindView(R.id.scrollView)
    MyScrollview mScrollView;
    @BindView(R.id.spring)
    SpringView mSpring;

    /**
     * The other account's name, shown in three places and used as the transfer's recipient.
     */
    private String friend;
    /**
     * True between a transfer click and the next account answer, which is then read as the main
     * account's tokens.
     */
    private boolean transferNext;
    /**
     * Backing list of the token adapter, refilled in place.
     */
    private final List<AccountWithCoinBean> mCoins = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_details;
    }

    @Override
    public BlackBoxHomePresenter initPresenter() {
        return new BlackBoxHomePresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        friend = getIntent().getStringExtra("account");
        mName.setText(friend);
        mFriendsName.setText(friend);
        mFriendsAccountNumber.setText(friend);
        mRecycleIcon.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets null as its third argument here.
        mRecycleIcon.setAdapter(AdapterManger.getCoinAdapter(this, mCoins, null));
    }

    @Override
    protected void initData() {
        presenter.getAccountDetailsData(friend);
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.iv_back, R.id.add_friend, R.id.switch_number, R.id.transfer_accounts})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.transfer_accounts) {
            // Set before the request so the answer takes the transfer branch; any account answer
            // that arrives while it is set, even a late one for the friend, takes that branch.
            transferNext = true;
            // The transfer needs the sender's EOS token, so the main account is looked up rather
            // than the friend.
            presenter.getAccountDetailsData(MyApplication.getInstance().getUserBean().getWallet_main_account());
        }
    }

    /** The friend's tokens; after transfer_accounts, the main account's, whose EOS is then sent. */
    @Override
    public void getAccountDetailsDataHttp(List<AccountWithCoinBean> accountWithCoinBeans) {
        if (transferNext) {
            // Cleared at once so later answers for the friend's tokens fill the screen again.
            transferNext = false;
            for (AccountWithCoinBean coin : accountWithCoinBeans) {
                // Only an entry named exactly "EOS" starts a transfer: with none, nothing opens,
                // and each matching entry would open its own screen.
                if (coin.getCoinName().equals("EOS")) {
                    // The main account's EOS token goes as "coin" and the friend goes as
                    // "account", the recipient.
                    startActivity(new Intent(this, TransferAccountsActivity.class).putExtra("coin", coin).putExtra("account", friend));
                }
            }
            return;
        }
        // Sums each token's dollar value exactly with BigDecimal: "1.50" and "2.25" give "$3.75",
        // and an empty list gives "$0". A value that is not a number makes the BigDecimal
        // constructor throw.
        BigDecimal total = BigDecimal.ZERO;
        for (AccountWithCoinBean coin : accountWithCoinBeans) {
            total = total.add(new BigDecimal(coin.getCoinForUsd()));
        }
        mFriendsAllProperty.setText("$" + total.toPlainString());
        AdapterManger.refill(mRecycleIcon, mCoins, accountWithCoinBeans);
    }

    @Override
    public void getTknDataHttp(List<Tokenbeenlist.Tokendt> data) {
    }

    @Override
    public void getDataHttpFail(String failMessages) {
        toast(failMessages);
    }
}
