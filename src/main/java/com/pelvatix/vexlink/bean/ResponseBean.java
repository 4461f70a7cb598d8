/*
 * Generic reply envelope of a code, a message and typed data, marked Serializable.
 */
package com.pelvatix.vexlink.bean;

import java.io.Serializable;

public class ResponseBean<T> implements Serializable {
    /**
     * The fields are public as well as exposed through accessors. Java serialization of an
     * instance fails unless the object held in data is itself serializable.
     */
    public int code;
    public String message;
    public T data = null;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * Only message gets a default: null becomes an empty string, while getData can still return
     * null.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
