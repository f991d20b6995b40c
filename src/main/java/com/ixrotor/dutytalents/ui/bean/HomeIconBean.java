/*
 * Plain holder for an image resource id, a message count and a title, plus a badgeMsg reference of
 * type a that the class only stores and returns.
 */
package com.ixrotor.dutytalents.ui.bean;

import q.rorbin.badgeview.a;

public class HomeIconBean {

    //消息ImageId
    private int imageResId;

    /**
     * The count starts at 0, so the no-argument constructor leaves a count of 0, an image id of 0
     * and a null title.
     */
    private int msgCount = 0;
    //消息标题
    private String title;
    a badgeMsg;

    public HomeIconBean(){
    }
    public HomeIconBean(int imageResId, int msgCount, String title) {
        this.imageResId = imageResId;
        this.msgCount = msgCount;
        this.title = title;
    }

    public a getBadgeMsg() {
        return badgeMsg;
    }

    public void setBadgeMsg(a badgeMsg) {
        this.badgeMsg = badgeMsg;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
