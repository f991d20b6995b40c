// Answers of a single-choice quality check item (written from its callers): the code sent is name(), cnName is the label shown.
package com.ixrotor.dutytalents.net.enums;

public enum QualityTaskSingleEnum {
    QUALIFIED("合格"),
    NOT_QUALIFIED("不合格"),
    NOT_APPLICABLE("不适用"),
    ;

    private String cnName;

    QualityTaskSingleEnum(String cnName) {
        this.cnName = cnName;
    }

    public String getCnName() {
        return cnName;
    }
}
