/*
 * Shows one training course's detail screen: it takes a course id from the launching intent, posts
 * it to the course-details endpoint, and fills the header, labels and related-collection list from
 * the returned bean. That bean, held in courseDetailBean, is the shared state for the whole
 * screen. The follow and study actions return early until it has loaded. Follow flips its collect
 * flag after the server accepts the toggle, and study picks a video, PDF or web viewer from its
 * type flags once the learning call succeeds. Related collections are appended to courseData, the
 * list the adapter was given, and then the adapter is notified.
 */
package com.ixrotor.dutytalents.ui.activity.training

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.image.ImageLoader
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.TrainingReq
import com.ixrotor.dutytalents.net.res.other.VideoListRes
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean
import com.ixrotor.dutytalents.net.res.training.TrainingCourseDetailBean
import com.ixrotor.dutytalents.ui.activity.other.VideoPlayerActivity
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseAdapter

class CourseDetailActivity : MyActivity() {
    private val start_look: TextView by lazy { findViewById(R.id.start_look) }
    private val course_name_tv: TextView by lazy { findViewById(R.id.course_name_tv) }
    private val course_create_time_tv: TextView by lazy { findViewById(R.id.course_create_time_tv) }
    private val course_introduction_tv: TextView by lazy { findViewById(R.id.course_introduction_tv) }
    private val course_learning_tv: TextView by lazy { findViewById(R.id.course_learning_tv) }
    private val course_follow_tv: TextView by lazy { findViewById(R.id.course_follow_tv) }
    private val release_hotel_tv: TextView by lazy { findViewById(R.id.release_hotel_tv) }

    private val course_back: ImageView by lazy { findViewById(R.id.course_back) }
    private val course_follow_iv: ImageView by lazy { findViewById(R.id.course_follow_iv) }
    private val course_iv: ImageView by lazy { findViewById(R.id.course_iv) }
    private val course_follow_ll: LinearLayout by lazy { findViewById(R.id.course_follow_ll) }
    private val course_collection_ll: LinearLayout by lazy { findViewById(R.id.course_collection_ll) }
    private val label_layout: LinearLayout by lazy { findViewById(R.id.label_layout) }

    private val course_collection_rv: RecyclerView by lazy { findViewById(R.id.course_collection_rv) }
    /**
     * Filled in place by setDetailData after initRv has handed it to the adapter; item clicks look
     * up tempId in this list by the clicked position.
     */
    var courseData = ArrayList<TrainingCourseBean>()
    var adapter: HotelCourseAdapter? = null
    var courseId: String? = null
    /**
     * Null until getDetail succeeds; setDetailData, initLabel and both action callbacks
     * dereference it with !!, which is why the actions check it first.
     */
    var courseDetailBean: TrainingCourseDetailBean? = null
    override fun getLayoutId() = R.layout.activity_course_detail
    override fun initView() {
        initRv()
        //开始学习
        start_look.setOnClickListener { startStudy() }
        //关闭
        course_back.setOnClickListener { finish() }
        //收藏
        course_follow_ll.setOnClickListener { follow() }
    }

    fun initRv() {
        adapter = HotelCourseAdapter(getActivity())
        // vertical list that does not scroll on its own
        course_collection_rv.layoutManager =
            object : LinearLayoutManager(getActivity(), VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        adapter!!.setData(courseData)
        // Position indexes courseData directly, so the rows shown must stay in the same order as
        // this list.
        adapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            CourseCollectionDetailActivity.actionStart(
                getActivity(),
                courseData[position].tempId
            )
        }
        course_collection_rv.adapter = adapter
    }

    override fun initData() {
        // Same key that actionStart writes; if the extra is absent the id stays null and is still
        // sent in the request.
        courseId = intent.getStringExtra("courseId")
        getDetail()
    }

