/*
 * Parcelable record of one chain account: its name, image and four key strings, plus two flag
 * strings. The parcel constructor reads the eight fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.pelvatix.vexlink.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chain account of a wallet; its private keys are kept encrypted with the wallet password.
 */
public class AccountInfoBean implements Parcelable {
    /**
     * Every field is a String, so each one goes through the parcel with readString and
     * writeString.
     */
    private String account_name;
    private String account_img;
    /**
     * The active and owner private keys are parceled together with the other fields whenever an
     * instance is passed.
     */
    private String account_active_private_key;
    private String account_owner_private_key;
    private String account_active_public_key;
    private String account_owner_public_key;
    /**
     * Both flags are strings and have setters but no getters here.
     */
    private String is_privacy_policy;
    private String is_main_account;

    /**
     * An empty constructor lets parsers and callers create an instance and then fill it through
     * the setters.
     */
    public AccountInfoBean() {
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAccount_img() {
        return account_img;
    }

    public void setAccount_img(String account_img) {
        this.account_img = account_img;
    }

    public String getAccount_active_private_key() {
        return account_active_private_key;
    }

    public void setAccount_active_private_key(String account_active_private_key) {
        this.account_active_private_key = account_active_private_key;
    }

    public String getAccount_owner_private_key() {
        return account_owner_private_key;
    }

    public void setAccount_owner_private_key(String account_owner_private_key) {
        this.account_owner_private_key = account_owner_private_key;
    }

    public String getAccount_active_public_key() {
        return account_active_public_key;
    }

    public void setAccount_active_public_key(String account_active_public_key) {
        this.account_active_public_key = account_active_public_key;
    }

    public String getAccount_owner_public_key() {
        return account_owner_public_key;
    }

    public void setAccount_owner_public_key(String account_owner_public_key) {
        this.account_owner_public_key = account_owner_public_key;
    }

    public void setIs_privacy_policy(String is_privacy_policy) {
        this.is_privacy_policy = is_privacy_policy;
    }

    public void setIs_main_account(String is_main_account) {
        this.is_main_account = is_main_account;
    }

    /**
     * The read order must match writeToParcel field for field. Moving one line in only one place
     * would put values into the wrong fields.
     */
    protected AccountInfoBean(Parcel in) {
        account_name = in.readString();
        account_img = in.readString();
        account_active_private_key = in.readString();
        account_owner_private_key = in.readString();
        account_active_public_key = in.readString();
        account_owner_public_key = in.readString();
        is_privacy_policy = in.readString();
        is_main_account = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eight fields in the order the parcel constructor reads them back.
        dest.writeString(account_name);
        dest.writeString(account_img);
        dest.writeString(account_active_private_key);
        dest.writeString(account_owner_private_key);
        dest.writeString(account_active_public_key);
        dest.writeString(account_owner_public_key);
        dest.writeString(is_privacy_policy);
        dest.writeString(is_main_account);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are carried.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild parcels of this type, so it must stay
     * public and static.
     */
    public static final Creator<AccountInfoBean> CREATOR = new Creator<AccountInfoBean>() {
        @Override
        public AccountInfoBean createFromParcel(Parcel source) {
            return new AccountInfoBean(source);
        }

        @Override
        public AccountInfoBean[] newArray(int size) {
            // Array factory the platform uses when unparceling arrays of this type.
            return new AccountInfoBean[size];
        }
    };
}
