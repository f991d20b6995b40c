/*
 * Shows the report for one duty task and can save it as an image. initData reads "task_id" from
 * the intent, GETs /main/task/report and passes the parsed TaskReportDetRes to setData. setData
 * fills the header text views and rebuilds the list that the RecyclerView adapter shows. setData
 * uses the lists and adapter created in initView, so initView must have run before the request
 * succeeds. Tapping the title bar's right text draws the scroll view into a bitmap, writes it as a
 * JPEG under external storage and asks the media scanner to index it.
 */
package com.ixrotor.dutytalents.ui.activity.duty

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import butterknife.BindView
import callback.DutyDetailListener
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.task.TaskDetReq
import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow
import com.ixrotor.dutytalents.net.res.task.TaskReportDetRes
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes
import com.ixrotor.dutytalents.ui.activity.ImageActivity
import com.ixrotor.dutytalents.ui.adapter.duty.DutyReportDetAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.LinkedList
import kotlin.jvm.internal.MiscUtils

class MyDutyReportDetailActivity : MyActivity() {

    /**
     * Filled from the intent in initData; a missing extra gives 0, and that value is still sent as
     * the request's task id.
     */
    private var taskId: Int? = null

    @BindView(R.id.titleBar)
    @get:JvmName("getReportTitleBar")
    lateinit var titleBar: MyTitleBar

    @BindView(R.id.scrollView)
    lateinit var scrollView: NestedScrollView

    @BindView(R.id.rv_data)
    lateinit var rv_data: RecyclerView

    @BindView(R.id.tv_plan)
    lateinit var tv_plan: TextView //计划名称
    @BindView(R.id.tv_create_time)
    lateinit var tv_create_time: TextView // (创建时间，当前日期)
    @BindView(R.id.tv_schedule_time)
    lateinit var tv_schedule_time: TextView // (计划时间)
    @BindView(R.id.tv_hotel)
    lateinit var tv_hotel: TextView // (门店名称)
    @BindView(R.id.tv_rate)
    lateinit var tv_rate: TextView // (评价星级)
    @BindView(R.id.tv_remark)
    lateinit var tv_remark: TextView // (评价备注)
    @BindView(R.id.tv_remarker)
    lateinit var tv_remarker: TextView // (备注人员)
    @BindView(R.id.tv_worker)
    lateinit var tv_worker: TextView // (执行人员)

    lateinit var reportDetAdapter: DutyReportDetAdapter
    /**
     * Raw site entries from the response; the rows on screen come from reportDetShowsList, which
     * is rebuilt from this list.
     */
    lateinit var reportDetList: MutableList<ReportDetEntity>
    /**
     * The adapter holds this same list instance, so clearing and refilling it in place, then
     * notifying, updates the rows without setting the data again.
     */
    lateinit var reportDetShowsList: MutableList<ReportDetShow>
    /**
     * Stays null until a request succeeds.
     */
    var reportDetRes: TaskReportDetRes? = null

