/*
 * Groups training courses under one first-level group, pairing the group's name and id with the
 * list of courses in that group.
 */
package com.ixrotor.dutytalents.net.res.training;

import java.io.Serializable;
import java.util.List;

public class CourseTypeSort implements Serializable {
    private static final long serialVersionUID = 4956098686538536599L;

    public String firstGroupName;
    public String firstGroupId;
    public List<TrainingCourseBean> trainingCenterDetailsVos;
}
