package com.ixrotor.dutytalents.net.res.home;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one notice of the home notice bar (title, rich-text content,
 * time); NoticeDetailActivity gets it as the "bean" extra.
 */
public class NoticeRes implements Serializable {

    private Integer id;
    private String title;
    private String content;
    private String createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
