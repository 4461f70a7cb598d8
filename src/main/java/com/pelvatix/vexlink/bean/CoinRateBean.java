package com.pelvatix.vexlink.bean;

/**
 * A coin's price.
 */
public class CoinRateBean {
    public static class DataBean {
        private String price_usd;
        private String price_cny;
        private String price_idr;

        public String getPrice_usd() {
            return price_usd;
        }

        public String getPrice_cny() {
            return price_cny;
        }

        public String getPrice_idr() {
            return price_idr;
        }
    }
}
