/*
 * Shows a stored cleaning check result. initView reads the check-result object saved in shared
 * preferences under "clean_result_check_item", the same key FragmentCleanResultWork reads. It
 * copies that object's items into a list shown by a CleanCheckResultAdapter on the recycler view,
 * and fills the checker, start, finish and result text views. When nothing is stored, every view
 * keeps its layout content.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckResultActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanCheckResultAdapter

class FragmentCleanResultCheck: MyLazyFragment<CleanCheckResultActivity>() {
    private val rvResult by lazy{findViewById<RecyclerView>(R.id.rv_result)}
    private val tvChecker by lazy{findViewById<TextView>(R.id.tv_checker)}
    private val tvStartTime by lazy{findViewById<TextView>(R.id.tv_start_time)}
    private val tvFinishTime by lazy{findViewById<TextView>(R.id.tv_finish_time)}
    private val tvResult by lazy{findViewById<TextView>(R.id.tv_result)}
    private var checkResult: CleanTaskDetailRes.CheckResBean? = null
    /**
     * Backing list for the adapter; it is filled before the adapter is attached, so the first bind
     * already has every item.
     */
    private val checkItems = ArrayList<CleanTaskDetailRes.CheckResBean.ItemResBean>()
    private var checkResultAdapter: CleanCheckResultAdapter? = null

    override fun getLayoutId() = R.layout.fragment_clean_check_result
    override fun initView() {
        val shp = SharedPreferencesHelper(context)
        checkResult = shp.getObj("clean_result_check_item",CleanTaskDetailRes.CheckResBean::class.java)
        // Everything in this block runs only when a stored object was read; otherwise the list
        // stays empty and no adapter is set.
        checkResult?.run {
            checkItems.addAll(itemRes)
            checkResultAdapter = CleanCheckResultAdapter(context)
            checkResultAdapter!!.setData(checkItems)
            rvResult.adapter = checkResultAdapter
            tvChecker.setText(checkUser)
            tvStartTime.setText(startCheck)
            tvFinishTime.setText(endCheck)
            // Inside run, checkResult is the bean's own check result text
            if(checkResult != null) {
                tvResult.setText(checkResult)
            }
        }
    }

    override fun initData() {}
}
