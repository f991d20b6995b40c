/*
 * Event carrying a chosen phone area code, which may be null.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.event

import com.beldevio.baselib.data.event.BaseEvent

class SelectPhoneAreaCodeEvent(
	/**
	 * 电话区号
	 */
	val phoneAreaCode: String?
) : BaseEvent()
