/*
 * Carries a reply template for editing: its id, title and content, plus create, update and deleted
 * bookkeeping fields, all serialized by Gson.
 */
package com.ixrotor.dutytalents.net.req.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

public class OnlineCommentReplyTemplateEditReq {

    @SerializedName("content")
    public String content;
    /**
     * Times are plain strings, so their format is whatever the caller puts in; nothing here parses
     * them.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public Integer createUser;
    @SerializedName("deleted")
    public Integer deleted;
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("updateUser")
    public Integer updateUser;
}
