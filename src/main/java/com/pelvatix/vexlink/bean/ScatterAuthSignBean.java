/*
 * Signing request made up of a data string, an isHash flag, a public key and a purpose string,
 * each returned as stored.
 */
package com.pelvatix.vexlink.bean;

public class ScatterAuthSignBean {

    private String data;
    private boolean isHash;
    private String publicKey;
    private String whatfor;

    public String getData() {
        return data;
    }

    /**
     * The boolean is exposed as isIsHash and setIsHash and reads false until it is set.
     */
    public boolean isIsHash() {
        return isHash;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getWhatfor() {
        return whatfor;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIsHash(boolean isHash) {
        this.isHash = isHash;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setWhatfor(String whatfor) {
        this.whatfor = whatfor;
    }
}
