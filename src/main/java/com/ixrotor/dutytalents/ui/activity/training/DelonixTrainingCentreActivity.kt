/*
 * Shows training courses in a tab strip over a ViewPager, one page per course type. initView runs
 * initTab, which fills titleList with the group course, then the hotel course only when
 * CommonData.isGroupHotelId() is false, then browse and collect. That same list goes to both the
 * tab layout and the pager adapter, and listeners keep tab and page selection in step both ways.
 * initData moves the pager to the page requested through actionStart, so titleList must already be
 * filled when it runs.
 */
package com.ixrotor.dutytalents.ui.activity.training

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.enums.TrainingTypeEnum
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentTrainingCourseAdapter

class DelonixTrainingCentreActivity : MyActivity() {
    companion object {
        private const val POSITION = "position"
        /**
         * The position counts tabs as if the hotel course tab were absent; initData shifts it when
         * that tab is present.
         */
        fun actionStart(context: Context,position : Int) {
            val intent = Intent(context,DelonixTrainingCentreActivity::class.java)
            intent.putExtra(POSITION,position)
            context.startActivity(intent)
        }
    }
    private val course_search_ll by lazy { findViewById<LinearLayout>(R.id.courseSearchLl) }
    private val training_vp by lazy { findViewById<ViewPager>(R.id.trainingVp) }
    private val training_type_tab by lazy { findViewById<CommonTabLayout>(R.id.trainingTypeTab) }

    var titleList = arrayListOf<CustomTabEntity>()

    override fun getLayoutId(): Int {
       return R.layout.activity_delonix_training_centre
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }


    override fun initData() {
      val position = intent.getIntExtra(POSITION,0)
        // When the hotel tab is shown, non-zero positions move one tab further
        training_vp.currentItem = if (titleList.contains(TrainingTypeEnum.HOTEL_COURSE) && position != 0) {
            position + 1
        }else position

    }

    /**
     * The order of these adds fixes the page indexes that initData's shift relies on; calling this
     * twice would append a second set of tabs.
     */
    fun initTab() {
        titleList.add(TrainingTypeEnum.GROUP_COURSE)
        if (!CommonData.isGroupHotelId()) {
            titleList.add(TrainingTypeEnum.HOTEL_COURSE)
        }
        titleList.add(TrainingTypeEnum.BROWSE)
        titleList.add(TrainingTypeEnum.COLLECT)
        initTabLayout()
    }

    fun initTabLayout() {
        training_type_tab.setTabData(titleList)
        training_vp.adapter = FragmentTrainingCourseAdapter(supportFragmentManager,1).apply {
            groupConfigType = "BLOC"
            hotelConfigType = "HOTEL"
            tabs = titleList
        }
        // Tab taps scroll the pager smoothly and page swipes below update the highlighted tab, so
        // neither gets out of step; re-tapping the selected tab does nothing.
        training_type_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                training_vp.setCurrentItem(position,true)
            }
            override fun onTabReselect(position: Int) {}
        })

        training_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled( position: Int,positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
               training_type_tab.currentTab = position
            }
        })
    }

    override fun initView() {
        initTab()
       course_search_ll.setOnClickListener {
           TrainingCourseSearchActivity.actionStart(getActivity())
       }
    }

    override fun onClick(view: View) {

    }


}
