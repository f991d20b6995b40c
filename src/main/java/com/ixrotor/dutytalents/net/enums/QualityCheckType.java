// Kinds of quality check (written from its callers): name() is the checkType sent to /quality/myCheck.
package com.ixrotor.dutytalents.net.enums;

public enum QualityCheckType {
    //酒店自检
    HOTEL_SELF,
}
