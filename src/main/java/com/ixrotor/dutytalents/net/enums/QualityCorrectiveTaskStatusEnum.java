/*
 * Names the five steps a corrective task can record, from creation through a passed or failed
 * review. Each step has a label that setCnName can overwrite on the shared constant.
 */
package com.ixrotor.dutytalents.net.enums;

public enum QualityCorrectiveTaskStatusEnum {
    CREATE_TASK("创建任务"),
    START("开始处理"),
    FINISH("处理完成"),
    REVIEW_PASS("复查通过"),
    NOT_REVIEW_PASS("复查不通过"),
    ;

    private String cnName;

    QualityCorrectiveTaskStatusEnum(String cnName) {
        this.cnName = cnName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
}
