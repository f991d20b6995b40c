/*
 * Lets the user choose which data boards are shown and in what order, using two lists: boards
 * already added and boards not yet added. initView has to run before getData's callback arrives,
 * because it creates the two backing lists and adapters that the callback clears and refills with
 * !!. Each add, remove or drag goes through a companion method that changes addedData and then
 * calls updateBoard. updateBoard posts the ordered data codes, and both lists are then reloaded
 * from the server whatever the answer.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.activity.BoardEnumListRes
import com.ixrotor.dutytalents.net.res.activity.EditBoardEnumListRes
import com.ixrotor.dutytalents.ui.adapter.main.HomeDataEditAdapter
import com.ixrotor.dutytalents.widget.ItemDragCallback
import com.blankj.utilcode.util.CollectionUtils

class HomeDataEditActivity : MyActivity() {

    private val ahde_rv_added by lazy { findViewById<RecyclerView>(R.id.ahde_rv_added) }
    var addedAdapter: HomeDataEditAdapter? = null
    /**
     * Shared with addedAdapter and the drag callback; its order is the order that updateBoard
     * sends.
     */
    var addedData: ArrayList<BoardEnumListRes>? = null

    private val ahde_rv_not_add by lazy { findViewById<RecyclerView>(R.id.ahde_rv_not_add) }
    var notAddAdapter: HomeDataEditAdapter? = null
    var notAddData: ArrayList<BoardEnumListRes>? = null

    private val ahde_tv_not_add_null by lazy { findViewById<TextView>(R.id.ahde_tv_not_add_null) }
    private val ahde_tv_added_null by lazy { findViewById<TextView>(R.id.ahde_tv_added_null) }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_data_edit
    }

    override fun getMyTitleId(): Int {
        return R.id.ahde_title
    }

    override fun onClick(view: View) {
    }

    override fun initData() {
        // 获取看板信息
        getData()
    }

    private fun getData() {
        RetrofitRequestHelper.getInstance().doPost("/main/dataBoard/boardEnumList", null, object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                toast(result.message)
            }

            override fun successData(result: ResponseData) {
                var dataRes = DataHandler.getBean(result.data, EditBoardEnumListRes::class.java)
                // A null bean leaves both lists and both empty-state labels as they were.
                if (dataRes != null) {
                    // Cleared and refilled in place, so the list object given to setData and
                    // ItemDragCallback stays the same one.
                    addedData!!.clear()
                    if (CollectionUtils.isNotEmpty(dataRes.added)) {
                        addedData!!.addAll(dataRes.added)
                    }
                    addedAdapter!!.notifyDataSetChanged()

                    notAddData!!.clear()
                    if (CollectionUtils.isNotEmpty(dataRes.notAdd)) {
                        notAddData!!.addAll(dataRes.notAdd)
                    }
                    notAddAdapter!!.notifyDataSetChanged()

                    // An empty-state label shows when the server returned an empty or missing list
                    // for that section.
                    ahde_tv_not_add_null.visibility = if (CollectionUtils.isEmpty(dataRes.notAdd)) View.VISIBLE else View.GONE
                    ahde_tv_added_null.visibility = if (CollectionUtils.isEmpty(dataRes.added)) View.VISIBLE else View.GONE
                }
            }
        })
    }

    override fun initView() {
        // 初始化已添加Rv
        addedData = arrayListOf()
        notAddData = arrayListOf()
        addedAdapter = HomeDataEditAdapter(this)
        // The two adapters differ only by addMode and by listener mode: 0 for the added list, 1
        // for the not-added list.
        addedAdapter!!.addMode = false
        addedAdapter!!.setData(addedData)
        // 移出addRv逻辑
        addedAdapter!!.clickListener = HomeDataEditMoveListener(this, 0)
        ahde_rv_added.adapter = addedAdapter
        // Dragging is wired only to the added list, since its order is what gets saved.
        var itemDragCallback = ItemDragCallback<BoardEnumListRes>(this, addedAdapter, addedData)
        ItemTouchHelper(itemDragCallback).attachToRecyclerView(ahde_rv_added)
        itemDragCallback.dragEnabled = true
        // addRv内数据的拖动位置变换
        itemDragCallback.moveListener = HomeDataEditMoveListener(this, 0)

        // 初始化未添加Rv
        notAddAdapter = HomeDataEditAdapter(this)
        notAddAdapter!!.addMode = true
        notAddAdapter!!.setData(notAddData)
        // 添加到addRv
        notAddAdapter!!.clickListener = HomeDataEditMoveListener(this, 1)
        ahde_rv_not_add.adapter = notAddAdapter
    }

    /**
     * 更新看板
     */
    private fun updateBoard() {
        // Only each added board's dataCode is sent, in current list order. The not-added list is
        // never sent, so an empty addedData posts an empty list.
        var paramsAdded = ArrayList<String>()
        for (res in addedData!!) {
            paramsAdded.add(res.dataCode)
        }
        RetrofitRequestHelper.getInstance().doPost("/main/dataBoard/updateBoard", paramsAdded, object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                toast(result.message)
                // Reloading after a failure replaces local edits that the server rejected with the
                // server's state.
                getData()
            }

            override fun successData(result: ResponseData) {
                getData()
            }
        })
    }

    companion object {
        /** Remove button of an added board (HomeDataEditMoveListener mode 0, via ViewClickDispatcher). */
        @JvmStatic
        fun removeBoardFromAdded(activity: HomeDataEditActivity, res: BoardEnumListRes) {
            // Removal goes by list equality. If nothing matches, addedData is unchanged but the
            // update is still posted.
            activity.addedData!!.remove(res)
            activity.updateBoard()
        }

        /** Add button of a board not yet added (HomeDataEditMoveListener other modes). */
        @JvmStatic
        fun addBoardToAdded(activity: HomeDataEditActivity, res: BoardEnumListRes) {
            // Appended at the end, so a newly added board goes last in the order sent.
            activity.addedData!!.add(res)
            activity.updateBoard()
        }

        /** An added board dragged to a new place (HomeDataEditMoveListener as ItemMoveListener). */
        @JvmStatic
        fun onItemMoved(activity: HomeDataEditActivity, from: Int, to: Int) {
            // from and to are not used; updateBoard reads addedData as it stands when called.
            activity.updateBoard()
        }
    }
}
