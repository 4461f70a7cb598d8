/*
 * Writes a wallet straight into the database: an AccountInfoBean with both keys encrypted by the
 * wallet password, serialised as a one-element JSON array into a UserBean that holds the
 * password's hash, then named in firstUser.
 */
package com.pelvatix.vexlink;

import com.google.gson.Gson;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.bean.AccountInfoBean;
import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.utils.EncryptUtil;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.utils.Utils;

import java.util.Collections;

/**
 * Stores a wallet with one account, as wallet creation and account creation leave it, and makes it
 * the current one.
 */
public class Wallets {
    /**
     * EosKeysTest checks that this WIF gives DEV_PUBLIC_KEY.
     */
    public static final String DEV_KEY = "5KQwrPbwdL6PhXujxW37FSSQZ1JiwsST4cqQzDeyXtP79zkvFD3";
    public static final String DEV_PUBLIC_KEY = "EOS6MRyAjQq8ud7hVNYcfnVPJqcVpscN5So8BhtHuGYqET5GDW5CV";

    /** The wallet "w" (password "pw") whose main account is the stand-in's alicealice11. */
    public static UserBean alice() throws Exception {
        return store("w", "pw", "alicealice11", DEV_KEY, DEV_PUBLIC_KEY);
    }

    public static UserBean store(String name, String password, String account, String wif, String publicKey) throws Exception {
        AccountInfoBean info = new AccountInfoBean();
        info.setAccount_name(account);
        info.setAccount_active_public_key(publicKey);
        info.setAccount_owner_public_key(publicKey);
        // Owner and active take the same key, each run through EncryptUtil with the wallet
        // password.
        info.setAccount_active_private_key(EncryptUtil.getEncryptString(wif, password));
        info.setAccount_owner_private_key(EncryptUtil.getEncryptString(wif, password));
        info.setIs_main_account("1");
        UserBean wallet = new UserBean();
        wallet.setWallet_name(name);
        // Only the SHA-256 hex of the password is stored, never the password itself.
        wallet.setWallet_shapwd(PasswordToKeyUtils.shaCheck(password));
        wallet.setWallet_main_account(account);
        // IntroAndWalletsTest reads this field back with JsonUtil.parseJsonToArrayList and takes
        // element 0.
        wallet.setAccount_info(new Gson().toJson(Collections.singletonList(info)));
        MyApplication.getDaoInstant().getUserBeanDao().insert(wallet);
        // Setting firstUser is what makes this the current wallet; UserBeanDaoTest shows a stored
        // wallet is not current until it is named there.
        Utils.getSpUtils().put("firstUser", name);
        return wallet;
    }
}
