/*
 * Dapp answer holding a meta block and a list of dapps. Each dapp's name and description are shown
 * by the top and business dapp adapters.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Dapp answer: meta.status 200 on success, and the dapps in data.
 */
public class VexDappBean {
    private EmptyResponseBean meta;
    /**
     * Null when the answer has no data field.
     */
    private List<Dapp> data;

    public EmptyResponseBean getMeta() {
        return meta;
    }

    public List<Dapp> getData() {
        return data;
    }

    /**
     * Rows show name as the title and desc as the second line.
     */
    public static class Dapp {
        private String name;
        private String desc;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
