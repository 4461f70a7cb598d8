/*
 * Rows read from a contract table, each holding a base and a quote connector. Each connector
 * carries only a balance string.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Rows of the RAM market table.
 */
public class TableResultBean {
    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            /**
             * Each row has two connectors; balances come from both.
             */
            private ConnectorBean base;
            private ConnectorBean quote;

            public ConnectorBean getBase() {
                return base;
            }

            public ConnectorBean getQuote() {
                return quote;
            }
        }

        public static class ConnectorBean {
            private String balance;

            /**
             * The balance is kept as a string, so callers parse any number out of it themselves.
             */
            public String getBalance() {
                return balance;
            }
        }
    }
}
