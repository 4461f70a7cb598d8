/*
 * An account's action list. The history adapter shows each action as a name and quantity, and
 * either a transfer route or a block time.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * An account's actions, newest first.
 */
public class TransferHistoryBean {
    public static class DataBeanX {
        private List<ActionsBean> actions;

        public List<ActionsBean> getActions() {
            return actions;
        }

        public static class ActionsBean {
            /**
             * Shown in place of the route when from is absent.
             */
            private String block_time;
            private String account;
            private String name;
            /**
             * from, to and quantity are null on actions that do not carry them. The history
             * adapter checks from and quantity for null before using them.
             */
            private String from;
            private String to;
            private String quantity;

            public String getBlock_time() {
                return block_time;
            }

            public String getAccount() {
                return account;
            }

            public String getName() {
                return name;
            }

            public String getFrom() {
                return from;
            }

            public String getTo() {
                return to;
            }

            public String getQuantity() {
                return quantity;
            }
        }
    }
}
