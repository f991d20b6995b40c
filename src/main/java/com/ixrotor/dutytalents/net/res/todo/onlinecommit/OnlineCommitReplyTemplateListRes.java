/*
 * Holds one reply template: its title and content, creator and updater ids, times and a deleted
 * marker. isChecked is not in the sample and defaults to false.
 */
package com.ixrotor.dutytalents.net.res.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineCommitReplyTemplateListRes implements Serializable {

    /**
     * createUser : 1
     * id : 0
     * title : 测试
     * content : 哈哈哈
     * createTime : 2020-08-28 17:12:09
     * updateUser : 1
     * deleted : 0
     * updateTime : 2020-08-28 17:12:27
     */

    @SerializedName("createUser")
    public int createUser;
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateUser")
    public int updateUser;
    /**
     * deleted is an int (sample 0), not a boolean, so test it by value.
     */
    @SerializedName("deleted")
    public int deleted;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("isChecked")
    public boolean isChecked;
}
