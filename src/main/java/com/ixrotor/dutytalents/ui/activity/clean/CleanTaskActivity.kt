/*
 * Hosts a two-tab pager of cleaning task lists, giving the tab base class its layout, title, tab
 * container, view pager and list adapter. After the tabs are set up, it watches two counters on
 * the LiveDataBus and shows or hides a badge on tab 0 and tab 1 to match. A static callback,
 * stored by actionStart, is called each time an instance is destroyed.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCleanTaskListAdapter

/**
 * 保洁任务
 */
class CleanTaskActivity : MyTabActivity() {

    companion object {

        /**
         * Static, so it is shared by all instances and outlives the activity that stored it.
         */
        var pageCallBack: MyActivity.OnPageCallBack? = null

        fun actionStart(context: Context, callBack: MyActivity.OnPageCallBack) {
            context.startActivity(Intent(context, CleanTaskActivity::class.java))
            // The callback is stored after the launch request is made and replaces any earlier
            // one.
            pageCallBack = callBack
        }
    }

    override fun onClick(view: View?) {
    }

    /**
     * A new adapter is created on each call, backed by this activity's support fragment manager.
     */
    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentCleanTaskListAdapter(supportFragmentManager)
    }

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.fl_fragment_tab_main)
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.view_pager_main)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_task
    }

    override fun getMyTitleId(): Int {
        return R.id.my_title_clean_task
    }

    override fun initView() {
        initTabLayout()
    }

    /**
     * @Description: 观察计数值
     */
    override fun initData() {
        // The first tab's badge follows this counter: a value above zero, such as 3, shows "3"
        // with a fixed margin, and zero or below hides it.
        val dailyClearTaskLiveData = LiveDataBus.get().with("dailyClearTaskNum", Int::class.java)
        dailyClearTaskLiveData.observe(this) {
            if (it > 0) {
                (tabLayout as CommonTabLayout).showMsg(0, it)
                (tabLayout as CommonTabLayout).setMsgMargin(0, -6f, 5f)
            } else {
                (tabLayout as CommonTabLayout).hideMsg(0)
            }
        }

        // Works the same way as the first counter, but for the second tab (index 1).
        val planClearTaskLiveData = LiveDataBus.get().with("planClearTaskNum", Int::class.java)
        planClearTaskLiveData.observe(this) {
            if (it > 0) {
                (tabLayout as CommonTabLayout).showMsg(1, it)
                (tabLayout as CommonTabLayout).setMsgMargin(1, -6f, 5f)
            } else {
                (tabLayout as CommonTabLayout).hideMsg(1)
            }
        }

    }

    /**
     * The callback runs on every destroy, including a recreate, but it is only cleared when the
     * activity is finishing, so a recreated instance still holds it.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageCallBack?.callBack()
        if (isFinishing) {
            pageCallBack = null
        }
    }
}
