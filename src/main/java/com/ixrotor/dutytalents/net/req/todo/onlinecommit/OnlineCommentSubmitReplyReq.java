/*
 * Body for submitting a reply to a comment, where commentId is a string while id is an Integer,
 * sent with content, topSign and user.
 */
package com.ixrotor.dutytalents.net.req.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

public class OnlineCommentSubmitReplyReq {

    @SerializedName("commentId")
    public String commentId;
    @SerializedName("content")
    public String content;
    @SerializedName("id")
    public Integer id;
    @SerializedName("topSign")
    public Integer topSign;
    @SerializedName("user")
    public String user;
}
