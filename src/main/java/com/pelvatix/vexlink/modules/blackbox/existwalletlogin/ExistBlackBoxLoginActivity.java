/*
 * Looks up the wallet row whose name matches the typed name, trimmed, and compares its stored
 * password hash with the hash of the typed password. On a match it records the name under
 * "firstUser" and opens the main screen. The name field starts with the last remembered name,
 * which logout removes. A second button leads to wallet creation instead.
 */
package com.pelvatix.vexlink.modules.blackbox.existwalletlogin;

import android.os.Bundle;
import android.widget.EditText;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.gen.UserBeanDao;
import com.pelvatix.vexlink.modules.blackbox.BlackBoxMainActivity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.utils.Utils;

/**
 * Opens a stored wallet by its name (the current one filled in) and password.
 */
public class ExistBlackBoxLoginActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    private EditText mWalletName;
    private EditText mWalletPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exist_login;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.login);
        mWalletName = findViewById(R.id.wallet_name);
        mWalletPwd = findViewById(R.id.wallet_pwd);
        // Filled with the "firstUser" name, which creation and a successful login set and logout
        // removes; with no name stored, the field starts with whatever getString returns.
        mWalletName.setText(Utils.getSpUtils().getString("firstUser"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
        findViewById(R.id.login).setOnClickListener(v -> login());
        findViewById(R.id.create_wallet).setOnClickListener(v -> ActivityUtils.next(this, BlackBoxCreatWalletActivity.class));
    }

    private void login() {
        String name = mWalletName.getText().toString().trim();
        UserBean wallet = MyApplication.getDaoInstant().getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.Wallet_name.eq(name)).build().unique();
        if (wallet == null) {
            toast(getString(R.string.wallet_not_found));
        } else if (!wallet.getWallet_shapwd().equals(PasswordToKeyUtils.shaCheck(mWalletPwd.getText().toString()))) {
            toast(getString(R.string.password_error));
        } else {
            // Records the name only after both checks pass, so a failed login keeps the previously
            // remembered name.
            Utils.getSpUtils().put("firstUser", name);
            ActivityUtils.next(this, BlackBoxMainActivity.class, true);
        }
    }
}
