/*
 * Shows training videos grouped by type, with one list of selectable video types above a list of
 * the selected type's videos. initData fetches the types, puts an "all" entry with code "0" first,
 * selects it and then loads that type's videos. Tapping a type checks only that entry and reloads
 * the videos. Tapping a video posts a view count, opens the player, and on return runs initData
 * again. Both adapters are given commentFilterList and videoList once, and those lists are cleared
 * and refilled in place, so notifyDataSetChanged is enough to show new data.
 */
package com.ixrotor.dutytalents.ui.activity.other

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ActivityResultCallback2
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
import com.ixrotor.dutytalents.net.req.other.DetailReq
import com.ixrotor.dutytalents.net.req.other.VideoListReq
import com.ixrotor.dutytalents.net.res.other.VideoListRes
import com.ixrotor.dutytalents.net.res.other.VideoTypeRes
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.other.VideoListAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.blankj.utilcode.util.CollectionUtils

/**
培训中心
 */
class TrainCenterActivity : MyActivity() {
    /**
     * Each view is found by id on first access and then kept for later use.
     */
    private val tc_rv_type by lazy { findViewById<RecyclerView>(R.id.tc_rv_type) }
    private val tc_rv_list by lazy { findViewById<RecyclerView>(R.id.tc_rv_list) }
    private val tc_rl_no_data by lazy { findViewById<RelativeLayout>(R.id.tc_rl_no_data) }
    /**
     * Holds the selected type; loadVideoList dereferences it with !!, so it must be set before any
     * video load.
     */
    var commentType:SelectNewBean? = null
    /**
     * The adapter keeps this same list instance from initView, so it must be refilled in place and
     * never replaced.
     */
    var commentFilterList = arrayListOf<SelectNewBean>()
    var commentFilterAdapter: CommentFilterAdapter? = null
    /**
     * Shared with videoAdapter the same way as commentFilterList; onVideoItemClick indexes it by
     * adapter position.
     */
    var videoList = arrayListOf<VideoListRes>()
    var videoAdapter: VideoListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_train_center
    }

    override fun getMyTitleId(): Int {
        return R.id.train_center_activity_view_1
    }

    override fun initView() {
        //类型
        commentFilterAdapter = CommentFilterAdapter(this)
        // The list is still empty here and is filled later by getVideoType.
        commentFilterAdapter!!.setData(commentFilterList)
        //选择类型后重新加载视频列表
        commentFilterAdapter!!.setOnItemClickListener(TrainCenterItemClickListener(this, 0))
        tc_rv_type.adapter = commentFilterAdapter

        videoAdapter = VideoListAdapter(this)
        videoAdapter!!.setData(videoList)
        //视频列表item：记录播放量并播放视频，返回后刷新
        videoAdapter!!.setOnItemClickListener(TrainCenterItemClickListener(this, 1))
        tc_rv_list.adapter = videoAdapter

        val videoItemDecoration = AverageGapItemDecoration(11f,10f,16f)
        tc_rv_list.addItemDecoration(videoItemDecoration)
    }

    //增加播放量
    private fun videoViewAdd(videoListRes:VideoListRes){
        // Only the video id is sent, and a successful response is ignored; the player opens
        // without waiting for this call.
        var req = DetailReq()
        req.id = videoListRes.id
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/addViews",req,object : ICallBack {
            override fun successData(result: ResponseData?) {

            }

            override fun failureData(result: ResponseData?) {
                toast(result!!.message)
            }
        })
    }
    override fun initData() {
        // This also runs after returning from the video player, which rebuilds the types and
        // resets the selection to the first entry.
        getVideoType()
    }

    //类型
    private fun getVideoType() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getVideoGroup",null,object : ICallBack{
            override fun successData(result: ResponseData?) {
                // If parseList gives null, the types and videos stay as they were, but
                // showComplete still runs.
                var list = androidx.fragment.app.CommonHelper.parseList(result, VideoTypeRes::class.java)
                if (list != null) {
                    var res = list as ArrayList<VideoTypeRes>
                    commentFilterList.clear()
                    // The fixed first entry sits at index 0 and is the default selection;
                    // loadVideoList sends its code "0" as id 0.
                    commentFilterList.add(SelectNewBean("0","所有"))
                    for (i in res){
                        commentFilterList.add(
                            SelectNewBean().also {
                                // Ids are stored as strings here and parsed back in loadVideoList,
                                // so id 12 becomes "12" and then 12.
                                it.code = i.id.toString()
                                it.name = i.name
                            }
                        )
                    }
                    commentFilterList[0].checked = true
                    commentType = commentFilterList[0]
                    commentFilterAdapter!!.notifyDataSetChanged()
                    loadVideoList()
                }
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
        })
    }

    //视频列表
    private fun loadVideoList() {
        showLoading()
        val videoListReq = VideoListReq()
        // A code that is not a decimal integer would make toInt throw here.
        videoListReq.id = commentType!!.code.toInt()
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getVideoList",videoListReq,object : ICallBack{
            override fun successData(result: ResponseData?) {
                val list = androidx.fragment.app.CommonHelper.parseList(result, VideoListRes::class.java)
                if (list != null) {
                    videoList.clear()
                    videoList.addAll(list)
                    videoAdapter!!.notifyDataSetChanged()
                }
                // Decided from videoList after the update, so a null parse leaves the earlier list
                // and its visibility state in place.
                tc_rl_no_data.isVisible = CollectionUtils.isEmpty(videoList)
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
        })

    }

    override fun onClick(view: View?) {
    }

    companion object {
        /** Video type tapped (TrainCenterItemClickListener 0): reloads that type's videos. */
        @JvmStatic
        fun onCommentFilterItemClick(activity: TrainCenterActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            with(activity) {
                val b = commentFilterList[position]
                // Every flag is cleared first so that exactly one type ends up checked.
                for(i in commentFilterList){
                    i.checked = false
                }
                b.checked = true
                commentType = b
                commentFilterAdapter!!.notifyDataSetChanged()
                loadVideoList()
            }
        }

        /** Video tapped (TrainCenterItemClickListener 1): counts the view and plays it. */
        @JvmStatic
        fun onVideoItemClick(activity: TrainCenterActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            with(activity) {
                val b = videoList[position]
                videoViewAdd(b)
                val intent = Intent(this, VideoPlayerActivity::class.java)
                // The tapped item itself is passed to the player under the "bean" key.
                intent.putExtra("bean",videoList[position])
                startActivityForResult(
                    intent,
                    object : ActivityResultCallback2 {
                        // Any result code, cancel included, triggers the full reload.
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            initData()
                        }

                    })
            }
        }
    }
}
