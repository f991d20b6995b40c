/*
 * Plain bean for one video entry, read and written through its getters and setters; implementing
 * Serializable lets instances go through Java serialization.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

public class VideoListRes implements Serializable {
    /**
     * The int fields default to 0 when never set, so an absent id, status, type or view count
     * cannot be told apart from a real zero.
     */
    private int id;
    private String name;
    /**
     * Kept as a raw string; no date parsing happens here.
     */
    private String publishTime;
    private int status;
    private String titlePageUrl;
    private int videoTypeId;
    /**
     * URLs are stored exactly as given.
     */
    private String videoUrl;
    private int views;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitlePageUrl() {
        return titlePageUrl;
    }

    public int getVideoTypeId() {
        return videoTypeId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViews() {
        return views;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitlePageUrl(String titlePageUrl) {
        this.titlePageUrl = titlePageUrl;
    }

    public void setVideoTypeId(int videoTypeId) {
        this.videoTypeId = videoTypeId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
