/*
 * Renders MapProjectView's project module from a HomeHotelDataRes response. successData sets the
 * title and subtitle, shows mapIcon and emptyLayout only when descContent and url are non-empty,
 * and gives mapIcon and errorLayout click listeners that carry projectData. When homeDataDetailVos
 * has entries, it builds a new GroupReportItem2Adapter and a new AgentWeb in listLayout that loads
 * mapUrl. Otherwise it hides the list. failureData hides every content area and shows emptyView as
 * an error page with the server message.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes
import com.ixrotor.dutytalents.ui.activity.AnalysisHotelActivity
import com.ixrotor.dutytalents.ui.adapter.main.GroupReportItem2Adapter
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.ixrotor.dutytalents.ui.fragment.HtmlWebViewClient
import java.io.Serializable
import com.just.agentweb.WebChromeClient as BaseWebChromeClient
import com.blankj.utilcode.util.CollectionUtils
class MapProjectCallback(val view: MapProjectView) : RetrofitRequestHelper.ICallBack {
	override fun failureData(data: ResponseData) {
		val message: String = data.message
		kotlin.jvm.internal.MiscUtils.showToast(message)
		view.hideLoading()
		// The map, the list and the web container are all hidden, so only the error page remains
		// visible.
		view.mapLayout.visibility = View.GONE
		view.projectList.visibility = View.GONE
		view.listLayout.visibility = View.GONE
		view.emptyView.setErrorPage(data.message)
		view.emptyView.visibility = View.VISIBLE

	}

	override fun onRequestFinish() {
		CallBackUtils.clearCallBack(this)
	}

	override fun successData(data: ResponseData) {
		// Every successful response hides mapLayout, and no branch below shows it again.
		view.mapLayout.visibility = View.GONE
		val projectData =
			DataHandler.getBean(data.data, HomeHotelDataRes::class.java) as HomeHotelDataRes
		view.titleView.text = projectData.moduleName

		if (com.blankj.utilcode.util.StringUtils.isEmpty(projectData.moduleDes)) {
			view.subtitleView.visibility = View.GONE
		} else {
			view.subtitleView.text = projectData.moduleDes
			view.subtitleView.visibility = View.VISIBLE
		}

		if (com.blankj.utilcode.util.StringUtils.isEmpty(projectData.descContent)) {
			view.mapIcon.visibility = View.GONE
		} else {
			view.mapIcon.visibility = View.VISIBLE
			// mapIcon passes 0 and errorLayout passes 1 to HomeHotelDataClickListener, each with
			// this callback and the same projectData.
			view.mapIcon.setOnClickListener(HomeHotelDataClickListener(this, projectData, 0))
		}

		if (com.blankj.utilcode.util.StringUtils.isEmpty(projectData.url)) {
			// An empty url hides emptyLayout, and a non-empty one shows it; the content of url is
			// not read here.
			view.emptyLayout.visibility = View.GONE
		} else {
			view.emptyLayout.visibility = View.VISIBLE
		}

		view.errorLayout.setOnClickListener(HomeHotelDataClickListener(this, projectData, 1))

		if (CollectionUtils.isNotEmpty(projectData.homeDataDetailVos)) {

			val mAdapter = GroupReportItem2Adapter(view.context)
			mAdapter.setData(projectData.homeDataDetailVos)
			// Any item click opens AnalysisHotelActivity with the whole homeDataDetailVos list,
			// cast to Serializable, plus the type. The lambda ignores which item was clicked.
			mAdapter.setOnItemClickListener { _, _, _ ->
				val intent: Intent = Intent(view.context, AnalysisHotelActivity::class.java)
				intent.putExtra("data", projectData.homeDataDetailVos as Serializable)
				intent.putExtra("type", projectData.type)

				view.context.startActivity(intent)
			}

			// The decoration is added only while projectList has no adapter yet, so later
			// refreshes do not stack another MiddleSpaceDecoration. It also needs more than three
			// details: 4 adds it, 3 does not.
			if (view.projectList.getAdapter() == null) {
				if (projectData.homeDataDetailVos.size > 3) {
					view.projectList.addItemDecoration(MiddleSpaceDecoration(16f))
				}
			}

			view.projectList.setAdapter(mAdapter)
			view.projectList.setVisibility(View.VISIBLE)

			// A new AgentWeb is attached to listLayout on every successful response with details;
			// the one from the previous refresh is destroyed and taken out first.
			// The -1, -1 parameters are MATCH_PARENT for both width and height.
			view.agentWeb?.getWebLifeCycle()?.onDestroy()
			view.listLayout.removeAllViews()
			// AgentWeb.with takes the view's context by cast, so MapProjectView must be hosted in
			// an Activity.
			val web = AgentWeb.with((view.context as Activity))
				.setAgentWebParent(
					view.listLayout, LinearLayout.LayoutParams(
						-1, -1
					)
				)
				.useDefaultIndicator(
					com.bumptech.glide.CommonUtils.getColor(com.hztcws.dutytalents.R.color.white)
				)
				.setWebViewClient(HtmlWebViewClient(this))
				.setWebChromeClient(BaseWebChromeClient())
				.createAgentWeb()
				.ready()
			view.agentWeb = web.get()
			// These settings act on web.get(), the same instance stored in view.agentWeb. Zoom,
			// the scroll container and both scrollbars are turned off.
			web.get().getAgentWebSettings().getWebSettings().setSupportZoom(false)
			web.get().webCreator.getWebView().setScrollContainer(false)
			web.get().webCreator.getWebView().setVerticalScrollBarEnabled(false)
			web.get().webCreator.getWebView().setHorizontalScrollBarEnabled(false)
			web.get().webCreator.getWebView()
			web.go(projectData.mapUrl)

			view.emptyView.visibility = View.GONE
		} else {
			// With no details, emptyView is shown only when mapUrl is also empty; otherwise it
			// keeps whatever visibility it had.
			if (com.blankj.utilcode.util.StringUtils.isEmpty(projectData.mapUrl)) {
				view.emptyView.visibility = View.VISIBLE
			}
			view.projectList.visibility = View.GONE
		}
	}
}
