/*
 * Event object with no payload, carrying only its serialization version id.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.event

import com.beldevio.baselib.data.event.BaseEvent

class CreateOrderSuccessEvent : BaseEvent() {
	companion object {
		private const val serialVersionUID: Long = -1737664197311378974
	}
}
