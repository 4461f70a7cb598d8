package com.pelvatix.vexlink.bean;

/**
 * Dapp companies for the header grid.
 */
public class DappCommpanyBean {
    public static class DataBean {
        private String name;
        private String img;
        private String url;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
