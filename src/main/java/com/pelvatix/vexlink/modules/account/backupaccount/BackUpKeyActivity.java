/*
 * Shows a newly made account's name and public keys, taken from the "account" extra. After the
 * user types the wallet password into a dialog, it also shows the account's owner and active
 * private keys, decrypted with that password. The password is first checked against the hash
 * stored in the current UserBean, and a mismatch or a decryption failure both show the password
 * error. A second button goes on to the main screen.
 */
package com.pelvatix.vexlink.modules.account.backupaccount;

import android.os.Bundle;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountInfoBean;
import com.pelvatix.vexlink.modules.blackbox.BlackBoxMainActivity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.utils.EncryptUtil;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordCallback;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordDialog;

/**
 * Backs up the keys of a new account (extra account): its name and public keys, and its private
 * keys once the wallet password is given.
 */
public class BackUpKeyActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    private AccountInfoBean account;
    private TextView mPrivateKeys;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_up_key;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.back_up_keys));
        // Requires the "account" Parcelable extra, because the lines below use it directly.
        account = getIntent().getParcelableExtra("account");
        ((TextView) findViewById(R.id.account_name)).setText(account.getAccount_name());
        ((TextView) findViewById(R.id.owner_public_key)).setText(getString(R.string.owner_key, account.getAccount_owner_public_key()));
        ((TextView) findViewById(R.id.active_public_key)).setText(getString(R.string.active_key, account.getAccount_active_public_key()));
        // Left empty at first; the private keys appear here only after a password passes the
        // check.
        mPrivateKeys = findViewById(R.id.private_keys);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
        findViewById(R.id.show_private_keys).setOnClickListener(v -> new PasswordDialog(this, new PasswordCallback() {
            @Override
            public void sure(String password) {
                // The typed password goes straight to the hash check; cancelling leaves the
                // private keys hidden.
                showPrivateKeys(password);
            }

            @Override
            public void cancle() {
            }
        }).show());
        findViewById(R.id.go_main).setOnClickListener(v -> ActivityUtils.next(this, BlackBoxMainActivity.class, true));
    }

    private void showPrivateKeys(String password) {
        // Hashes the typed password with shaCheck, the same hashing used when the wallet was
        // created, and compares it with the stored hash; a wrong password stops here before any
        // decryption is tried.
        if (!MyApplication.getInstance().getUserBean().getWallet_shapwd().equals(PasswordToKeyUtils.shaCheck(password))) {
            toast(getString(R.string.password_error));
            return;
        }
        try {
            // Both keys are decrypted with the same password, and the text is set only if both
            // succeed; if either decryption throws, the catch shows the password error instead.
            mPrivateKeys.setText(getString(R.string.owner_key, EncryptUtil.getDecryptString(account.getAccount_owner_private_key(), password))
                    + "\n" + getString(R.string.active_key, EncryptUtil.getDecryptString(account.getAccount_active_private_key(), password)));
        } catch (Exception e) {
            toast(getString(R.string.password_error));
        }
    }
}