    fun getDetail() {
        // Every showLoading here is matched by showComplete in both the success and failure
        // callbacks.
        showLoading()
        val body = TrainingReq().apply {
            tempId = courseId
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/trainingCenter/courseDetails",
            body,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    // The parsed data replaces the shared bean, and only then is the screen
                    // rendered from it.
                    courseDetailBean = DataHandler.getBean(
                        result!!.data,
                        TrainingCourseDetailBean::class.java
                    ) as TrainingCourseDetailBean
                    setDetailData()
                }

                override fun failureData(result: ResponseData?) {
                    showComplete()
                }
            },
        )
    }

    override fun onClick(view: View) {
    }

    fun follow() {
        if (courseDetailBean == null) return
        // Reads the same extra initData stored, so the id sent matches the one the detail was
        // loaded for.
        courseId = intent.getStringExtra("courseId")
        showLoading()
        val body = TrainingReq().apply {
            tempId = courseId
            type = "SINGLE_CLASS"
            // The request asks for the opposite of the current state: if_collect 0 sends "1" to
            // collect, and any other value sends "0" to remove.
            ifKeep = if (courseDetailBean!!.if_collect == 0) {
                "1"
            } else {
                "0"
            }
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/trainingCenter/collectionLike",
            body,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    // The flag, icon and text change only after success; on failure nothing
                    // changes, so the next tap sends the same request again. Starting from 0, a
                    // success stores 1 and shows the collected icon with 已收藏.
                    if (courseDetailBean!!.if_collect == 0) {
                        courseDetailBean!!.if_collect = 1
                        course_follow_iv.setImageResource(R.drawable.private_me_yishoucang)
                        course_follow_tv.text = "已收藏"
                    } else {
                        courseDetailBean!!.if_collect = 0
                        course_follow_iv.setImageResource(R.drawable.private_me_shoucang)
                        course_follow_tv.text = "收藏"
                    }
                }

                override fun failureData(result: ResponseData?) {
                    showComplete()
                }
            },
        )
    }

    fun startStudy() {
        // What opens is decided from the detail, so a tap before the detail has loaded is ignored.
        if (courseDetailBean == null) return
        showLoading()
        val body = TrainingReq().apply {
            tempId = courseId
            type = "SINGLE_CLASS"
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/trainingCenter/learning",
            body,
            object : RetrofitRequestHelper.ICallBack {
                // The flags are checked in order (video, then PDF, then web view), and the first
                // true one wins; if none is set, the learning call has still been made but no
                // viewer opens.
                override fun successData(result: ResponseData?) {
                    showComplete()
                    val bean = courseDetailBean!!
                    if (bean.isVideo) {
                        // Only videoUrl is filled in, taken from the course's fileUrl.
                        val resBean = VideoListRes()
                        resBean.videoUrl = bean.fileUrl
                        VideoPlayerActivity.toVideoPlayerActivity(
                            getActivity(),
                            resBean,
                        )
                    } else if (bean.isPDF) {
                        CoursePdfLookActivity.actionStart(
                            getActivity(),
                            bean.fileUrl,
                            bean.name
                        )
                    } else if (bean.isWebView) {
                        CourseWebviewLookActivity.actionStart(
                            getActivity(),
                            bean.fileUrl,
                            bean.name
                        )
                    }
                }

                override fun failureData(result: ResponseData?) {
                    showComplete()
                }
            },
        )
    }

    fun setDetailData() {
        ImageLoader.with(getActivity())
            .load(courseDetailBean!!.imageUrl)
            .into(course_iv)
        course_name_tv.text = courseDetailBean!!.name
        course_create_time_tv.text = courseDetailBean!!.createTime
        // TextUtils.isEmpty treats null and "" alike, so the introduction is hidden in both cases.
        course_introduction_tv.visibility =
            if (TextUtils.isEmpty(courseDetailBean!!.courseIntroduction)) View.GONE else View.VISIBLE
        course_introduction_tv.text = courseDetailBean!!.courseIntroduction
        // For example, a learningNum of 12 shows "12人学习".
        course_learning_tv.text = "${courseDetailBean!!.learningNum}人学习"
        // Any nonzero if_collect counts as collected, which matches the toggle logic in follow.
        if (courseDetailBean!!.if_collect == 0) {
            course_follow_iv.setImageResource(R.drawable.private_me_shoucang)
            course_follow_tv.text = "收藏"
        } else {
            course_follow_iv.setImageResource(R.drawable.private_me_yishoucang)
            course_follow_tv.text = "已收藏"
        }

        release_hotel_tv.text = "发布机构：${courseDetailBean!!.releaseHotel}"
        initLabel()
        // This block only ever shows the section and never hides it, so a null or empty list
        // leaves the section in whatever state the layout gives it.
        if (courseDetailBean!!.associatedCollectionListVo != null) {
            if (courseDetailBean!!.associatedCollectionListVo.size > 0) {
                course_collection_ll.visibility = View.VISIBLE
            }
        }
        // Appends rather than replaces, so any rows already in courseData stay ahead of these.
        courseDetailBean!!.associatedCollectionListVo?.let { courseData.addAll(it) }
        adapter!!.notifyDataSetChanged()
    }

    fun initLabel() {
        // Null or empty entries are skipped, so no blank chips appear.
        for (labelName in courseDetailBean!!.labelName) {
            if (!TextUtils.isEmpty(labelName)) {
                // Inflated with no parent, so the view gets no layout params until addView assigns
                // LinearLayout ones; that is why the cast comes after addView.
                val inflate =
                    layoutInflater.inflate(R.layout.item_label_light, null) as TextView
                inflate.text = labelName
                label_layout.addView(inflate)
                val layoutParams = inflate.layoutParams as LinearLayout.LayoutParams
                // This mutates the params object already attached to the view. For example, 4dp
                // becomes 8px on a density-2 screen.
                layoutParams.rightMargin = AppHelper.dp2px(
                    getActivity(),
                    4f
                )
            }
        }
        // The row is shown only if at least one non-empty label was added.
        if (label_layout.childCount > 0) {
            label_layout.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Puts the id under "courseId", the key that initData and follow read back.
         */
        fun actionStart(context: Context, id: String) {
            val intent =
                Intent(context, CourseDetailActivity::class.java).apply {
                    putExtra("courseId",id)
                }
            context.startActivity(intent)
        }
    }
}
