/*
 * A LitePal table of videos, one per row. Rows that share a type form one group on the home screen
 * and open one list screen.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One video of a category (type): its title, address (video) and thumbnail (image).
 */
public class Videos extends LitePalSupport {
    /**
     * No setter: LitePal assigns it when the row is saved.
     */
    private long id;
    /**
     * Compared as an exact string when the home screen groups rows, so two spellings of one
     * category make two groups.
     */
    private String type;
    private String title;
    private String video;
    private String image;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
