/*
 * Serializable bottom list entry holding an id, display name and selected flag, all defaulted.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.info

import com.beldevio.baselib.data.model.BaseData

data class BottomItemInfo(
	var id: Int = 0,
	var name: String = "",
	var isSelect: Boolean = false
) : BaseData() {
	companion object {
		private const val serialVersionUID: Long = -8658774764796491109
	}
}
