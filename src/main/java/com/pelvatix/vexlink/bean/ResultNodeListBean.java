package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Block producers, most votes first.
 */
public class ResultNodeListBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String owner;
            private String total_votes;
            private String url;

            public String getOwner() {
                return owner;
            }

            public String getTotal_votes() {
                return total_votes;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
