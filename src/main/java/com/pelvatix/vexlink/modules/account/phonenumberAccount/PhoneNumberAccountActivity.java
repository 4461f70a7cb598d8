/*
 * Screen that registers a new 12-character account name with a remote service through a
 * verification-code round trip, then stores the new account's keys locally. The send button asks
 * the presenter for a code, passing a random 7-digit number rather than the typed phone number,
 * and the reply can prefill the code field. The create button validates the name and code, checks
 * the wallet password, creates one key pair and asks the presenter to activate the account. On
 * success, the account is appended to the stored user record with its private keys encrypted under
 * that password, and the backup screen opens.
 */
package com.pelvatix.vexlink.modules.account.phonenumberAccount;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.lzy.okgo.utils.OkLogger;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.AccountInfoBean;
import com.pelvatix.vexlink.bean.EmptyBean;
import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;
import com.pelvatix.vexlink.gen.UserBeanDao;
import com.pelvatix.vexlink.modules.account.backupaccount.BackUpKeyActivity;
import com.pelvatix.vexlink.utils.EncryptUtil;
import com.pelvatix.vexlink.utils.JsonUtil;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.utils.PublicAndPrivateKeyUtils;
import com.pelvatix.vexlink.utils.Utils;
import com.pelvatix.vexlink.view.ClearEditText;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordCallback;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordDialog;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements the callbacks the presenter makes on HTTP success or failure; layout, presenter
 * wiring, progress and toast helpers come from the base class.
 */
public class PhoneNumberAccountActivity extends BaseAcitvity<PhoneNumberAccountView, PhoneNumberAccountPresenter> implements PhoneNumberAccountView {

