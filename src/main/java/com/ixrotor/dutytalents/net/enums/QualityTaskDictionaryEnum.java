// Dictionary codes for /quality/dictionary/dictionaryList (written from its callers): departments and dimensions of a check.
package com.ixrotor.dutytalents.net.enums;

public enum QualityTaskDictionaryEnum {
    //所属部门
    CHECK_DEPT,
    //所属维度
    CHECK_DIMENSION,
}
