/*
 * Paged training query built on PageBaseReq, with group, type, keep flag, template, config type
 * and keyword filters, all held as strings.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class TrainingReq extends PageBaseReq {

    public String groupId;//ID
    public String type;//cate_elearning_type,cate_course_type,cate_certification_type
    // A5申报认定 A6培训认定类型 A4政策精神，规章制度可根据type自己变化 ；
    public String ifKeep;//0=收藏
    public String tempId;
    // 3提货券4休息券5网费
    public String configType;
    public String keyWord;
}
