/*
 * A LitePal table of stored boxes. Each row keeps its category, name, note and picture path as
 * strings, and saving and finding come from LitePalSupport.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One box: its category (type), name, note (mark) and the path of its picture.
 */
public class StorangboxModel extends LitePalSupport {
    /**
     * No setter: LitePal fills it when the row is saved, and the edit form is opened with it to
     * find the row again.
     */
    private long id;
    private String type;
    private String name;
    private String mark;
    private String picpath;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getPicpath() {
        return picpath;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }
}
