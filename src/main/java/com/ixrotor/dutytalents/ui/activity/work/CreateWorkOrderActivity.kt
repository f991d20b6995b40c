package com.ixrotor.dutytalents.ui.activity.work

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.ui.bean.TabBean
import com.ixrotor.dutytalents.ui.fragment.FragmentCreateWorkOrder
import com.ixrotor.dutytalents.widget.EmptyView

class CreateWorkOrderActivity : MyActivity(), OnTabSelectListener, ViewPager.OnPageChangeListener {

    private val acwo_vp by lazy { findViewById<ViewPager>(R.id.acwo_vp) }
    private val acwo_tab by lazy { findViewById<CommonTabLayout>(R.id.acwo_tab) }
    private val acwo_empty_view by lazy { findViewById<EmptyView>(R.id.acwo_empty_view) }
    private val acwo_ll by lazy { findViewById<LinearLayout>(R.id.acwo_ll) }

    var tabEntities: ArrayList<CustomTabEntity>? = null


    var childBean: PermissionRes.ChildBean? = null

    var workOrderAdapter: CreateWorkOrderFragmentPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_work_order
    }

    override fun getMyTitleId(): Int {
        return 2131296519
    }


    override fun initData() {

    }

    override fun initView() {

        // The "icon_bean" extra is required; childBean!! below throws if it is absent.
        childBean = intent.getSerializableExtra("icon_bean") as PermissionRes.ChildBean?
        tabEntities = ArrayList()
        workOrderAdapter = CreateWorkOrderFragmentPagerAdapter(supportFragmentManager, childBean)
        acwo_vp.adapter = workOrderAdapter
        // There is one tab per child, in the same order as the pager pages, so a tab index always
        // equals a page index.
        childBean!!.child.forEach { req ->
            tabEntities!!.add(TabBean(req.permissionName, R.mipmap.title_bg, R.mipmap.title_bg))
        }

        // With no children there are no tabs, so the tab area is hidden and a permission hint is
        // shown instead.
        if (!tabEntities.isNullOrEmpty()) {
            this!!.acwo_tab.setTabData(tabEntities)
            acwo_ll.visibility = View.VISIBLE
            acwo_empty_view.visibility = View.GONE
        } else {
            acwo_ll.visibility = View.GONE
            acwo_empty_view.setEmptyHint("抱歉，您的权限不足")
            acwo_empty_view.setEmptyIcon(R.mipmap.icon_woning_default)
            acwo_empty_view.visibility = View.VISIBLE
        }

        // The starting page comes from "index" and defaults to the first page.
        var index = intent.getIntExtra("index", 0)
        acwo_vp.setCurrentItem(index)

        acwo_tab.setOnTabSelectListener(this)
        acwo_vp.addOnPageChangeListener(this)
    }

    override fun onClick(v: View?) {
    }

    /**
     * The animated page change goes through onPageScrolled, which moves the tab indicator back in
     * step.
     */
    override fun onTabSelect(position: Int) {
        acwo_vp.setCurrentItem(position, true)
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * The tab is synced on every scroll frame using position, which is the page left of the
     * visible offset.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        acwo_tab.setCurrentTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * There is one page per child of the bean, and each fragment receives its child under
     * "icon_bean".
     */
    class CreateWorkOrderFragmentPagerAdapter(fm: FragmentManager?, childBean: PermissionRes.ChildBean?) : FragmentPagerAdapter(fm!!) {

        var data: PermissionRes.ChildBean? = childBean

        /**
         * FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
         * FragmentManager.
         */
        override fun getItem(position: Int): Fragment {
            val bean = data!!.child[position]
            val workOrderFragment = FragmentCreateWorkOrder()
            val bundle = Bundle()
            bundle.putSerializable("icon_bean", bean)
            workOrderFragment.arguments = bundle
            return workOrderFragment
        }

        override fun getCount(): Int {
            return data!!.child.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val req = data!!.child[position]
            return req.permissionName
        }
    }


}
