/*
 * Maps a balance reply of the shape given in the sample below: a code, a message and a data
 * object. The data object holds rows of balance strings and a more flag. Every getter returns its
 * field as stored.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

public class JsEosBalanceBean {

    /**
     * code : 0
     * message : SUCCESS
     * data : {"rows":[{"balance":"23676.2010 EOS"}],"more":false}
     */

    private int code;
    /**
     * Unlike the getters in some other beans, these have no null default, so getMessage and
     * getData return null when the key was absent.
     */
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * rows : [{"balance":"23676.2010 EOS"}]
         * more : false
         */

        private boolean more;
        /**
         * Each row keeps amount and symbol in one string, as in "23676.2010 EOS", so getting the
         * number means taking the text before the space.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Primitive, so a reply without more reads as false.
         */
        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {
            /**
             * balance : 23676.2010 EOS
             */

            private String balance;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }
    }
}
