package com.pelvatix.vexlink.blockchain.bean;

/**
 * What push_transaction answers for an accepted transaction.
 */
public class PushSuccessBean {
    public static class DataBeanX {
        private String transaction_id;

        public String getTransaction_id() {
            return transaction_id;
        }
    }
}
