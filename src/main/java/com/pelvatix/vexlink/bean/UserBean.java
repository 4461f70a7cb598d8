/*
 * Wallet row with getters and setters for every column. Which wallet is current is decided by a
 * lookup on wallet_name, and the wallet's accounts are stored as one text value in account_info.
 */
package com.pelvatix.vexlink.bean;

/**
 * One wallet: its name, the SHA-256 of its password, and its accounts as a JSON list of
 * AccountInfoBean in account_info.
 */
public class UserBean {
    /**
     * Boxed, so it can be null on a row that has no id yet.
     */
    private Long id;
    /**
     * The value the application matches against the firstUser preference to find the current
     * wallet.
     */
    private String wallet_name;
    /**
     * Stored and returned exactly as set; nothing here hashes it or checks it.
     */
    private String wallet_shapwd;
    private String wallet_phone;
    private String wallet_uid;
    /**
     * The main account's name and its image are kept alongside the list of accounts.
     */
    private String wallet_main_account;
    private String wallet_main_account_img;
    /**
     * One string for all the accounts; callers parse it and rebuild it themselves.
     */
    private String account_info;

    public UserBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWallet_name() {
        return wallet_name;
    }

    public void setWallet_name(String wallet_name) {
        this.wallet_name = wallet_name;
    }

    public String getWallet_shapwd() {
        return wallet_shapwd;
    }

    public void setWallet_shapwd(String wallet_shapwd) {
        this.wallet_shapwd = wallet_shapwd;
    }

    public String getWallet_phone() {
        return wallet_phone;
    }

    public void setWallet_phone(String wallet_phone) {
        this.wallet_phone = wallet_phone;
    }

    public String getWallet_uid() {
        return wallet_uid;
    }

    public void setWallet_uid(String wallet_uid) {
        this.wallet_uid = wallet_uid;
    }

    public String getWallet_main_account() {
        return wallet_main_account;
    }

    public void setWallet_main_account(String wallet_main_account) {
        this.wallet_main_account = wallet_main_account;
    }

    public String getWallet_main_account_img() {
        return wallet_main_account_img;
    }

    public void setWallet_main_account_img(String wallet_main_account_img) {
        this.wallet_main_account_img = wallet_main_account_img;
    }

    public String getAccount_info() {
        return account_info;
    }

    public void setAccount_info(String account_info) {
        this.account_info = account_info;
    }
}
