package com.ixrotor.dutytalents.net.res.training;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * One course or one collection. The type field decides which it is, and how it is shown and
 * opened.
 */
public class TrainingCourseBean implements Serializable {
    private static final long serialVersionUID = -6659587465083875739L;

    //课程ID，如果是合集则为合集id
    private String courseId;
    //课程名称
    private String name;
    //课程图片
    private String imageUrl;
    private String ifStaff;
    //课程url
    private String fileUrl;
    private String id;
    //合集下课程的id
    private String tempId;
    //学习人数
    private Integer learningNum;
    //collectionId  合集id
    private String collectionId;
    private String roleCode;

    /*
     * 合集列表带type为合集，合集详情中带type为关联训练合集，关联合集的typeName
     * 其它带有typeName为课程分类
     * */
    private String type;

    // "1" 表示已标记
    private String mark;

    public String getCollectionId() {
        return collectionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getId() {
        return id;
    }

    public String getIfStaff() {
        return ifStaff;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getLearningNum() {
        return learningNum;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getTempId() {
        return tempId;
    }

    public String getType() {
        return type;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfStaff(String ifStaff) {
        this.ifStaff = ifStaff;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLearningNum(Integer learningNum) {
        this.learningNum = learningNum;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * An empty or null type and the type "合集" both map to the same collection icon. Any other
     * unknown type returns 0, so callers must treat 0 as "no icon".
     */
    @DrawableRes
    public int getTypeIcon() {
        // TextUtils.isEmpty covers both null and "", so the switch below never gets a null string.
        if (TextUtils.isEmpty(type)) {
            //合集
            return 2131231263;
        } else {
            //课程，未知类型无图标
            switch (type) {
                case "IMG":
                    return 2131231262;

                case "VIDEO":
                    return 2131231261;

                case "PDF":
                    return 2131231264;

                case "合集":
                    return 2131231263;

                default:
                    return 0;
            }
        }
    }


    /**
     * This never returns null. Unlike getTypeIcon, an unknown type falls back to the "合集" label
     * rather than an empty value.
     */
    @NonNull
    public String getTypeText() {
        if (TextUtils.isEmpty(type)) {
            //合集
            return "合集";
        } else {
            //课程
            switch (type) {
                case "VIDEO":
                    return "视频";

                case "IMG":
                    return "图文";

                case "PDF":
                    return "PDF";

                default:
                    return "合集";
            }
        }
    }

    /**
     * This is true for any non-empty type other than "合集", including unknown types that
     * getTypeIcon gives no icon for.
     */
    public boolean isCourse() {
        return !TextUtils.isEmpty(type) && !"合集".equals(type);
    }

    /**
     * These checks compare with the constant first, so a null type gives false instead of
     * throwing.
     */
    public boolean isPDF() {
        return "PDF".equals(type);
    }

    public boolean isVideo() {
        return "VIDEO".equals(type);
    }

    /**
     * "IMG" courses are the image-and-text kind; getTypeText labels them "图文".
     */
    public boolean isWebView() {
        return "IMG".equals(type);
    }

    /**
     * Only the exact string "1" counts as marked. Null or any other value is unmarked.
     */
    public boolean isMark() {
        return "1".equals(mark);
    }
}
