/*
 * Reply to an identity request: an id and a result holding a hash, a public key, a name, a kyc
 * flag and a list of accounts. Each account has a name, an authority, a public key and a
 * blockchain. Every getter returns its field as stored, so absent keys read as null, and kyc reads
 * as false. The result list uses ResultBean.AccountsBean; the top-level AccountsBean has the same
 * four fields but is a distinct type.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

public class ScatterAuthBean {

    private String id;
    /**
     * Stays null when the reply has no result object, so a chained getResult().getAccounts() needs
     * a null check first.
     */
    private ResultBean result;

    public String getId() {
        return id;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String hash;
        private String publicKey;
        private String name;
        /**
         * Primitive, so a missing kyc value reads as false rather than null.
         */
        private boolean kyc;
        /**
         * Element type is the nested ResultBean.AccountsBean, which the top-level AccountsBean
         * cannot stand in for.
         */
        private List<AccountsBean> accounts;

        public String getHash() {
            return hash;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public String getName() {
            return name;
        }

        public boolean isKyc() {
            return kyc;
        }

        public List<AccountsBean> getAccounts() {
            return accounts;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setKyc(boolean kyc) {
            this.kyc = kyc;
        }

        public void setAccounts(List<AccountsBean> accounts) {
            this.accounts = accounts;
        }

        /**
         * One entry per account in the result list; none of its four strings has a default.
         */
        public static class AccountsBean {

            private String name;
            private String authority;
            private String publicKey;
            private String blockchain;

            public String getName() {
                return name;
            }

            public String getAuthority() {
                return authority;
            }

            public String getPublicKey() {
                return publicKey;
            }

            public String getBlockchain() {
                return blockchain;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAuthority(String authority) {
                this.authority = authority;
            }

            public void setPublicKey(String publicKey) {
                this.publicKey = publicKey;
            }

            public void setBlockchain(String blockchain) {
                this.blockchain = blockchain;
            }
        }
    }

    /**
     * Top-level twin of ResultBean.AccountsBean with identical fields. The two types are not
     * assignable to each other, so converting between them means copying each field.
     */
    public static class AccountsBean {

        private String name;
        private String authority;
        private String publicKey;
        private String blockchain;

        public String getName() {
            return name;
        }

        public String getAuthority() {
            return authority;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public String getBlockchain() {
            return blockchain;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setBlockchain(String blockchain) {
            this.blockchain = blockchain;
        }
    }
}