    override fun initData() {
        taskId = intent.getIntExtra("task_id", 0)
        val reqParam = TaskDetReq()
        reqParam.taskId = taskId
        // The loading state ends through stopLoading on failure or showComplete on success.
        showLoading()
        RetrofitRequestHelper.getInstance().doGet("/main/task/report",
            reqParam, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(data: ResponseData?) {
                    stopLoading(data?.message?.toString())
                }

                override fun successData(data: ResponseData?) {
                    // If parsing yields null, setData leaves the views untouched, but showComplete
                    // still ends the loading state.
                    reportDetRes = DataHandler.getBean(
                        data?.data,
                        TaskReportDetRes::class.java
                    )
                    setData(reportDetRes)
                    showComplete()
                }
            }
            )
    }

    override fun initView() {
        reportDetList = ArrayList()
        reportDetShowsList = ArrayList()
        reportDetAdapter = this.let { DutyReportDetAdapter(it) }

        reportDetAdapter.setData(reportDetShowsList)
        reportDetAdapter.listener = object : DutyDetailListener {
            // position indexes reportDetShowsList, siteIndex indexes that row's siteNodes (cast to
            // TaskSitesRes), and imageIndex is the image ImageActivity opens first.
            override fun showImage(position: Int, siteIndex: Int, imageIndex: Int) {
                val imageVOList =
                    (reportDetShowsList.get(position).siteNodes[siteIndex] as TaskSitesRes)
                        .imageBeans
                ImageActivity.start(
                    this@MyDutyReportDetailActivity, imageVOList,
                    imageIndex
                )
            }
        }
        rv_data.adapter = reportDetAdapter

        titleBar.rightTextView.setOnClickListener {

            var h: Int
            val bitmap: Bitmap

            // The children's heights are summed because the scroll view's own height is only the
            // visible part; for example, a 1200px child inside an 800px viewport gives a 1200px
            // tall bitmap.
            h = 0
            for (i in 0 until scrollView.childCount) {
                h += scrollView.getChildAt(i).height
                // RGB_565 has no alpha and a new bitmap starts black, so painting each child white
                // keeps its transparent areas from turning black in the saved image.
                scrollView.getChildAt(i).setBackgroundColor(
                    CommonUtils.getColor(R.color.white)
                )
            }
            bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
            scrollView.draw(Canvas(bitmap))

            val date = Date()
            // The file name comes from the current time, so saves made at different times go to
            // different files.
            val s: String = DateUtils.COMPACT_DATE_TIME.format(date) //得到当前时间字符串
            val SDCardRoot = Environment.getExternalStorageDirectory().toString() + "/ixrotor/" //保存目录
            val dirFile = File(SDCardRoot)
            //判断是否有此目录
            if (!dirFile.exists()) {
                //创建目录
                dirFile.mkdir()
            }
            val file = File(SDCardRoot + s + ".jpg")
            // If a file with this time-based name already exists, the click does nothing and shows
            // no toast.
            if (!file.exists()) {
                try {
                    if (Environment.getExternalStorageState() ==
                            Environment.MEDIA_MOUNTED
                    ) {
                        val fos: FileOutputStream = FileOutputStream(file)
                        // use closes the stream even if compress throws; quality 100 is the
                        // highest JPEG setting.
                        fos.use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                        }
                        //刷新系统相册
                        val intent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val uri: Uri = Uri.fromFile(file)
                        intent.setData(uri)
                        sendBroadcast(intent)
                        MiscUtils.showToast("保存成功", true)
                    } else {
                        MiscUtils.showToast("不能读取到SD卡", true)

                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace();
                    MiscUtils.showToast("保存失败", true)
                } catch (e: IOException) {
                    e.printStackTrace();
                    MiscUtils.showToast("保存失败", true)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_myduty_report_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.titleBar
    }

    /**
     * Left empty, so clicks forwarded from onClickPreventFast do nothing here.
     */
    override fun onClick(view: View) {
    }

    override fun onClickPreventFast(view: View) {
        onClick(view)
    }

    /**
     * A null task leaves every view and list unchanged.
     */
    fun setData(task: TaskReportDetRes?) {
        task?.let {
            tv_plan.text = it.getPlanName()
            // The creation time shown is the device's current time, not a value from the response.
            tv_create_time.text = DateUtils.SLASH_DATE_TIME.format(Date())
            // Task begin and end are reparsed from DATE_TIME into SLASH_DATE_TIME and joined with
            // " - ".
            val startTime: String = DateUtils.convertFormat(
                it.getTaskBegin(),
                DateUtils.DATE_TIME,
                DateUtils.SLASH_DATE_TIME
            )
            val endTime: String = DateUtils.convertFormat(
                it.getTaskEnd(),
                DateUtils.DATE_TIME,
                DateUtils.SLASH_DATE_TIME
            )
            tv_schedule_time.text = startTime + " - " + endTime
            tv_hotel.text = it.getCompanyName()
            // A star value of "0" shows as blank; any other value, for example "4", is shown with
            // the rate suffix string appended.
            tv_rate.text = if (it.getAppraiseStars() == "0")
                "" else it.getAppraiseStars() + getString(R.string.TaskItem_rate_subfix)
            tv_remark.text = it.getAppraiseRemark()
            tv_remarker.text = it.getAppraiseName()
            tv_worker.text = it.getTaskUser()

            reportDetList.addAll(task.siteList)
            reportDetShowsList.clear()
            // The display rows are built by DataHandler.getReportShowData from the whole
            // reportDetList, not only from the entries just added.
            reportDetShowsList.addAll(DataHandler.getReportShowData(reportDetList))
            reportDetAdapter.notifyDataSetChanged()
        }
    }
}
