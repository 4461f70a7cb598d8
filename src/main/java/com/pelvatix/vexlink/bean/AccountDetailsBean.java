/*
 * Account record with a name, two weight strings and a list of per-token entries; each string
 * getter turns null into an empty string.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

public class AccountDetailsBean {
    private String account_name;
    private String eos_net_weight;
    private String eos_cpu_weight;
    /**
     * Has no null default, so getTokens returns null when the list was never set. Its accessors
     * are named getTokens and setTokens, while the field itself is tokendata.
     */
    private List<AccountWithCoinBean> tokendata;

    public List<AccountWithCoinBean> getTokens() {
        return tokendata;
    }

    public void setTokens(List<AccountWithCoinBean> tokens) {
        this.tokendata = tokens;
    }

    public String getEos_net_weight() {
        return eos_net_weight == null ? "" : eos_net_weight;
    }

    public void setEos_net_weight(String eos_net_weight) {
        this.eos_net_weight = eos_net_weight;
    }

    public String getEos_cpu_weight() {
        return eos_cpu_weight == null ? "" : eos_cpu_weight;
    }

    public void setEos_cpu_weight(String eos_cpu_weight) {
        this.eos_cpu_weight = eos_cpu_weight;
    }

    public String getAccount_name() {
        return account_name == null ? "" : account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }
}
