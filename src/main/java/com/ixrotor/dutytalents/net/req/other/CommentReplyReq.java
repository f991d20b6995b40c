// Request to post a reply to a guest comment.
package com.ixrotor.dutytalents.net.req.other;

/**
 * It implements java.io.Serializable but declares no serialVersionUID, so the JVM derives one from
 * the class shape, and adding or removing fields changes it.
 */
public class CommentReplyReq implements java.io.Serializable {
    /**
     * A boxed Integer, so an id that is never set stays null rather than 0.
     */
    private Integer id;
    private String replyContent;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
