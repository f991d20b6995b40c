package com.ixrotor.dutytalents.ui.bean;

import com.ixrotor.dutytalents.net.enums.RoomOperateEnum;
import com.ixrotor.dutytalents.net.enums.RoomStatusTargetEnum;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One action offered for a room: the operation and the room status it leads to (null when the
 * operation sets no status).
 */
public class RoomOperateBean {
    private final RoomOperateEnum operateEnum;
    private final RoomStatusTargetEnum targetEnum;

    public RoomOperateBean(RoomOperateEnum operateEnum, RoomStatusTargetEnum targetEnum) {
        this.operateEnum = operateEnum;
        this.targetEnum = targetEnum;
    }

    public RoomOperateEnum getOperateEnum() {
        return operateEnum;
    }

    public RoomStatusTargetEnum getTargetEnum() {
        return targetEnum;
    }
}
