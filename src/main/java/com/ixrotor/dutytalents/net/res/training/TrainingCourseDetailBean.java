/*
 * Extends the course item with detail-page data: related collections, a course directory, label
 * names, a collect flag, an introduction, a creation time and a releaseHotel string. Because it
 * inherits from TrainingCourseBean, the type and mark helpers work on detail objects as well. The
 * entries in both nested lists are plain TrainingCourseBean items, so the same helpers apply to
 * each of them.
 */
package com.ixrotor.dutytalents.net.res.training;

import java.io.Serializable;
import java.util.List;

public class TrainingCourseDetailBean extends TrainingCourseBean implements Serializable {
    private static final long serialVersionUID = 658958956335659649L;

    //关联训练合集集合
    private List<TrainingCourseBean> associatedCollectionListVo;
    //课程目录
    private List<TrainingCourseBean> courseDirectoryList;
    //标签名
    private List<String> labelName;

    /**
     * Boxed Integer, so it is null when unset. Compare it with equals, or check for null before
     * unboxing.
     */
    private Integer if_collect;

    //课程介绍
    private String courseIntroduction;

    /**
     * Kept as a raw string; no parsing or format check happens here.
     */
    private String createTime;

    private String releaseHotel;

    public List<TrainingCourseBean> getAssociatedCollectionListVo() {
        return associatedCollectionListVo;
    }

    public List<TrainingCourseBean> getCourseDirectoryList() {
        return courseDirectoryList;
    }

    // 是否收藏
    public Integer getIf_collect() {
        return if_collect;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getLabelName() {
        return labelName;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public String getReleaseHotel() {
        return releaseHotel;
    }

    public void setAssociatedCollectionListVo(List<TrainingCourseBean> associatedCollectionListVo) {
        this.associatedCollectionListVo = associatedCollectionListVo;
    }

    public void setCourseDirectoryList(List<TrainingCourseBean> courseDirectoryList) {
        this.courseDirectoryList = courseDirectoryList;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIf_collect(Integer if_collect) {
        this.if_collect = if_collect;
    }

    public void setLabelName(List<String> labelName) {
        this.labelName = labelName;
    }

    public void setReleaseHotel(String releaseHotel) {
        this.releaseHotel = releaseHotel;
    }
}
