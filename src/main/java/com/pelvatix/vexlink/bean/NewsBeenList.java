/*
 * News list reply with two lists, an id and a status string. Each getter returns its field as
 * stored, so absent keys read as null, or 0 for id.
 */
package com.pelvatix.vexlink.bean;

import java.util.List;

public class NewsBeenList {
    private List<NewsBeenData> data;
    private List<NewsBeenAlldata> all_data;
    private int id;
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * getNewData and setNewData read and write the field named data, so anything that maps by
     * field name uses data, not NewData.
     */
    public List<NewsBeenData> getNewData() {
        return data;
    }

    public void setNewData(List<NewsBeenData> data) {
        this.data = data;
    }

    public List<NewsBeenAlldata> getAll_data() {
        return all_data;
    }

    public void setAll_data(List<NewsBeenAlldata> all_data) {
        this.all_data = all_data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
