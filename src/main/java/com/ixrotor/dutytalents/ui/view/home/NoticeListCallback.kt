/*
 * Loads notices for NoticeView and feeds their titles to bannerView. An empty, null or failed
 * result hides noticeLayout and reports onNoData through viewCallBack. onRequestFinish releases
 * the callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.NoticeRes
import com.blankj.utilcode.util.CollectionUtils

class NoticeListCallback(val view: NoticeView) : RetrofitRequestHelper.ICallBack {
	override fun failureData(data: ResponseData) {
		kotlin.jvm.internal.MiscUtils.showToast(data.message, true)
		view.noticeLayout.visibility = View.GONE
		view.viewCallBack?.onNoData()
	}

	override fun onRequestFinish() {
		CallBackUtils.clearCallBack(this)
	}

	override fun successData(data: ResponseData) {
		// notices is replaced on every success and may be null, which the emptiness check below
		// treats like an empty list.
		view.notices = DataHandler.getList(data.data, NoticeRes::class.java) as List<NoticeRes>?

		if (CollectionUtils.isNotEmpty(view.notices)) {
			val strings: MutableList<String> = ArrayList()

			// Titles are copied in list order, one banner entry per notice.
			for (res in view.notices) {
				strings.add(res.title)
			}

			view.bannerView.setDatas(strings)

			// 多于一条时才滚动播放
			if (strings.size > 1) {
				// For example, 1 notice stays static and 2 notices scroll.
				view.bannerView.startAutoScroll()
			} else {
				view.bannerView.stopAutoScroll()
			}
			view.emptyLayout.visibility = View.GONE
			view.loadingLayout.visibility = View.VISIBLE

		} else {
			view.noticeLayout.visibility = View.GONE
			view.viewCallBack?.onNoData()
		}
	}
}
