/*
 * Token list from a price answer; each token carries a name and a dollar price string.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Token prices in dollars, yuan and rupiah.
 */
public class Tokenbeenlist {
    private List<Tokendt> data;

    /**
     * The getter name does not follow the field name.
     */
    public List<Tokendt> gettknData() {
        return data;
    }

    public static class Tokendt {
        private String name;
        private String price_usd;

        public String getName() {
            return name;
        }

        public String getPrice_usd() {
            return price_usd;
        }
    }
}
