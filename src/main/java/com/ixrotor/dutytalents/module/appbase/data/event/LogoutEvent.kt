/*
 * Logout event with no fields of its own beyond BaseEvent.
 */
package com.ixrotor.dutytalents.module.appbase.data.event

import com.beldevio.baselib.data.event.BaseEvent

/**
 * @description 退出登录
 */
class LogoutEvent : BaseEvent() {

    companion object {
        private const val serialVersionUID = -2807168249205028224L
    }
}
