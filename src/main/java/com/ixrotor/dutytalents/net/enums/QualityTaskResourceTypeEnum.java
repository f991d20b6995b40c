// Resource types of quality check attachments (written from its callers): ImageBean.type holds name().
package com.ixrotor.dutytalents.net.enums;

public enum QualityTaskResourceTypeEnum {
    IMG,
    VIDEO,
}
