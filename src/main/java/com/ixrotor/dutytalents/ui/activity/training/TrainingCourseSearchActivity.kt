/*
 * Searches training courses as the user types and lists the matches. initView builds the
 * HotelCourseAdapter over courseData and sets up the empty view. initData attaches a text watcher
 * that stores the field text in keyWord and calls getData on every edit. getData posts the keyword
 * to the search endpoint, and its callback refills courseData, refreshes the adapter and switches
 * between the list and the empty view. Row taps read courseData by position to open either a
 * course or a collection detail screen.
 */
package com.ixrotor.dutytalents.ui.activity.training

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.TrainingReq
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseAdapter
import com.ixrotor.dutytalents.widget.EmptyView

class TrainingCourseSearchActivity : MyActivity() {
    /**
     * Rows whose tempId is null are ignored, and isCourse picks the course detail screen over the
     * collection one. Position must index courseData as getData last refilled it.
     */
    private fun onCourseItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        val bean = courseData[position]
        if (bean.tempId != null) {
            if (bean.isCourse) {
                CourseDetailActivity.actionStart(getActivity(), bean.tempId)
            } else {
                CourseCollectionDetailActivity.actionStart(getActivity(), bean.tempId)
            }
        }
    }

    /**
     * onItemClick only forwards to the private row handler, giving a static entry point to it.
     */
    companion object {
        /** A course row, routed through ListenerDispatcher. */
        @JvmStatic
        fun onItemClick(activity: TrainingCourseSearchActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.onCourseItemClick(recyclerView, view, position)

        fun actionStart(context: Context) {
            val intent = Intent(context, TrainingCourseSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    var adapter: HotelCourseAdapter? = null
    var keyWord: String? = null
    var courseData = arrayListOf<TrainingCourseBean>()
    private val course_search_rv by lazy { findViewById<RecyclerView>(R.id.courseSearchRv) }
    private val course_empty_view by lazy { findViewById<EmptyView>(R.id.courseEmptyView) }
    private val course_content_et by lazy { findViewById<EditText>(R.id.courseContentEt) }

    override fun getLayoutId(): Int {
       return R.layout.activity_search_course_layout
    }

    override fun initData() {
       // Each edit sends its own request with no delay, so replies can overlap; the keyword check
       // in getData's callback discards the outdated ones.
       course_content_et.addTextChangedListener(object : TextWatcher {
           override fun afterTextChanged(s: Editable?) {
               keyWord = course_content_et.text.toString()
               getData()
           }

           override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

           override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
       })
    }

    fun getData(){
        // The keyword is copied into the request object so the callback can compare what was asked
        // with the current field text.
        TrainingReq().run {
            this.keyWord = this@TrainingCourseSearchActivity.keyWord
            RetrofitRequestHelper.getInstance().doPost("/main/trainingCenter/searchCourse"
                , this
                ,object : RetrofitRequestHelper.ICallBack{
                    override fun successData(result: ResponseData?) {
                        // Drop responses that belong to an outdated keyword
                        if (this@run.keyWord != course_content_et.text.toString())return
                        val courseList = com.ixrotor.dutytalents.net.DataHandler.getList(result?.data, TrainingCourseBean::class.java) as List<TrainingCourseBean>
                        // courseData is cleared before refilling, so a reply with no courses also
                        // empties the shown list. The adapter was handed courseData in initView,
                        // and adapter!! requires initView to have run before any reply arrives.
                        courseData.clear()
                        if (courseList.size > 0){
                            courseData.addAll(courseList)
                        }
                        adapter!!.notifyDataSetChanged()
                        // Exactly one of the empty view and the list is visible: three courses
                        // show the list and hide the empty view, while zero do the reverse.
                        course_empty_view.visibility = if (courseList.isNullOrEmpty()) View.VISIBLE else View.GONE
                        course_search_rv.visibility = if (courseList.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    // On failure, courseData keeps the previous results but they are hidden behind
                    // the error page. result!! throws if the callback gets a null result.
                    override fun failureData(result: ResponseData?) {
                        course_empty_view.visibility = View.VISIBLE
                        course_search_rv.visibility = View.GONE
                        course_empty_view.setErrorPage(result!!.message)
                    }

                } )
        }
    }

    override fun initView() {
        val manager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = HotelCourseAdapter(getActivity()).apply {
            setData(courseData)
            setOnItemClickListener { recyclerView, view, position -> onCourseItemClick(recyclerView, view, position) }
        }
        course_search_rv.apply {
            layoutManager = manager
            adapter = this@TrainingCourseSearchActivity.adapter
        }
        course_empty_view.apply {
            // This icon and hint appear whenever a search returns no courses.
            setEmptyIcon(R.drawable.no_seminar_end)
            setEmptyHint("没有查询到相关课程~")
        }
    }

    override fun onClick(view: View) {

    }


}