    @BindView(R.id.black_box_wallet_name)
    ClearEditText etName;
    @BindView(R.id.black_box_wallet_name_line)
    View etLine;
    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.black_box_wallet_phonenumber)
    ClearEditText etPhoneNumber;
    @BindView(R.id.phone_send_verif)
    Button mPhoneSendVerif;
    @BindView(R.id.black_box_verif_code)
    ClearEditText etVerifCode;
    @BindView(R.id.black_box_create_wallet)
    Button mPhoneCreate;
    @BindView(R.id.instan_btn)
    Button mInstanaccount;

    /**
     * Set by the create click and the password dialog. userPassword is later passed to EncryptUtil
     * in setUserData, so the dialog must succeed before activation does.
     */
    private String phoneNumber, verifCode, userPassword, accountName = null;
    /**
     * Key strings for the account being created. They are filled in the password callback and read
     * by cekUserData and setUserData, so both depend on that callback having run first.
     */
    private String mAccount_owner_public_key = null, mAccount_active_private_key = null, mAccount_active_public_key, mAccount_owner_private_key;
    private EosPrivateKey mOwnerKey, mActiveKey;
    /**
     * Built by setUserData and handed to the backup screen; it stays null until the first
     * successful activation.
     */
    AccountInfoBean accountInfoBean;
    /**
     * Zero until the send button is pressed. After that it holds a value from 1000000 to 9999998,
     * which both requests carry as the phone_number field.
     */
    int nDigitRandomNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_wallet_phonenumber;
    }

    @Override
    public PhoneNumberAccountPresenter initPresenter() {
        return new PhoneNumberAccountPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.create_vex_account));
        // The send button starts disabled; only a valid account name in the watcher enables it.
        sendVerifToggle(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
        // Shared watcher keyed by the view it is attached to. Only the name field has a case, so
        // edits to the phone field change nothing.
        class GenericTextWatcher implements TextWatcher {

            private View view;

            GenericTextWatcher(View view) {
                this.view = view;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                switch (view.getId()) {
                    case R.id.black_box_wallet_name:
                        // Any length other than 12 shows an error and disables sending; for
                        // example, an 11-character name keeps the button grey.
                        if (etName.length() != 12) {
                            etName.setError(getString(R.string.create_acc_pn_error_acc_length));
                            sendVerifToggle(false);
                            break;
                        }else {
                            String pattern = "^[a-z|1-5]+$";
                            String accName = etName.getText().toString();
                            // Resets the underline to the normal colour before the pattern test,
                            // so an earlier red state clears once the name becomes valid.
                            etLine.setBackgroundColor(ContextCompat.getColor(PhoneNumberAccountActivity.this, R.color.line));
                            // A mismatch turns the underline red and disables sending; a match
                            // enables it.
                            if(!accName.matches(pattern)){
                                etName.setError(getString(R.string.create_acc_pn_error_acc));
                                etLine.setBackgroundColor(ContextCompat.getColor(PhoneNumberAccountActivity.this, R.color.text_red_line));
                                sendVerifToggle(false);
                            }  else {
                                if(accName.matches(pattern)){
                                    sendVerifToggle(true);
                                }else{
                                    etLine.setBackgroundColor(ContextCompat.getColor(PhoneNumberAccountActivity.this, R.color.line));
                                }
                            }
                        }
                        break;
                }
            }
        }

        etName.addTextChangedListener(new GenericTextWatcher(etName));
        etPhoneNumber.addTextChangedListener(new GenericTextWatcher(etPhoneNumber));
        // Puts the cursor after any existing text in the phone field.
        etPhoneNumber.setSelection(etPhoneNumber.getText().length());
        mInstanaccount.setOnClickListener(view -> {
            // Fills the name with 12 random characters; the watcher then validates it the same way
            // as typed input.
            etName.setText(generateString(12));
        });

        mPhoneSendVerif.setOnClickListener(view -> {
            // min is 1000000 and max is 9999999, so range is 8999999. nextInt returns 0 to
            // 8999998, which gives a code from 1000000 to 9999998; for example, a draw of 345
            // becomes 1000345.
            int min = (int) Math.pow(10, 6);
            int max = (int) Math.pow(10, 7) - 1;
            int range = max - min;
            Random r = new Random();
            int randomNumber = r.nextInt(range);
            nDigitRandomNo = min + randomNumber;
            if (TextUtils.isEmpty(String.valueOf(nDigitRandomNo)) || String.valueOf(nDigitRandomNo).length() <= 0) {
                toast(getString(R.string.create_acc_pn_error_number_empty));
            } else {
                // The random number, not the typed phone number, is sent. Progress stays up until
                // getSmsVerifCode or getDataHttpFail hides it.
                presenter.getAccountPhoneVerifCode(String.valueOf(nDigitRandomNo));
                showProgress();
            }
        });

        mPhoneCreate.setOnClickListener(view -> {
            verifCode = etVerifCode.getText().toString().trim();
            accountName = etName.getText().toString();
            // Full number, including the country code, as read from the picker.
            phoneNumber = countryCodePicker.getFullNumber();
            // Checks run in this order: name present, length 12, pattern, random number,
            // verification code. The first failure stops the flow with a toast or a shake.
            if (TextUtils.isEmpty(accountName)) {
                toast(getString(R.string.create_acc_pn_error_acc_empty));
            } else {
                String pattern = "^[a-z|1-5]+$";
                String accName = etName.getText().toString();
                    if (accName.length() != 12) {
                        etName.setError(getString(R.string.create_acc_pn_error_acc_length));
                        etName.setShakeAnimation();
                    } else {
                        if (!accName.matches(pattern)) {
                            etName.setError(getString(R.string.create_acc_pn_error_acc));
                            etName.setShakeAnimation();
                        } else {
                            if (TextUtils.isEmpty(String.valueOf(nDigitRandomNo)) || String.valueOf(nDigitRandomNo).length() <= 0) {
                                toast(getString(R.string.create_acc_pn_error_number_empty));
                            } else {
                                if (TextUtils.isEmpty(verifCode)) {
                                    toast(getString(R.string.create_acc_pn_error_verif_empty));
                                } else {
                                    // The password is checked against the stored hash before any
                                    // key is made; a wrong password only shows a toast and leaves
                                    // the state unchanged.
                                    PasswordDialog dialog = new PasswordDialog(this, new PasswordCallback() {
                                        @Override
                                        public void sure(String password) {
                                            UserBean userBean = MyApplication.getInstance().getUserBean();
                                            if (userBean.getWallet_shapwd().equals(PasswordToKeyUtils.shaCheck(password))) {
                                                userPassword = password;
                                                showProgress();

                                                // Only the first key of the returned array is used,
                                                // and the active key is the same object, so the
                                                // active and owner strings are identical.
                                                mOwnerKey = PublicAndPrivateKeyUtils.getPrivateKey(2)[0];
                                                mActiveKey = mOwnerKey;
                                                mAccount_owner_public_key = mOwnerKey.getPublicKey().toString();
                                                mAccount_active_public_key = mActiveKey.getPublicKey().toString();
                                                mAccount_active_private_key = mActiveKey.toString();
                                                mAccount_owner_private_key = mOwnerKey.toString();
                                                OkLogger.i("HPtes : ", mAccount_active_public_key);
                                                OkLogger.i("HPtes : ", mAccount_owner_public_key);
                                                // Sends the activation request; its reply arrives in
                                                // activateAccount.
                                                cekUserData();
                                            } else {
                                                toast(getResources().getString(R.string.password_error));
                                            }
                                        }

                                        @Override
                                        public void cancle() {

                                        }
                                    });
                                    // The cancel callback is empty, so cancelling starts no
                                    // progress and no request.
                                    dialog.setCancelable(true);
                                    dialog.show();
                                }
                            }
                        }
                    }
            }
        });
    }

    @Override
    public void getSmsVerifCode(EmptyBean baseBean) {
        hideProgress();
        // A null body or meta is ignored, and the page is left as it is once progress is hidden.
        if (baseBean != null && baseBean.getMeta() != null) {
            if (baseBean.getMeta().getCode() == 200) {
                etPhoneNumber.clearFocus();
                // Disables sending again after a successful request; editing the name re-enables
                // it.
                sendVerifToggle(false);
                Log.d("SMS bypass vcode", baseBean.getMeta().getVCode());
                toast(getString(R.string.create_acc_pn_success_send_verif));
                // When the reply says no SMS was sent, the returned code is written into the code
                // field, so the user need not type it.
                if(!baseBean.getMeta().getSMS()) {
                    showProgress();
                    etVerifCode.setText(baseBean.getMeta().getVCode());
                    hideProgress();
                }
            } else {
                toast(baseBean.getMeta().getMessage());
            }
        }
    }

    @Override
    public void activateAccount(EmptyBean metaBean) {
        // Progress was shown in the password callback, so it is hidden for every reply.
        hideProgress();
        if (metaBean != null && metaBean.getMeta() != null) {
            if (metaBean.getMeta().getCode() == 200) {
                toast(getString(R.string.create_acc_pn_success_create));
                // Saves the account before navigating, so accountInfoBean is already built when
                // the bundle is made.
                setUserData();
                if (accountInfoBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("account", accountInfoBean);
                    ActivityUtils.next(PhoneNumberAccountActivity.this, BackUpKeyActivity.class, bundle);
                }
            } else {
                // On any non-200 code two toasts show: a generic one, then the service message.
                toast(getString(R.string.data_used));
                toast(metaBean.getMeta().getMessage());
            }
        }
    }

    /**
     * Passes the random number as the phone argument and sends only the owner public key.
     */
    private void cekUserData() {
        presenter.activateAccount(String.valueOf(nDigitRandomNo), verifCode, etName.getText().toString(), mAccount_owner_public_key);
    }

    private void setUserData() {
        // Existing accounts come from the JSON list on the in-memory user bean. With no stored
        // JSON the list stays empty and the new account becomes the main one.
        ArrayList<AccountInfoBean> accountInfoBeanArrayList = new ArrayList<>();
        if (MyApplication.getInstance().getUserBean().getAccount_info() != null) {
            accountInfoBeanArrayList = JsonUtil.parseJsonToArrayList(MyApplication.getInstance().getUserBean().getAccount_info(), AccountInfoBean.class);
        }

        accountInfoBean = new AccountInfoBean();
        accountInfoBean.setAccount_name(etName.getText().toString().trim());
        accountInfoBean.setAccount_img("");
        // Private keys are stored only in encrypted form, using the dialog password. If encryption
        // throws, the trace is printed, those key fields stay unset and saving continues.
        try {
            accountInfoBean.setAccount_active_private_key(EncryptUtil.getEncryptString(mAccount_active_private_key, userPassword));
            accountInfoBean.setAccount_owner_private_key(EncryptUtil.getEncryptString(mAccount_owner_private_key, userPassword));
        } catch (Exception e) {
            e.printStackTrace();
        }

        accountInfoBean.setAccount_active_public_key(mAccount_active_public_key);
        accountInfoBean.setAccount_owner_public_key(mAccount_owner_public_key);
        accountInfoBean.setIs_privacy_policy("0");

        // The first account is marked main with "1", and every later one with "0".
        if (accountInfoBeanArrayList.size() == 0) {
            accountInfoBean.setIs_main_account("1");
        } else {
            accountInfoBean.setIs_main_account("0");
        }

        UserBean userBean;
        // The stored user is looked up by phone or by wallet name depending on the saved login
        // mode, in both cases keyed by the firstUser preference; unique() expects at most one
        // match.
        if (Utils.getSpUtils().getString("loginmode").equals("phone")) {
            //Ambil user dari greenDao
            userBean = MyApplication.getDaoInstant().getUserBeanDao().queryBuilder().
                    where(UserBeanDao.Properties.Wallet_phone.eq(Utils.getSpUtils().getString("firstUser")))
                    .build().unique();
        } else {
            userBean = MyApplication.getDaoInstant().getUserBeanDao().queryBuilder().
                    where(UserBeanDao.Properties.Wallet_name.eq(Utils.getSpUtils().getString("firstUser")))
                    .build().unique();
        }

        // If no user row matches, nothing is saved, but activateAccount still opens the backup
        // screen with the built bean.
        if (userBean != null) {
            if (accountInfoBeanArrayList.size() == 0) {
                userBean.setWallet_main_account(accountInfoBean.getAccount_name());
                userBean.setWallet_main_account_img(accountInfoBean.getAccount_img());
            }
            accountInfoBeanArrayList.add(accountInfoBean);
            // The whole list, old accounts plus the new one, is serialised again and written back
            // to the same user row.
            userBean.setAccount_info(new Gson().toJson(accountInfoBeanArrayList));
            MyApplication.getDaoInstant().getUserBeanDao().update(userBean);
        }
    }

    /**
     * Clickability and background change together, so the button looks the way it behaves.
     */
    private void sendVerifToggle(Boolean e) {
        mPhoneSendVerif.setClickable(e);
        if (e) {
            mPhoneSendVerif.setBackground(getDrawable(R.drawable.shape_ripple_secondary_button));
        } else {
            mPhoneSendVerif.setBackground(getDrawable(R.drawable.shape_ripple_primary_disable_button));
        }
    }

    @Override
    public void getDataHttpFail(String msg) {
        hideProgress();
        toast(msg);
    }

    /**
     * Each character is drawn independently from 31 symbols, so a 12-character name is one of
     * 31^12 strings and can repeat an existing one.
     */
    private String generateString(int length) {

        char[] chars = "abcdefghijklmnopqrstuvwxyz12345".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }
}
