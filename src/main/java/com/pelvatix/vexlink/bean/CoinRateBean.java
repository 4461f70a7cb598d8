package com.pelvatix.vexlink.bean;

/**
 * A coin's price, as the receive and red packet contracts name it; nothing fills it yet.
 */
public class CoinRateBean {
    /**
     * This holds no fields.
     */
    public static class DataBean {
    }
}
