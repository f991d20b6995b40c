/*
 * Shows one course collection: actionStart opens it with a collection id, getDetail fetches the
 * collection from the training center, and setDetailData fills the header, the tag labels and a
 * list of the collection's courses. Once the detail loads, startStudyCollection reports the
 * collection as being learned. Tapping a course row opens CourseDetailActivity. Playing a course
 * first posts a single-class learning record, then opens a video, PDF or web viewer. The follow
 * button toggles the favorite on the server and flips courseDetailBean.if_collect locally only
 * after the server accepts it.
 */
package com.ixrotor.dutytalents.ui.activity.training

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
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
import callback.CoursePlayListener

/**
 * 课程合集详情
 */
class CourseCollectionDetailActivity : MyActivity() {
    companion object {
        /**
         * The id travels under the "collectionId" extra, which initData reads back under the same
         * key.
         */
        fun actionStart(context: Context, id: String) {
            val intent =
                Intent(context, CourseCollectionDetailActivity::class.java)
            intent.putExtra("collectionId", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_collection_detail
    }

    override fun initData() {
        // collectionId stays null when the extra is absent, and getDetail still runs with that
        // null as tempId.
        collectionId = intent.getStringExtra("collectionId")
        getDetail()
    }

    /**
     * Each lazy lookup runs findViewById on first access, so these views must not be touched
     * before the activity's content view is in place.
     */
    private val courseBack:ImageView  by lazy {findViewById(R.id.id_course_back)}
    private val courseIv :ImageView by lazy {findViewById(R.id.id_course_detail_iv)}
    private val courseFollowIv:ImageView by lazy {findViewById(R.id.id_course_follow_iv)}
    private val courseFollowLl:LinearLayout by lazy {findViewById(R.id.id_course_follow_ll)}
    private val courseListLl:LinearLayout by lazy {findViewById(R.id.id_course_list_ll)}
    private val labelLayout:LinearLayout by lazy {findViewById(R.id.id_label_layout)}
    private val courseNameTv:TextView by lazy {findViewById(R.id.id_course_detail_course_name_tv)}
    private val courseCreateTimeTv:TextView by lazy {findViewById(R.id.id_course_detail_create_time_tv)}
    private val courseIntroductionTv:TextView by lazy {findViewById(R.id.id_course_detail_introduction_tv)}
    private val courseFollowTv:TextView by lazy {findViewById(R.id.id_course_follow_tv)}
    private val courseLearningTv:TextView by lazy {findViewById(R.id.id_course_learning_tv)}
    private val releaseHotelTv:TextView by lazy {findViewById(R.id.id_course_detail_release_hotel_tv)}
    private val courseListRv:RecyclerView by lazy {findViewById(R.id.id_course_detail_rv)}

    /**
     * The same id serves as tempId for the detail, follow and collection-learning requests.
     */
    var collectionId: String ?= null
    /**
     * Null until getDetail succeeds. follow returns early while it is null, but setDetailData and
     * initLabel dereference it without a check.
     */
    var courseDetailBean: TrainingCourseDetailBean ?= null
    /**
     * This exact list instance is given to the adapter in initRv, and setDetailData appends to it
     * in place before notifying. Reassigning the field would leave the adapter holding the old
     * list.
     */
    var courseData: ArrayList<TrainingCourseBean> = ArrayList()
    var adapter: HotelCourseAdapter? = null

    override fun initView() {
        initRv()
        courseBack.setOnClickListener { finish() }
        courseFollowLl.setOnClickListener { follow() }
    }



    fun initRv() {
        adapter = HotelCourseAdapter(getActivity())
        // canScrollVertically returns false, so drag gestures never scroll the course list itself.
        val manager: LinearLayoutManager =
            object : LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        courseListRv.layoutManager = manager
        adapter!!.setData(courseData)
        adapter!!.playLayoutVisible = true
        adapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(
                recyclerView: RecyclerView,
                itemView: View,
                position: Int
            ) {
                // position indexes courseData directly; this matches the adapter's rows because
                // both share the same list.
                CourseDetailActivity.actionStart(
                    getActivity(),
                    courseData.get(position).tempId
                )
            }

        })
        // play starts study only for a non-null course, and jumpDetail does nothing here.
        adapter!!.playListener = object : CoursePlayListener {
            override fun play(position: Int, courseBean: TrainingCourseBean?) {
                if (courseBean!=null) {
                    startStudy(courseBean)
                }

            }

            override fun jumpDetail(position: Int, courseBean: TrainingCourseBean?) {
            }

        }
        courseListRv.adapter = adapter
    }

    override fun onClick(v: View?) {
    }

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    /**
     * 学习接口
     */
    fun startStudy(courseBean: TrainingCourseBean){
        // Every showLoading is paired with showComplete in both the success and failure callbacks.
        showLoading()
        val req = TrainingReq()
        req.tempId = courseBean.tempId
        // "SINGLE_CLASS" marks a single course, while startStudyCollection and follow send
        // "COLLECTION" for the whole set.
        req.type = "SINGLE_CLASS"
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/trainingCenter/learning",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        showComplete()
                            // The viewer opens only after the server accepts the learning record.
                            // The flags are checked in order: isVideo, then isPDF, then isWebView.
                            // If none is true, nothing opens.
                            if (courseBean.isVideo) {
                               // The player receives only the video URL, wrapped in a fresh
                               // VideoListRes.
                               var res = VideoListRes()
                                res.videoUrl = courseBean.fileUrl
                                VideoPlayerActivity.toVideoPlayerActivity(
                                    getActivity(), res
                                )
                            } else if (courseBean.isPDF) {
                                CoursePdfLookActivity.actionStart(
                                    getActivity(),
                                    courseBean.fileUrl,
                                    courseBean.name
                                )
                            } else if (courseBean.isWebView) {
                                CourseWebviewLookActivity.actionStart(
                                    getActivity(),
                                    courseBean.fileUrl,
                                    courseBean.name
                                )
                            }
                    }

