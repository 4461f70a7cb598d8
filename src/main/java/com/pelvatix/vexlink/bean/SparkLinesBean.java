package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * A coin's recent prices, oldest first.
 */
public class SparkLinesBean {
    public static class DataBean {
        /**
         * The entries are boxed, so one may be null.
         */
        private List<Double> prices;

        public List<Double> getPrices() {
            return prices;
        }
    }
}
