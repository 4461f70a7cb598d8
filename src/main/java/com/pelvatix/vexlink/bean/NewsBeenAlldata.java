package com.pelvatix.vexlink.bean;

/**
 * One item of the news list; lang names the news' language (China, Indonesia, Inggris).
 */
public class NewsBeenAlldata {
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
