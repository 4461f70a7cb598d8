package com.pelvatix.vexlink.bean;

/**
 * The weight a vote cast now carries.
 */
public class ResultVoteWeightBean {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
