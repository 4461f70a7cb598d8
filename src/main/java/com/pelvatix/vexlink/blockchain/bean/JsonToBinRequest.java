package com.pelvatix.vexlink.blockchain.bean;

import com.google.gson.annotations.Expose;

/**
 * Asks the node to turn an action's JSON arguments into binary.
 */
public class JsonToBinRequest {
    @Expose
    private final String code;
    @Expose
    private final String action;
    @Expose
    private final String args;

    public JsonToBinRequest(String code, String action, String args) {
        this.code = code;
        this.action = action;
        this.args = args;
    }
}
