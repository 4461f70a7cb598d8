package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * Rows of a contract table.
 */
public class ResultTableRowBean {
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
        private boolean more;

        public List<RowsBean> getRows() {
            return rows;
        }

        public boolean isMore() {
            return more;
        }

        public static class RowsBean {
            private String owner;
            private List<String> producers;
            private String staked;

            public String getOwner() {
                return owner;
            }

            public List<String> getProducers() {
                return producers;
            }

            public String getStaked() {
                return staked;
            }
        }
    }
}
