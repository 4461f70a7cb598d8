package com.pelvatix.vexlink.bean;

/**
 * A red packet's authorization.
 */
public class AuthRedPacketBean {
    /**
     * This holds no fields, so any answer maps to an empty object.
     */
    public static class DataBean {
    }
}
