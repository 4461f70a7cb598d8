package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Rows of the RAM market table.
 */
public class TableResultBean {
    public static class DataBean {
        private List<RowsBean> rows;
        private boolean more;

        public List<RowsBean> getRows() {
            return rows;
        }

        public boolean isMore() {
            return more;
        }

        public static class RowsBean {
            private String supply;
            private ConnectorBean base;
            private ConnectorBean quote;

            public String getSupply() {
                return supply;
            }

            public ConnectorBean getBase() {
                return base;
            }

            public ConnectorBean getQuote() {
                return quote;
            }
        }

        public static class ConnectorBean {
            private String balance;
            private String weight;

            public String getBalance() {
                return balance;
            }

            public String getWeight() {
                return weight;
            }
        }
    }
}
