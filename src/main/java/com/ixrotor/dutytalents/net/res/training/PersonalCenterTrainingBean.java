/*
 * Bundles three course lists for a personal page: the latest courses, collected courses and
 * recently browsed courses. Any of the three may be null if it was never set.
 */
package com.ixrotor.dutytalents.net.res.training;

import java.io.Serializable;
import java.util.List;

public class PersonalCenterTrainingBean implements Serializable {
    private static final long serialVersionUID = 3329919781356538722L;

    public List<TrainingCourseBean> latestCourseList;

    public List<TrainingCourseBean> myCollectionList;

    public List<TrainingCourseBean> recentBrowseList;

}
