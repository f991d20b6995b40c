package com.ixrotor.dutytalents.ui.fragment.training

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickHandler
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.TrainingReq
import com.ixrotor.dutytalents.net.res.training.CourseTypeSort
import com.ixrotor.dutytalents.net.res.training.TrainingSecondBean
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseAdapter
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseTypeAdapter
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseTypeAdapter1
import com.ixrotor.dutytalents.widget.ScrollExpandableListView
import expandable.ExpandAdapter
import kotlin.jvm.internal.Ref

/**
 * Course catalogue screen. A vertical type list, a horizontal level strip and an expandable chip
 * panel together select a group, and the courses in that group are loaded into a list.
 */
class FragmentTrainingCourse : MyLazyFragment<MyActivity?>() {
    var configType: String? = null
    var secondBean: TrainingSecondBean? = null

    val typeRecycler by lazy { findViewById<RecyclerView>(2131297365) }
    lateinit var typeAdapter: HotelCourseTypeAdapter
    lateinit var typeLayoutManager: LinearLayoutManager

    val typeItems = ArrayList<Any?>()

    val subTypeRecycler by lazy { findViewById<RecyclerView>(2131297366) }
    lateinit var levelAdapter: HotelCourseTypeAdapter1
    var chipAdapter: HotelCourseTypeAdapter1? = null

    val subTypeItems = ArrayList<Any?>()

    val typeContainer by lazy { findViewById<LinearLayout>(2131297364) }
    val expandList by lazy { findViewById<ScrollExpandableListView>(2131297349) }
    lateinit var expandAdapter: ExpandAdapter

    val expandGroups = ArrayList<Any?>()

    val courseRecycler by lazy { findViewById<RecyclerView>(2131297360) }
    var courseAdapter: HotelCourseAdapter? = null
    var courseLayoutManager: LinearLayoutManager? = null

    val courseItems = ArrayList<Any?>()

    val expandToggleLayout by lazy { findViewById<RelativeLayout>(2131300787) }
    var extraItems = ArrayList<CourseTypeSort>()

    val expandIcon by lazy { findViewById<ImageView>(2131300786) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_training
    }


    override fun initView() {
        // Throws if the fragment was created without arguments or without a String under
        // "configType". Every request from this screen depends on it.
        configType = arguments!!["configType"] as String
        typeLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        typeRecycler.setLayoutManager(typeLayoutManager)
        typeAdapter = HotelCourseTypeAdapter(getActivity())
        typeAdapter.setData(typeItems)
        // CourseSelectListener takes an int that picks the role: 0 for the level strip, 1 for the
        // type list, 2 for course clicks and 3 for the chip panel.
        typeAdapter.selectListener = (CourseSelectListener(this, 1))
        typeRecycler.setAdapter(typeAdapter)
        courseLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        courseRecycler.setLayoutManager(courseLayoutManager)
        courseAdapter = HotelCourseAdapter(getActivity())
        courseAdapter?.setData(courseItems)
        courseAdapter?.setOnItemClickListener(CourseSelectListener(this, 2))
        courseRecycler.setAdapter(courseAdapter)
        expandAdapter = ExpandAdapter(getActivity(), expandGroups)
        expandList.setAdapter(expandAdapter)
        expandList.setOnScrollListener(CourseScrollListener(this))
        val layoutManager = LinearLayoutManager(getActivity())
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        subTypeRecycler.setLayoutManager(layoutManager)
        levelAdapter = HotelCourseTypeAdapter1(getActivity())
        // The level strip and the chip panel share subTypeItems, so one update to that list feeds
        // both views.
        levelAdapter.setData(subTypeItems)
        levelAdapter.selectListener = CourseSelectListener(this, 0)
        subTypeRecycler.setAdapter(levelAdapter)
        val extraListRef = Ref.ObjectRef<View>()
        // Inflated without a parent. It is only attached later by the toggle handler, which
        // receives it through extraListRef.
        val extraList = LayoutInflater.from(getActivity()).inflate(R.layout.course_flow_stub, null)
        extraListRef.element = extraList
        val list = extraList.findViewById<View>(2131297367) as RecyclerView
        val chipsBuilder = ChipsLayoutManager.c(getContext())
        chipsBuilder.a = 48
        val chipsLayoutManager = chipsBuilder.b
        chipsLayoutManager.f = true
        chipsBuilder.b()
        chipsLayoutManager.e = com.beloo.widget.chipslayoutmanager.c.n { android.view.Gravity.CENTER }
        chipsBuilder.c()
        chipsLayoutManager.j = 1
        chipsBuilder.c.k = true
        // The builder settings above are applied before the layout manager is built here, so they
        // must stay ahead of this call.
        list.setLayoutManager(chipsBuilder.a())
        chipAdapter = HotelCourseTypeAdapter1(getActivity())
        chipAdapter?.setData(subTypeItems)
        chipAdapter?.selectListener = (CourseSelectListener(this, 3))
        list.setAdapter(chipAdapter)
        // Handler 8 gets the panel through the Ref so it can show or hide the panel inflated
        // above.
        expandToggleLayout.setOnClickListener(ViewClickHandler(8, this, extraListRef))
    }

    /**
     * Loads the groups for configType first. The course search runs later with a chosen groupId.
     */
    override fun initData() {
        val req = TrainingReq()
        req.configType = configType
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/trainingCenter/selectGroupById", req,
            TrainingCourseCallBack(this))
    }

    /**
     * Course list for one group. A null groupId is sent as it is.
     */
    fun searchCourses(groupId: String?) {
        val req = TrainingReq()
        req.configType = configType
        req.groupId = groupId
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/trainingCenter/searchCourseList", req,
            TrainingSecondCallBack(this))
    }
}
