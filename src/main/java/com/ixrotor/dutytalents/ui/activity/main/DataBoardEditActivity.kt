/*
 * Lets the user choose which data-board functions appear on the home page, and in what order, then
 * saves that choice. One request fills two lists: allList holds the full catalogue as groups of
 * children, each with an ifCheck flag, and homeList holds the current selection. Adding from the
 * catalogue checks every child with the same id and appends a copy to homeList. Removing from the
 * home list unchecks children by id. Saving posts the ids in homeList order, and only when there
 * are exactly six. isEdit records unsaved changes so that leaving asks for confirmation.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.HomeModuleMenuListReq
import com.ixrotor.dutytalents.net.req.home.UpdateDataBoardIndexReq
import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes
import com.ixrotor.dutytalents.ui.adapter.main.DataBoardEditAllAdapter
import com.ixrotor.dutytalents.ui.adapter.main.DataBoardEditHomeAdapter
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.ItemDragCallback
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.bumptech.glide.CommonUtils
import listener.DetailListener

/**
 *    desc   : 首页编辑
 */
class DataBoardEditActivity : MyActivity() {

    /**
     * Becomes true after any add, remove or drag and is never reset. While it is true, both back
     * paths show the discard dialog instead of leaving at once.
     */
    var isEdit = false
    /**
     * Catalogue groups whose children carry ifCheck. The same list instance is handed to
     * allAdapter, so the loader refills it in place rather than replacing it.
     */
    var allList : ArrayList<DataBoardIndexListRes.DetailListDTO>? = null
    var allAdapter : DataBoardEditAllAdapter? = null
    /**
     * Ordered home selection, shared by reference with homeAdapter and ItemDragCallback. Its order
     * is the order of ids sent on save.
     */
    var homeList :ArrayList<DataBoardIndexListRes.DetailListDTO.ChildDTO>? = null
    var homeAdapter : DataBoardEditHomeAdapter? = null

