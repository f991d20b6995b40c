/*
 * Shows the work part of a cleaning result from two objects saved in shared preferences: the task
 * detail under "clean_result_bean" and the check result under "clean_result_check_item". initView
 * needs both of them. It then toggles the guest-message, linen and picture sections and fills the
 * cleaning start, end and total-time fields from the check result. It also builds one adapter for
 * the linen list and, when pictures exist, one for the picture list. initData does nothing.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckResultActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanGrassShowAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.blankj.utilcode.util.CollectionUtils

class FragmentCleanResultWork: MyLazyFragment<CleanCheckResultActivity>() {
    private val llGrass by lazy{findViewById<LinearLayout>(R.id.ll_grass)}
    private val llGuestMessage by lazy{findViewById<LinearLayout>(R.id.ll_guest_message)}
    private val tvGuestMessage by lazy{findViewById<TextView>(R.id.tv_guest_message)}
    private val tvStartTime by lazy{findViewById<TextView>(R.id.tv_start_time)}
    private val tvEndTime by lazy{findViewById<TextView>(R.id.tv_end_time)}
    private val tvConsumeTime by lazy{findViewById<TextView>(R.id.tv_consume_time)}
    private val rvGrass by lazy{findViewById<RecyclerView>(R.id.rv_grass)}
    private val rvPics by lazy{findViewById<RecyclerView>(R.id.rv_pics)}

    private var cleanDetail: CleanTaskDetailRes? = null
    private var checkResult: CleanTaskDetailRes.CheckResBean? = null

    /**
     * Holds the detail's linen entries; it stays empty when the detail has none.
     */
    private val linenList = ArrayList<Any>()
    private var grassAdapter: CleanGrassShowAdapter? = null
    /**
     * Holds one ImageBean for each comma-separated picture path, in the order they appear in the
     * string.
     */
    private val picBeans = ArrayList<ImageBean>()
    private var picsAdapter: ImageShowGoodsAdapter? = null

    override fun getLayoutId() = R.layout.fragment_clean_result_work

    override fun initView() {
        cleanDetail = SharedPreferencesHelper(context).getObj("clean_result_bean",CleanTaskDetailRes::class.java)
        checkResult = SharedPreferencesHelper(context).getObj("clean_result_check_item",CleanTaskDetailRes.CheckResBean::class.java)
        // If either stored object is missing, no view is changed and no adapter is set, so every
        // section keeps its layout defaults.
        if(cleanDetail == null || checkResult == null) return

        if(com.blankj.utilcode.util.StringUtils.isEmpty(cleanDetail!!.guestMessage) && CollectionUtils.isEmpty(cleanDetail!!.linenListRes)) {
            llGuestMessage.visibility = View.VISIBLE
        }else{
            llGuestMessage.visibility = View.GONE
        }

        com.blankj.utilcode.util.AppHelper.setTextOrEmpty(tvGuestMessage, cleanDetail!!.guestMessage)

        tvStartTime.setText(checkResult!!.startClean)
        tvEndTime.setText(checkResult!!.endClean)
        tvConsumeTime.setText(checkResult!!.totalTime)

        // The linen section is shown only for a non-empty list, but the adapter below is still
        // created and attached when the list is empty.
        if(CollectionUtils.isNotEmpty(cleanDetail!!.linenListRes)) {
            linenList.addAll(cleanDetail!!.linenListRes)
            llGrass.visibility = View.VISIBLE
        }else{
            llGrass.visibility = View.GONE
        }
        grassAdapter = CleanGrassShowAdapter(context)
        grassAdapter!!.setData(linenList)
        rvGrass.adapter = grassAdapter

        // The picture list is hidden when the stored picture string is empty, and in that case no
        // picture adapter or decoration is set.
        if(!com.blankj.utilcode.util.StringUtils.isEmpty(cleanDetail!!.guestMessagePicture)) {
            rvPics.visibility = View.VISIBLE
        }else{
            rvPics.visibility = View.GONE
        }
        if(!com.blankj.utilcode.util.StringUtils.isEmpty(cleanDetail!!.guestMessagePicture)){
            // Picture paths are stored as one comma-separated string
            val picList = cleanDetail!!.guestMessagePicture.split(",")
            // Kotlin's split keeps empty pieces, so "a.jpg,b.jpg" gives two beans, and "a.jpg,"
            // also gives two, the second with an empty path.
            for(pic in picList) {
                val picBean = ImageBean()
                picBean.setRemotePath(pic)
                picBeans.add(picBean)
            }
            picsAdapter = ImageShowGoodsAdapter(context)
            picsAdapter!!.setData(picBeans)
            rvPics.adapter = picsAdapter
            var decoration = AverageGapItemDecoration(8f,8f,0f)
            rvPics.addItemDecoration(decoration)
        }
    }

    override fun initData() {

    }
}