                    override fun failureData(result: ResponseData?) {
                        showComplete()
                    }
                })
    }

    /**
     * This request is fire and forget: it shows no loading indicator and only logs the outcome. It
     * runs only from getDetail's success path.
     */
    fun startStudyCollection() {
        val req = TrainingReq()
        req.tempId = collectionId
        req.type = "COLLECTION"
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/trainingCenter/learning",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        Log.d("===", "学习接口success")
                    }

                    override fun failureData(result: ResponseData?) {
                        Log.d("===", "学习接口failure")
                    }
                })
    }

    /**
     * 课程收藏
     */
    fun follow() {
        if (courseDetailBean == null) return
        showLoading()
        val req = TrainingReq()
        req.tempId = collectionId
        req.type = "COLLECTION"
        // ifKeep is the requested new state. A nonzero if_collect counts as collected and sends
        // "0" to remove the favorite; otherwise "1" is sent to add it. For example, if_collect = 1
        // sends "0".
        req.ifKeep =
            if (courseDetailBean!!.if_collect != 0) "0" else "1"
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/trainingCenter/collectionLike",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        showComplete()
                        // The decision here reads if_collect again, and then stores exactly 0 or
                        // 1. For example, a server value of 2 becomes 0 after a successful
                        // unfollow.
                        if (courseDetailBean!!.if_collect != 0) {
                            courseDetailBean!!.if_collect = 0
                            courseFollowIv.setImageResource(R.drawable.ic_course_follow)
                            courseFollowTv.setText("收藏")
                        } else {
                            courseDetailBean!!.if_collect = 1
                            courseFollowIv.setImageResource(R.drawable.ic_course_followed)
                            courseFollowTv.setText("已收藏")
                        }
                    }

                    override fun failureData(result: ResponseData?) {
                        showComplete()
                    }
                })
    }

    fun getDetail() {
        showLoading()
        val req = TrainingReq()
        req.tempId = collectionId
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/trainingCenter/collectionDetails",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        showComplete()
                        // The response data is converted to TrainingCourseDetailBean. result is
                        // expected to be non-null on success.
                        courseDetailBean =
                            DataHandler.getBean(
                                result!!.data,
                                TrainingCourseDetailBean::class.java
                            ) as TrainingCourseDetailBean
                        setDetailData()
                        // The collection learning record is sent only after the detail has loaded,
                        // so a failed detail request records nothing.
                        startStudyCollection()
                    }

                    override fun failureData(result: ResponseData?) {
                        showComplete()
                    }
                })
    }

    fun setDetailData() {
        ImageLoader.with(getActivity())
            .load(courseDetailBean!!.imageUrl)
            .into(courseIv)
        courseNameTv.text = courseDetailBean!!.name
        courseCreateTimeTv.text = courseDetailBean!!.createTime
        // isEmpty treats both null and "" as empty, and the introduction view is hidden in either
        // case.
        courseIntroductionTv.visibility = if (TextUtils.isEmpty(courseDetailBean!!.courseIntroduction)) View.GONE else View.VISIBLE
        courseIntroductionTv.text = courseDetailBean!!.courseIntroduction
        // For example, learningNum = 12 displays "12人学习".
        courseLearningTv.text = "${courseDetailBean!!.learningNum}人学习"
        // This uses the same nonzero-means-collected rule as follow, so the icon and text match
        // what a tap would toggle away from.
        if (courseDetailBean!!.if_collect != 0) {
            courseFollowIv.setImageResource(R.drawable.ic_course_followed)
            courseFollowTv.setText("已收藏")
        } else {
            courseFollowIv.setImageResource(R.drawable.ic_course_follow)
            courseFollowTv.setText("收藏")
        }
        releaseHotelTv.text = "发布机构：${courseDetailBean!!.releaseHotel}"
        // The course section is only ever made visible here, never hidden. With a null or empty
        // list, it keeps whatever visibility the layout gives it.
        if (courseDetailBean!!.courseDirectoryList != null
            && courseDetailBean!!.courseDirectoryList!!.size > 0) {
            courseListLl.visibility = View.VISIBLE
        }
        // Courses are appended rather than replacing existing rows, so each call to setDetailData
        // adds the directory list again.
        courseDetailBean!!.courseDirectoryList?.let { courseData.addAll(it) }
        adapter!!.notifyDataSetChanged()
        initLabel()
    }

    fun initLabel() {
        // One label view is added per non-empty entry in labelName, and blank entries are skipped.
        // Labels are appended to any already present.
        for (str in courseDetailBean!!.labelName) {
            if (!TextUtils.isEmpty(str)){
                // Inflating with a null parent makes the root itself the TextView. addView then
                // supplies the LinearLayout.LayoutParams that the cast below relies on.
                val bgLayout = layoutInflater.inflate(R.layout.item_course_label, null)
                val label = bgLayout as TextView
                label.text = str
                labelLayout.addView(label)
                val layoutParams = label.layoutParams as LinearLayout.LayoutParams
                // The margin is set after addView, when the params exist; AppHelper.dp2px turns 4f into the
                // pixel value for this activity.
                layoutParams.rightMargin = AppHelper.dp2px(getActivity(),4f)
            }
        }
        // For example, labelName ["a", "", "b"] adds two labels, so childCount is 2 and the row
        // becomes visible. If every entry is blank, the row keeps its layout visibility.
        if (labelLayout.childCount > 0) labelLayout.visibility = View.VISIBLE
    }

}
