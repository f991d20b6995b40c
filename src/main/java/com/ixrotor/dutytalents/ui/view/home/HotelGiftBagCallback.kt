/*
 * Handles the gift-bag list response for HotelGiftBagView. successData puts the whole list into
 * giftList and at most three entries into giftData, which backs giftAdapter. It shows giftIcon
 * only when more than three gifts exist. Failures, and results that leave giftData empty, report
 * onNoData through viewCallBack, and onRequestFinish releases the callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.activity.HomeGiftBagListRes
import com.blankj.utilcode.util.CollectionUtils

class HotelGiftBagCallback(val view: HotelGiftBagView) : RetrofitRequestHelper.ICallBack {
	override fun failureData(data: ResponseData) {
		kotlin.jvm.internal.MiscUtils.showToast(data.message, true)
		view.viewCallBack?.onNoData()
	}

	override fun onRequestFinish() {
		CallBackUtils.clearCallBack(this)
	}

	override fun successData(data: ResponseData) {
		val giftBagListRes: List<HomeGiftBagListRes>? =
			DataHandler.getList(
				data.data,
				HomeGiftBagListRes::class.java
			) as List<HomeGiftBagListRes>?

		if (giftBagListRes == null) {
			// A null list returns here, before any view change, so neither onNoData nor the layout
			// switch at the end runs.
			return
		}

		if (CollectionUtils.isNotEmpty(giftBagListRes)) {
			view.giftList.clear()
			view.giftData.clear()
			view.giftList.addAll(giftBagListRes)
			val temp: MutableList<HomeGiftBagListRes> = ArrayList()

			// 默认只展示前三条
			if (view.giftList.size > 3) {
				// With 5 gifts the loop copies the first three and stops at temp.size == 3, and
				// giftIcon shows. With 2 gifts the else branch copies both and giftIcon is hidden.
				for (res in view.giftList) {
					if (temp.size == 3) break

					temp.add(res)

				}
			} else {
				temp.addAll(view.giftList)
			}

			view.giftData.addAll(temp)
			view.giftAdapter.notifyDataSetChanged()
			// Rotation is reset to 0 on every non-empty load, whatever state the icon had before.
			view.giftIcon.setRotation(0f)
			view.giftIcon.visibility =
				if (view.giftList.size > 3) {
					View.VISIBLE
				} else {
					View.GONE
				}

		}

		// An empty list skips the branch above, so giftData keeps its earlier contents, and
		// onNoData fires only if those are empty too.
		if (view.giftData == null || CollectionUtils.isEmpty(view.giftData)) {
			view.viewCallBack?.onNoData()
		}

		view.emptyLayout.visibility = View.VISIBLE
		view.loadingLayout.visibility = View.GONE
	}
}
