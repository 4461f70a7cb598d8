/*
 * Validates the create-wallet form in a fixed order. On success it stores a new UserBean row,
 * remembers its name under "firstUser" and moves on to making an account. Each failed check shakes
 * the field at fault and shows one message, so only the first problem is reported. The name must
 * not already belong to a stored wallet, and the password is stored only as its hash, which the
 * login and key-backup screens compare against.
 */
package com.pelvatix.vexlink.modules.blackbox.existwalletlogin;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.gen.UserBeanDao;
import com.pelvatix.vexlink.modules.account.phonenumberAccount.PhoneNumberAccountActivity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.utils.Utils;
import com.pelvatix.vexlink.view.ClearEditText;

/**
 * Creates a wallet: a free name and a password typed twice; the wallet keeps the password's
 * SHA-256, becomes the current one, and an account is made for it next.
 */
public class BlackBoxCreatWalletActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    @BindView(R.id.black_box_wallet_name)
    ClearEditText mBlackBoxWalletName;
    @BindView(R.id.black_box_wallet_pwd)
    ClearEditText mBlackBoxWalletPwd;
    @BindView(R.id.black_box_two_pwd)
    ClearEditText mBlackBoxTwoPwd;
    @BindView(R.id.black_box_create_wallet)
    Button mBlackBoxCreateWallet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_wallet;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.create_wallet);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }

    @OnClick(R.id.black_box_create_wallet)
    public void onViewClicked() {
        // The name is trimmed, so "  a " and "a" count as the same name; the password is taken
        // exactly as typed, spaces included.
        String name = mBlackBoxWalletName.getText().toString().trim();
        String password = mBlackBoxWalletPwd.getText().toString();
        UserBeanDao dao = MyApplication.getDaoInstant().getUserBeanDao();
        if (TextUtils.isEmpty(name)) {
            mBlackBoxWalletName.setShakeAnimation();
            toast(getString(R.string.wallet_name_empty));
        } else if (TextUtils.isEmpty(password)) {
            mBlackBoxWalletPwd.setShakeAnimation();
            toast(getString(R.string.password_empty));
        } else if (!password.equals(mBlackBoxTwoPwd.getText().toString())) {
            mBlackBoxTwoPwd.setShakeAnimation();
            toast(getString(R.string.password_differ));
        } else if (dao.queryBuilder().where(UserBeanDao.Properties.Wallet_name.eq(name)).count() > 0) {
            mBlackBoxWalletName.setShakeAnimation();
            toast(getString(R.string.wallet_name_taken));
        } else {
            UserBean wallet = new UserBean();
            wallet.setWallet_name(name);
            // Only the hash from shaCheck is stored; the login screen hashes the typed password
            // the same way to compare.
            wallet.setWallet_shapwd(PasswordToKeyUtils.shaCheck(password));
            // Inserted with a null id, so SQLite assigns the key, and the phone, uid and account
            // columns are stored as NULL.
            dao.insert(wallet);
            // Makes this the name the login screen fills in next time.
            Utils.getSpUtils().put("firstUser", name);
            ActivityUtils.next(this, PhoneNumberAccountActivity.class, true);
        }
    }
}
