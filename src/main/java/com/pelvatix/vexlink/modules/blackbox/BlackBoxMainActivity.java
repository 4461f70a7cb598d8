/*
 * Hosts four tab fragments in one container: all of them are added once, and a switch hides one
 * and shows another, so each keeps its state. The drawer's entries lead to the wallet's other
 * screens. The current wallet's main account is read once in initViews and passed to the wheel
 * helper, which decides whether the wheel-editor entry is shown. A listener on the "wof"
 * preferences repeats that check whenever they change. Logging out forgets the remembered wallet
 * name and goes to the login screen.
 */
package com.pelvatix.vexlink.modules.blackbox;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.modules.blackbox.blackhome.BlackHomeFragment;
import com.pelvatix.vexlink.modules.blackbox.existwalletlogin.ExistBlackBoxLoginActivity;
import com.pelvatix.vexlink.modules.dapp.DappFragment;
import com.pelvatix.vexlink.modules.leftdrawer.systemsetting.SystemSettingActivity;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryActivity;
import com.pelvatix.vexlink.modules.news.NewsFragment;
import com.pelvatix.vexlink.modules.nodevote.NodeVoteActivity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.modules.resourcemanager.resourcehome.fragment.net.NetFragment;
import com.pelvatix.vexlink.modules.wheelof.WheelOFOps;
import com.pelvatix.vexlink.utils.Utils;

/**
 * The main screen: home, news, dapps and resources as tabs, and the drawer of the wallet's screens.
 */
public class BlackBoxMainActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    @BindView(R.id.content)
    FrameLayout mContent;
    @BindView(R.id.ll_home)
    LinearLayout mLlHome;
    @BindView(R.id.ll_news)
    LinearLayout mLlNews;
    @BindView(R.id.ll_application)
    LinearLayout mLlApplication;
    @BindView(R.id.ll_profile)
    LinearLayout mLlProfile;
    @BindView(R.id.activity_main)
    RelativeLayout mActivityMain;
    @BindView(R.id.wallet_management)
    TextView mWalletManagement;
    @BindView(R.id.transaction_history)
    TextView mTransactionHistory;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.message_center)
    TextView mMessageCenter;
    @BindView(R.id.node_vote)
    TextView mNodeVote;
    @BindView(R.id.system_settings)
    TextView mSystemSettings;
    @BindView(R.id.app_update)
    TextView mAppUpdate;
    @BindView(R.id.logout_wallet)
    TextView mLogoutWallet;
    @BindView(R.id.navigation_view)
    LinearLayout mNavigationView;
    @BindView(R.id.drawer)
    DrawerLayout mDrawer;
    @BindView(R.id.wof_edi)
    TextView wofEdi;

    /**
     * The index order matches the bottom buttons in initEvent: home 0, news 1, dapps 2, resources
     * 3.
     */
    private final Fragment[] mTabs = {new BlackHomeFragment(), new NewsFragment(), new DappFragment(), new NetFragment()};
    /**
     * Index in mTabs of the shown fragment; it starts at 0, the only tab initViews leaves visible.
     */
    private int mCurrent;
    /**
     * Main account of the wallet that was current when this screen was built; it is read only in
     * initViews.
     */
    private String account;
    private WheelOFOps wheel;
    /** Kept here: preferences hold their listeners weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener editorListener =
            (prefs, key) -> wofEdi.setVisibility(wheel.isEditor(account) ? View.VISIBLE : View.GONE);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_box_main;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        account = MyApplication.getInstance().getUserBean().getWallet_main_account();
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds every tab in one transaction and hides all but the first, so a later switch needs
        // only hide and show.
        for (int i = 0; i < mTabs.length; i++) {
            transaction.add(R.id.content, mTabs[i]);
            if (i != 0) {
                transaction.hide(mTabs[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected void initData() {
        // The listener repeats the isEditor check on any change to the "wof" preferences, whatever
        // the key.
        getSharedPreferences("wof", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(editorListener);
        wheel = new WheelOFOps(this);
        // Sets the entry from the stored state now; if getEditor below changes "wof", the listener
        // updates the visibility.
        wofEdi.setVisibility(wheel.isEditor(account) ? View.VISIBLE : View.GONE);
        wheel.getEditor(account);
    }

    @Override
    public void initEvent() {
        LinearLayout[] buttons = {mLlHome, mLlNews, mLlApplication, mLlProfile};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so that each lambda captures its own index.
            final int tab = i;
            buttons[i].setOnClickListener(v -> showTab(tab));
        }
        mLogoutWallet.setOnClickListener(v -> {
            // Removing "firstUser" clears the name that the login screen would otherwise fill in.
            Utils.getSpUtils().remove("firstUser");
            ActivityUtils.next(this, ExistBlackBoxLoginActivity.class, true);
        });
    }

    private void showTab(int tab) {
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (tab != mCurrent) {
            getSupportFragmentManager().beginTransaction().hide(mTabs[mCurrent]).show(mTabs[tab]).commit();
            mCurrent = tab;
        }
    }

    @OnClick({R.id.wallet_management, R.id.transaction_history, R.id.message_center, R.id.node_vote, R.id.system_settings, R.id.app_update, R.id.wof_edi})
    public void onViewClicked(View view) {
        // Runs for every listed id, so message center and app update, which have no case below,
        // only close the drawer.
        mDrawer.closeDrawer(Gravity.START);
        switch (view.getId()) {
            case R.id.wallet_management:
                // Opens the login screen without the true argument used on logout; there the user
                // can open another stored wallet or create a new one.
                ActivityUtils.next(this, ExistBlackBoxLoginActivity.class);
                break;
            case R.id.transaction_history:
                ActivityUtils.next(this, TransactionHistoryActivity.class);
                break;
            case R.id.node_vote:
                ActivityUtils.next(this, NodeVoteActivity.class);
                break;
            case R.id.system_settings:
                ActivityUtils.next(this, SystemSettingActivity.class);
                break;
            case R.id.wof_edi:
                // Passes true, where the home tab's wheel entry passes false, together with the
                // main account read at start.
                wheel.goWheelOF(this, true, account);
                break;
            default:
                break;
        }
    }
}
