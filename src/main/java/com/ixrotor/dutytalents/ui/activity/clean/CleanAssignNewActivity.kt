/*
 * Hosts tabbed pages for cleaning assignment. initView calls the inherited initTabLayout, and the
 * three overrides supply its tab container, its ViewPager and a FragmentCleanAssignAdapter built
 * on this activity's supportFragmentManager. A caller opens the screen through actionStart, which
 * also stores a callback. onDestroy invokes that callback so the caller can react once the screen
 * goes away.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCleanAssignAdapter

class CleanAssignNewActivity : MyTabActivity() {

    companion object {
        /**
         * Shared across all instances because it lives in the companion object, so the callback is
         * not tied to one activity.
         */
        var pageCallBack: MyActivity.OnPageCallBack? = null

        fun actionStart(context: Context, callBack: MyActivity.OnPageCallBack) {
            context.startActivity(Intent(context, CleanAssignNewActivity::class.java))
            // The callback is kept in a static field, so a second launch replaces the first one's
            // callback, and it is cleared once this screen finishes.
            pageCallBack = callBack
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_assign_new
    }

    override fun getMyTitleId(): Int {
        return R.id.mata_title_bar
    }

    override fun initData() {

    }

    override fun initView() {
        initTabLayout()
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including recreation after a configuration change, so the
        // caller can be called back more than once. The callback is dropped only when isFinishing
        // shows that the activity is really closing.
        pageCallBack?.callBack()
        if (isFinishing) {
            pageCallBack = null
        }
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentCleanAssignAdapter(supportFragmentManager)
    }

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.fl_tab_layout)
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.tab_viewpager)
    }
}
