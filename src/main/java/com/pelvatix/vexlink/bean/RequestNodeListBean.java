package com.pelvatix.vexlink.bean;

/**
 * Asks for a page of block producers.
 */
public class RequestNodeListBean {
    /**
     * The page number and size are strings, not ints.
     */
    private String pageNum;
    private String pageSize;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
