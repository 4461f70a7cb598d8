/*
 * Resource data of one chain account: name, CPU and network limits, and the weights staked to
 * each, as parsed from an answer. Only getters are shown, so the values come from parsing.
 */
package com.pelvatix.vexlink.bean;

/**
 * A chain account's resources.
 */
public class BlockChainAccountInfoBean {
    public static class DataBean {
        private String account_name;
        private LimitBean cpu_limit;
        private LimitBean net_limit;
        /**
         * Weights are kept as strings, as received, not as numbers.
         */
        private String cpu_weight;
        private String net_weight;

        public String getAccount_name() {
            return account_name;
        }

        public LimitBean getCpu_limit() {
            return cpu_limit;
        }

        public LimitBean getNet_limit() {
            return net_limit;
        }

        public String getCpu_weight() {
            return cpu_weight;
        }

        public String getNet_weight() {
            return net_weight;
        }

        /**
         * used, available and max are longs that default to 0 when the answer leaves them out.
         */
        public static class LimitBean {
            private long used;
            private long available;
            private long max;

            public long getUsed() {
                return used;
            }

            public long getAvailable() {
                return available;
            }

            public long getMax() {
                return max;
            }
        }
    }
}
