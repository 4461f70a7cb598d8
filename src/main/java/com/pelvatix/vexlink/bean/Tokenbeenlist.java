package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Token prices in dollars, yuan and rupiah.
 */
public class Tokenbeenlist {
    private List<Tokendt> data;

    public List<Tokendt> gettknData() {
        return data;
    }

    public static class Tokendt {
        private String name;
        private String price_usd;
        private String price_cny;
        private String price_idr;
        private String percent_change_24h;

        public String getName() {
            return name;
        }

        public String getPrice_usd() {
            return price_usd;
        }

        public String getPrice_cny() {
            return price_cny;
        }

        public String getPrice_idr() {
            return price_idr;
        }

        public String getPercent_change_24h() {
            return percent_change_24h;
        }
    }
}
