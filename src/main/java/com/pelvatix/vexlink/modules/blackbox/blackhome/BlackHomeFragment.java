/*
 * Shows the current wallet's main account, its token list and the list's total dollar value, and
 * opens the home actions. Account details and token prices come from the presenter as two separate
 * replies, each handled by its own callback. showTotal recomputes the sum whenever either reply
 * arrives, once prices are known. The data is reloaded on pull-to-refresh and each time the tab
 * becomes visible again. The wheel entry is shown while the wheel is active and follows changes to
 * the "wof" preferences through a listener.
 */
package com.pelvatix.vexlink.modules.blackbox.blackhome;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.Tokenbeenlist;
import com.pelvatix.vexlink.modules.blackbox.blackboxcoindetails.BlackBoxCoinDetailsActivity;
import com.pelvatix.vexlink.modules.nodevote.NodeVoteActivity;
import com.pelvatix.vexlink.modules.resourcemanager.changememory.ChangeMemoryActivity;
import com.pelvatix.vexlink.modules.transaction.makecollections.MakeCollectionsActivity;
import com.pelvatix.vexlink.modules.transaction.redpacket.makeredpacket.RedPacketActivity;
import com.pelvatix.vexlink.modules.transaction.transferaccounts.TransferAccountsActivity;
import com.pelvatix.vexlink.modules.wheelof.WheelOFOps;
import com.pelvatix.vexlink.view.AppDefeatHeadView;
import com.pelvatix.vexlink.view.MyScrollview;
import com.pelvatix.vexlink.view.ScrollText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Home: the main account, its tokens, their total value at the current prices, and the ways to
 * send, receive, buy RAM and vote; the wheel while it is active. The fields are bound by
 * BlackHomeFragment_ViewBinding.
 */
public class BlackHomeFragment extends BaseFragment<BlackBoxHomeView, BlackBoxHomePresenter> implements BlackBoxHomeView {
    ImageView mHomeTitle1;
    ImageView mHomeTitle2;
    LinearLayout mHomeTitle;
    ImageView mIvSeting;
    RelativeLayout mTitle;
    TextView mAllMoney;
    TextView mUserAllProperty;
    LinearLayout mTransferAccounts;
    LinearLayout mMakeCollections;
    LinearLayout mRamTransaction;
    LinearLayout mNodevote;
    CardView mCardview;
    RecyclerView mRecycleIcon;
    MyScrollview mScrollView;
    SpringView mSpring;
    TextView mChooseAccount;
    ImageView mLookMore;
    RelativeLayout mChooseType;
    ScrollText mNotice;
    FloatingActionButton mFab;
    TextView mAccount;
    TextView main_account;
    ImageView main_account_img;
    ImageView money_ch;
    TextView wof_opt;
    ConstraintLayout mMainWallet;
    TextView mChangeWallet;
    ImageView mNotification;

