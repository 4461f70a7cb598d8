package com.pelvatix.vexlink.bean;

/**
 * News of the older news service.
 */
public class NewsBean {
    /**
     * This holds no fields.
     */
    public static class DataBean {
    }
}
