/*
 * Hosts the cleaning-check fragments in a tab layout with a pager. A companion field holds a page
 * callback set by actionStart, and that callback runs once when the activity really finishes. Tab
 * setup is delegated to MyTabActivity through the pager, tab container and adapter getters.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCleanCheckAdapter

class CleanCheckListActivity : MyTabActivity() {

    companion object{
        var pageCallBack : MyActivity.OnPageCallBack? = null
        /**
         * The callback is kept in a static field rather than in the intent. A second actionStart
         * before the first screen finishes replaces the first callback.
         */
        fun actionStart(context: Context, callBack: MyActivity.OnPageCallBack) {
            context.startActivity(Intent(context, CleanCheckListActivity::class.java))
            pageCallBack = callBack
        }
    }

    override fun initView() {
        initTabLayout()
    }

    override fun initData() {
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentCleanCheckAdapter(supportFragmentManager)
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.pager)
    }

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.layout_tab)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This fires only when the list is finishing, and the static reference is cleared here.
        if (isFinishing) {
            // The field is cleared before the callback runs, so a callback that calls actionStart
            // again keeps its newly stored callback. A destroy that is not finishing leaves it for
            // the recreated instance.
            val callBack = pageCallBack
            pageCallBack = null
            callBack?.callBack()
        }
    }

    override fun getLayoutId() = R.layout.activity_clean_check_list

    override fun getMyTitleId() = R.id.title_bar_tab
}