    /**
     * Shared with the coin adapter, which reads it by position, and passed to refill with each new
     * account reply.
     */
    private final List<AccountWithCoinBean> mCoins = new ArrayList<>();
    /**
     * Null until the first price reply arrives; showTotal does nothing until then.
     */
    private List<Tokenbeenlist.Tokendt> mPrices;
    private String account;
    private WheelOFOps wheel;
    /** Kept here: preferences hold their listeners weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener wheelListener = (prefs, key) -> showWheel();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_black_home;
    }

    @Override
    public BlackBoxHomePresenter initPresenter() {
        return new BlackBoxHomePresenter(getActivity());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read once, so every later refresh asks about this same account.
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        main_account.setText(account);
        mRecycleIcon.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleIcon.setAdapter(AdapterManger.getCoinAdapter(getActivity(), mCoins, position ->
                startActivity(new Intent(getActivity(), BlackBoxCoinDetailsActivity.class).putExtra("coin", mCoins.get(position)))));
        mSpring.setHeader(new AppDefeatHeadView(getActivity()));
        mSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
                // There is nothing to load on pull-up, so this only ends the spring animation.
                mSpring.onFinishFreshAndLoad();
            }
        });
        getActivity().getSharedPreferences("wof", Activity.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(wheelListener);
        wheel = new WheelOFOps(getActivity());
        // Sets the wheel entry from the current state; later changes arrive through wheelListener.
        showWheel();
    }

    private void showWheel() {
        wof_opt.setVisibility(wheel.isActive() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // Two independent requests whose replies may come in either order, which is why both
        // callbacks call showTotal.
        presenter.getAccountDetailsData(account);
        presenter.getTokendt();
    }

    @Override
    public void initEvent() {
        wof_opt.setOnClickListener(v -> wheel.goWheelOF(getActivity(), false, account));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the main screen shows this tab again, because hidden tabs are kept
        // rather than rebuilt.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void getAccountDetailsDataHttp(List<AccountWithCoinBean> data) {
        // Ends the refresh animation whether the refresh came from a pull or from the tab being
        // shown again.
        mSpring.onFinishFreshAndLoad();
        AdapterManger.refill(mRecycleIcon, mCoins, data);
        showTotal();
    }

    @Override
    public void getTknDataHttp(List<Tokenbeenlist.Tokendt> data) {
        // Replaces the previous price list whole; showTotal then revalues the current coins.
        mPrices = data;
        showTotal();
    }

    /** The tokens' value at the current dollar prices, once both have come. */
    private void showTotal() {
        // Without prices the total is left as it was, because the coins cannot be valued yet.
        if (mPrices == null) {
            return;
        }
        BigDecimal total = BigDecimal.ZERO;
        for (AccountWithCoinBean coin : mCoins) {
            // Each coin is matched by name against every price entry: a coin with no price adds
            // nothing, and a name listed twice in the prices adds twice. For example, 10.5 EOS at
            // 3.2 adds 33.6.
            for (Tokenbeenlist.Tokendt price : mPrices) {
                if (price.getName().equals(coin.getCoinName())) {
                    // The sum is kept in BigDecimal, so the product is exact and rounding happens
                    // only once, when the total is shown.
                    total = total.add(new BigDecimal(coin.getCoinNumber()).multiply(new BigDecimal(price.getPrice_usd())));
                }
            }
        }
        // Rounded half up to cents only for display, so 33.605 shows as $33.61 and an empty list
        // shows as $0.00.
        mUserAllProperty.setText("$" + total.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    @Override
    public void getDataHttpFail(String message) {
        // Ends the refresh animation on failure as well, so the header does not stay open.
        mSpring.onFinishFreshAndLoad();
        toast(message);
    }

    public void onViewClicked(View view) {
        // The settings icon opens the drawer of the host activity, found by its id; every other id
        // goes to open.
        if (view.getId() == R.id.iv_seting) {
            ((DrawerLayout) getActivity().findViewById(R.id.drawer)).openDrawer(Gravity.START);
        } else {
            open(getActivity(), view.getId(), mCoins);
        }
    }

    /** The home screens' shared ways out: send or receive EOS, red packets, RAM and voting. */
    public static void open(Activity activity, int viewId, List<AccountWithCoinBean> coins) {
        // If several coins are named EOS, the last one wins; if none is, eos stays null.
        AccountWithCoinBean eos = null;
        for (AccountWithCoinBean coin : coins) {
            if (coin.getCoinName().equals("EOS")) {
                eos = coin;
            }
        }
        Class<?> next;
        if (viewId == R.id.transfer_accounts) {
            next = TransferAccountsActivity.class;
        } else if (viewId == R.id.make_collections) {
            next = MakeCollectionsActivity.class;
        } else if (viewId == R.id.red_packet) {
            next = RedPacketActivity.class;
        } else if (viewId == R.id.ram_transaction) {
            next = ChangeMemoryActivity.class;
        } else if (viewId == R.id.node_vote) {
            next = NodeVoteActivity.class;
        } else {
            // Any other id starts nothing.
            return;
        }
        // Only sending needs an EOS coin; the other screens still open, with a null "coin" extra,
        // when no EOS coin is found.
        if (eos == null && next == TransferAccountsActivity.class) {
            return;
        }
        // Each target gets the EOS coin under the "coin" key, the same key the token list uses for
        // coin details.
        activity.startActivity(new Intent(activity, next).putExtra("coin", eos));
    }
}
