/*
 * Holds a flat course list and a list of CourseTypeSort groups. isWithLabel is true only when the
 * group list is non-null and non-empty, whatever the flat list holds.
 */
package com.ixrotor.dutytalents.net.res.training;

import java.io.Serializable;
import java.util.List;

public class TrainingSecondBean implements Serializable {

    private static final long serialVersionUID = -7911402576832985256L;
    public List<TrainingCourseBean> trainingCenterDetailsVos;

    public List<CourseTypeSort> trainingCenterVos;

    public boolean isWithLabel() {
        return trainingCenterVos != null && trainingCenterVos.size() > 0;
    }
}
