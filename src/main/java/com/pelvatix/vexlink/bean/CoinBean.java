package com.pelvatix.vexlink.bean;

/**
 * Coins of the older market service.
 */
public class CoinBean {
    /**
     * This holds no fields.
     */
    public static class DataBean {
    }
}
