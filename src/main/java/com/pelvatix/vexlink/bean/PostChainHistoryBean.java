package com.pelvatix.vexlink.bean;

/**
 * Asks for the actions between from and to, a page of pageSize at a time.
 */
public class PostChainHistoryBean {
    private String from;
    private String to;
    /**
     * page and pageSize stay 0 unless set, and they have no getters here.
     */
    private int page;
    private int pageSize;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
