// Whether a quality check answer is saved for the first time or updates an earlier one (written from its callers).
package com.ixrotor.dutytalents.net.enums;

public enum QualityTaskTopicSaveTypeEnum {
    SAVE,
    UPDATE,
}
