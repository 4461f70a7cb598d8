package com.pelvatix.vexlink.bean;

/**
 * One trending news item; lang names the news' language (China, Indonesia, Inggris).
 */
public class NewsBeenData {
    private String title;
    private String lang;
    /**
     * date is a string, shown as given on the list's second line.
     */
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
