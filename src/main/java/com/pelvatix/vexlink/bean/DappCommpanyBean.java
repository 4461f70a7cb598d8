package com.pelvatix.vexlink.bean;

/**
 * Dapp companies for the header grid.
 */
public class DappCommpanyBean {
    public static class DataBean {
        /**
         * name is the only field; the header list shows it with an empty second line.
         */
        private String name;

        public String getName() {
            return name;
        }
    }
}
