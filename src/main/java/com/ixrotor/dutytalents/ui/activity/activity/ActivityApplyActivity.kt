/*
 * Shows the applications for one activity session as tabbed pages and opens the order search for
 * that session. initView reads the session from the launching intent and then builds the tabs.
 * getPagerAdapter passes that session and four tab titles to a FragmentActivityDetailAdapter. The
 * export icon opens ActivityOrderSearchActivity with search type 2 and the session id.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.net.res.activity.ActivitySessionRes
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentActivityDetailAdapter

class ActivityApplyActivity: MyTabActivity() {

    var activitySession: ActivitySessionRes?= null

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.aa_tab_layout);
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.aa_view_pager);
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        val manager: FragmentManager = supportFragmentManager
        // The qualified this is needed because inside apply the plain name would resolve to the
        // adapter's own activitySession property.
        val activitySession = this@ActivityApplyActivity.activitySession
        return FragmentActivityDetailAdapter(manager).apply {
            this.titles = arrayOf("全部", "未核销", "已核销", "已取消")
            this.activitySession = activitySession
        }
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
    }

    override fun getMyTitleId(): Int {
        return R.id.aa_my_title;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_activity_apply;
    }

    override fun initView() {
        val activitySessionRes = intent.getSerializableExtra("activity_shifts_info")
        // The cast throws if the extra is missing or is not an ActivitySessionRes. The field is
        // assigned before initTabLayout, so anything built during that call already sees the
        // session.
        activitySession = activitySessionRes as ActivitySessionRes
        initTabLayout();
        val ivExport = findViewById<ImageView>(R.id.aa_iv_export)
        ivExport.setOnClickListener {
            val intent = Intent(this@ActivityApplyActivity, ActivityOrderSearchActivity::class.java)
            intent.putExtra("activity_search_type", 2)
            intent.putExtra("id", activitySession!!.id)
            startActivity(intent)
        }
    }
}
