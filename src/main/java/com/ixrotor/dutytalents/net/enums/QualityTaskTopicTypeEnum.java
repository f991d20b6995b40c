// Question types of a quality check item (written from its callers): the server's topicType values.
package com.ixrotor.dutytalents.net.enums;

public enum QualityTaskTopicTypeEnum {
    //选择题
    CHOOSE,
    //填空题
    BLANK,
    //评分题
    GRADE,
}
