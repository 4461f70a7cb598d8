/*
 * Single-field request holder for one account name string, which its getter returns as stored,
 * null included.
 */
package com.pelvatix.vexlink.bean;

public class RequestTableRowsBean {
    private String accountNameStr;

    public String getAccountNameStr() {
        return accountNameStr;
    }

    public void setAccountNameStr(String accountNameStr) {
        this.accountNameStr = accountNameStr;
    }
}
