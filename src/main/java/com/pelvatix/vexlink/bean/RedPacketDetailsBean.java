/*
 * A red packet's id and the records claimed from it. The records feed the red packet record list
 * adapter, which shows account, quantity and time.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * A red packet's records.
 */
public class RedPacketDetailsBean {
    public static class DataBean {
        private String id;
        /**
         * Null when the answer has no records; the caller must check before handing it to an
         * adapter.
         */
        private List<RecordBean> records;

        public String getId() {
            return id;
        }

        public List<RecordBean> getRecords() {
            return records;
        }

        public static class RecordBean {
            private String account;
            private String quantity;
            /**
             * Shown as received; no parsing or formatting is done.
             */
            private String time;

            public String getAccount() {
                return account;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
