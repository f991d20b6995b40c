/*
 * Row model for an online comment summary: a title, a numeric score, a chain ratio, a date and a
 * room comment, all held as given. The constructor takes them in the order title, score,
 * chainRatio, date, roomComment, which differs from the order the fields are declared, so
 * positional calls must follow the parameter list.
 */
package com.ixrotor.dutytalents.ui.bean;

public class HomeGroupOnlineCommentListBean {

    private String chainRatio;
    private String date;
    private String roomComment;
    /**
     * This is a boxed Double, so a null score stays null, and arithmetic on it without a check
     * throws NullPointerException.
     */
    private Double score;
    private String title;

    public HomeGroupOnlineCommentListBean(String title, Double score, String chainRatio, String date, String roomComment) {
        this.title = title;
        this.score = score;
        this.chainRatio = chainRatio;
        this.date = date;
        this.roomComment = roomComment;
    }

    public String getChainRatio() {
        return chainRatio;
    }

    public String getDate() {
        return date;
    }

    public String getRoomComment() {
        return roomComment;
    }

    public Double getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public void setChainRatio(String chainRatio) {
        this.chainRatio = chainRatio;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRoomComment(String roomComment) {
        this.roomComment = roomComment;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
