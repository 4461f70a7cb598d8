package com.pelvatix.vexlink.bean;

/**
 * One trending news item; lang names the news' language (China, Indonesia, Inggris).
 */
public class NewsBeenData {
    private String title;
    private String image;
    private String url;
    private String lang;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getLang() {
        return lang;
    }

    public String getDate() {
        return date;
    }
}
