package com.pelvatix.vexlink.bean;

import java.util.List;

/**
 * News answer: meta.status 200 on success, and the news in data.
 */
public class VexNewsBean {
    private EmptyResponseBean meta;
    private List<News> data;

    public EmptyResponseBean getMeta() {
        return meta;
    }

    public List<News> getData() {
        return data;
    }

    public static class News {
        private String title;
        private String lang;
        private String date;

        public String getTitle() {
            return title;
        }

        public String getLang() {
            return lang;
        }

        public String getDate() {
            return date;
        }
    }
}