    private val adbe_smart_refresh by lazy { findViewById<SmartRefreshLayout>(R.id.adbe_smart_refresh) }
    private val adbe_rv_all_list by lazy { findViewById<RecyclerView>(R.id.adbe_rv_all_list) }
    private val adbe_rv_home_list by lazy { findViewById<RecyclerView>(R.id.adbe_rv_home_list) }
    private val adbe_rl_home_function by lazy { findViewById<RelativeLayout>(R.id.adbe_rl_home_function) }
    private val adbe_empty_view by lazy { findViewById<EmptyView>(R.id.adbe_empty_view) }
    private val adbe_title_bar by lazy { findViewById<MyTitleBar>(R.id.adbe_title_bar) }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_board_edit
    }

    override fun getMyTitleId(): Int {
        return R.id.adbe_title_bar
    }

    override fun initView() {
        // The index 1 passed here is assumed to route pull-to-refresh to onRefreshRequested, which
        // reloads both lists.
        adbe_smart_refresh.setOnRefreshListener(com.ixrotor.dutytalents.ui.activity.clean.CleanActivityCallback(this, 1))
        allList = ArrayList()
        allAdapter = DataBoardEditAllAdapter(this)
        allAdapter!!.setData(allList)
        allAdapter!!.detailListener = (object :DetailListener{
            override fun editCLick(bean: DataBoardIndexListRes.DetailListDTO.ChildDTO) {
                // Adding is refused once six entries exist. With six entries the toast is shown
                // and nothing changes; with five, the seventh slot is never reached.
                if (homeList!!.size < 6){

                    isEdit = true
                    // Every child whose id matches is marked checked in every group, so an id
                    // listed under several groups shows as checked in all of them.
                    for (all in allList!!){
                        if (!CommonUtils.isEmptyCollection(all.child)){
                            for (child in all.child){
                                if (child.id == bean.id){
                                    child.ifCheck = true
                                }
                            }
                        }
                    }

                    // A new ChildDTO is built rather than adding bean itself. The home entry is
                    // therefore a separate object, and later removal finds the catalogue copies by
                    // id, not by reference.
                    val addData = DataBoardIndexListRes.DetailListDTO.ChildDTO()
                    addData.id = bean.id
                    addData.pId = bean.pId
                    addData.moduleCode = bean.moduleCode
                    addData.moduleName = bean.moduleName
                    addData.type = bean.type
                    addData.ifCheck = true
                    homeList!!.add(addData)
                    updateEdit()
                }else{
                    toast("首页最多添加6个功能")
                }
            }
        })
        adbe_rv_all_list.adapter = allAdapter


        homeList = ArrayList()
        homeAdapter = DataBoardEditHomeAdapter(this)
        homeAdapter!!.addMode = false
        homeAdapter!!.setData(homeList)
        homeAdapter!!.detailListener = DataBoardEditListener(this)
        adbe_rv_home_list.adapter = homeAdapter

        // The callback receives the same homeList and adapter that the home RecyclerView shows.
        val itemDragCallback = ItemDragCallback<DataBoardIndexListRes.DetailListDTO.ChildDTO>(this, homeAdapter, homeList)
        val touchHelper = ItemTouchHelper(itemDragCallback)
        touchHelper.attachToRecyclerView(adbe_rv_home_list)
        itemDragCallback.dragEnabled = true
        // In this file a completed move only reaches markEdited, which sets isEdit.
        itemDragCallback.moveListener = DataBoardEditListener(this)

        // Index 0 on the right text goes to onSaveClick; index 1 on the back button goes to
        // onBackClick.
        adbe_title_bar.rightTextView.setOnClickListener(DataBoardEditClickHandler(this, 0))
        adbe_title_bar.backBtn.setOnClickListener(DataBoardEditClickHandler(this, 1))
        adbe_empty_view.showDefaultState()
    }

    /**
     * This also runs on pull-to-refresh, which replaces any unsaved local edits with the server
     * state.
     */
    override fun initData() {
        getDataBoardIndexList()
    }

    /**
     * Both adapters are refreshed because one action changes both lists: ifCheck flags in the
     * catalogue and entries in the home list.
     */
    private fun updateEdit(){
        allAdapter!!.notifyDataSetChanged()
        homeAdapter!!.notifyDataSetChanged()
    }

    /**
     * 查询首页功能列表
     */
    private fun getDataBoardIndexList(){
        showLoading()
        val data = HomeModuleMenuListReq()
        // The request type is "BLOC" when the hotel code equals that literal and "HOTEL"
        // otherwise. The save request uses the same rule.
        data.type = if (CommonData.getHotelCode().equals("000001")) "BLOC" else "HOTEL"

        RetrofitRequestHelper.getInstance()
            .doPost("/main/dataBoardIndex/dataBoardIndexList", data, object :RetrofitRequestHelper.ICallBack{
                override fun successData(result: ResponseData) {
                    val resBean = DataHandler.getBean(result.data, DataBoardIndexListRes::class.java)
                    // If parsing yields null, both lists and their visibility stay as they were,
                    // but the refresh and loading state are still ended below.
                    if (resBean != null){
                        allList!!.clear()
                        if (resBean.detailList != null){
                            allList!!.addAll(resBean.detailList)
                        }
                        allAdapter!!.notifyDataSetChanged()
                        // An empty catalogue, for example a null detailList, shows the empty view
                        // and hides the list. A non-empty one does the reverse.
                        adbe_empty_view.visibility = if (allList!!.size == 0) View.VISIBLE else View.GONE
                        adbe_rv_all_list.visibility = if (allList!!.size != 0) View.VISIBLE else View.GONE

                        homeList!!.clear()
                        if (resBean.personalList != null){
                            homeList!!.addAll(resBean.personalList)
                        }
                        homeAdapter!!.notifyDataSetChanged()
                        // The whole home-function section is hidden when the server returns no
                        // personal entries.
                        adbe_rl_home_function.visibility = if (homeList!!.size != 0) View.VISIBLE else View.GONE
                    }
                    finishRefresh()
                }

                override fun failureData(result: ResponseData) {
                    // On failure the current lists are kept, and only the empty view switches to
                    // the error message.
                    adbe_empty_view.setErrorPage(result.message)
                    stopLoading(result.message)
                    finishRefresh()
                }

            })
    }

    /**
     * 修改首页功能
     */
    private fun updateDataBoardIndex(){
        showLoading()

        // Ids are collected in the current homeList order, so a drag reorder is carried into the
        // request.
        val ids = ArrayList<Int>()
        for (home in homeList!!){
            ids.add(home.id)
        }
        val data = UpdateDataBoardIndexReq()
        data.ids = ids
        data.type = if (CommonData.getHotelCode() == "000001") "BLOC" else "HOTEL"

        RetrofitRequestHelper.getInstance()
            .doPost("/main/dataBoardIndex/updateDataBoardIndex", data, object :RetrofitRequestHelper.ICallBack{
                override fun successData(result: ResponseData) {
                    // Posting 0 on "MAIN_TAB_CHANGE" notifies observers of that bus key before
                    // this screen closes.
                    LiveDataBus.get().with("MAIN_TAB_CHANGE").value = 0
                    toast("保存成功")
                    showComplete()
                    finish()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                    // After a failed save, the lists are reloaded from the server, so the local
                    // picks are replaced by the saved state.
                    getDataBoardIndexList()
                }

            })
    }

    /**
     * This runs after both success and failure so that the pull-to-refresh spinner and the loading
     * indicator are both cleared.
     */
    private fun finishRefresh() {
        adbe_smart_refresh?.finishRefresh()
        showComplete()
    }

    /**
     * Click dispatch ends in onClick, which does nothing here; title-bar clicks are handled
     * through DataBoardEditClickHandler.
     */
    override fun onClickPreventFast(view: View) {
        onClick(view)
    }

    override fun onClick(v: View?) {
    }

    override fun onBackPressed() {
        // The hardware back button uses the same confirm-before-discard rule as the title-bar back
        // button. With no edits it falls back to the default behaviour.
        if (isEdit){
            MessageDialog.Builder(getActivity())
                .setMessage("修改内容未保存，是否继续返回？")
                .setCancel("暂不返回")
                .setConfirm("确认返回")
                .setListener(object :DialogActionListener{
                    override fun onConfirm(dialog: BaseDialog?) {
                        finish()
                    }
                    override fun onCancel(dialog: BaseDialog?) {
                    }
                }).show()
        }else{
            super.onBackPressed()
        }
    }

    companion object {
        /** Pull-to-refresh (CleanActivityCallback): reloads the lists. */
        @JvmStatic
        fun onRefreshRequested(activity: DataBoardEditActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout?) {
            with(activity) {
                initData()
            }
        }

        /** A home entry removed (DataBoardEditListener): unchecks the same item in the full list. */
        @JvmStatic
        fun onHomeItemRemoved(activity: DataBoardEditActivity, bean: DataBoardIndexListRes.DetailListDTO.ChildDTO) {
            with(activity) {
                // removing from home unchecks the same item in the full list
                isEdit = true
                // bean comes from the home adapter, so this removes the home entry itself. The
                // catalogue copies are then matched by id below.
                homeList!!.remove(bean)
                // This is the mirror of the add path: every child with the removed id is unchecked
                // in every group.
                for (all in allList!!){
                    if (all.child != null){
                        for (child in all.child){
                            if (child.id == bean.id){
                                child.ifCheck = false
                            }
                        }
                    }
                }
                updateEdit()
            }
        }

        /** A home entry dragged to a new place (DataBoardEditListener). */
        @JvmStatic
        fun markEdited(activity: DataBoardEditActivity, from: Int, to: Int) {
            // The from and to positions are ignored; only the unsaved-changes flag is affected.
            activity.isEdit = true
        }

        /** Title-bar save (DataBoardEditClickHandler index 0). */
        @JvmStatic
        fun onSaveClick(activity: DataBoardEditActivity, view: View?) {
            with(activity) {
                //保存
                if (homeList!!.size < 6){
                    toast("首页最少添加6个功能")
                }else if (homeList!!.size > 6){
                    toast("首页最多添加6个功能")
                }else{
                    // The request completes asynchronously, so updateEdit runs before its result
                    // arrives.
                    updateDataBoardIndex()
                    updateEdit()
                }
            }
        }

        /** Title-bar back (DataBoardEditClickHandler other index). */
        @JvmStatic
        fun onBackClick(activity: DataBoardEditActivity, view: View?) {
            with(activity) {
                // With no edits the title-bar back closes the screen directly through finish(),
                // with no dialog.
                if (isEdit){
                    MessageDialog.Builder(getActivity())
                        .setMessage("修改内容未保存，是否继续返回？")
                        .setCancel("暂不返回")
                        .setConfirm("确认返回")
                        .setListener(object :DialogActionListener{
                            override fun onConfirm(dialog: BaseDialog?) {
                                finish()
                            }
                            override fun onCancel(dialog: BaseDialog?) {
                            }
                        }).show()
                }else{
                    finish()
                }
            }
        }
    }
}
