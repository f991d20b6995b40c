package com.ixrotor.dutytalents.ui.activity.todo

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCorrectiveTaskUpdateStatusReq
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2
import com.ixrotor.dutytalents.ui.bean.ImageBean
import app.image.upload.UploadListener
import java.util.LinkedList

class CorrectiveTaskResultActivity : MyActivity() {
    var imageAdapter: ImageActivitySelectorAdapter2? = null
    /**
     * Created in initView and handed to the adapter, which fills it as pictures are added;
     * rectificationTaskGo reads this same list, so initView must run before any submit.
     */
    var imageBeanList: LinkedList<ImageBean>? = null
    private val actrEtRemark: EditText by lazy {
        findViewById(R.id.actrEtRemark)
    }
    private val acttTvSubmit: TextView by lazy {
        findViewById(R.id.acttTvSubmit)
    }
    private val actrRvPics: RecyclerView by lazy {
        findViewById(R.id.actrRvPics)
    }
    private val acttCvSubmit: CardView by lazy {
        findViewById(R.id.acttCvSubmit)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_corrective_task_result
    }

    override fun getMyTitleId(): Int {
        return R.id.atctBTitle
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {}

    /**
     * Adds the measured size to the on-screen position, with both edges inclusive: a 100px-wide
     * view at left 20 accepts x from 20 to 120. A null view never matches.
     */
    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) return false
        val left: Int = getViewLocationOnScreen(view).get(0)
        val top: Int = getViewLocationOnScreen(view).get(1)
        val right: kotlin.Int = left + view.getMeasuredWidth()
        val bottom: kotlin.Int = top + view.getMeasuredHeight()
        return y in top..bottom
                && x in left .. right
    }
    private fun rectificationTaskGo() {
        // Only the remark is required; pictures may be left out.
        if (StringUtils.isEmpty(actrEtRemark.getText().toString())) {
            toast("请输入处理结果")
            return
        }
        var imgUrl: String = ""
        // With two images whose remote paths are a and b, this yields "a,b," and the trailing
        // comma is cut below. With no images imgUrl stays empty and resourceType stays IMG.
        for (bean in imageBeanList!!) imgUrl = imgUrl + bean.remotePath + ","
        var resourceType: String = "IMG"
        if (!StringUtils.isEmpty(imgUrl)) {
            if (imgUrl.endsWith(",")) imgUrl = imgUrl.substring(0, imgUrl.length - 1)
            // The first image's type is sent as the type for the whole upload.
            resourceType = imageBeanList!![0].type
        }
        showLoading()
        val req: QualityCorrectiveTaskUpdateStatusReq = QualityCorrectiveTaskUpdateStatusReq()
        req.processingStatus = intent.getStringExtra("type")
        // A missing task_id extra sends 0.
        req.rectificationTaskId = intent.getIntExtra("task_id",0)
        req.userId = CommonData.getLoginRes().getId()
        req.disposeContent = actrEtRemark.getText().toString()
        req.url = imgUrl
        req.resourceType = resourceType
        RetrofitRequestHelper.getInstance()
            .doPost("/quality/myCheckV2/rectificationTaskGo", req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(data: ResponseData?) {
                        // Tells observers of upDateTodoCount to refresh the pending count before
                        // this screen closes.
                        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java)
                            .setValue(true)
                        showComplete()
                        // The caller sees result code 101 when the update went through.
                        setResult(101)
                        finish()
                    }

                    override fun failureData(data: ResponseData?) {
                        // Closes the loading dialog with the server's message, so the user can
                        // edit and submit again.
                        stopLoading(data!!.message)
                    }
                })
    }

    //对布局外区域进行判断 解决不隐藏键盘的问题
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN && this.actrEtRemark != null) {
            if (!isTouchPointInView(this.actrEtRemark, ev.x.toInt(), ev.y.toInt())) {
                //获取到edittext的长宽，及位置后，即可判断point是否在它之内，是则return super...
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this.actrEtRemark)
                this.actrEtRemark.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 获取控件在屏幕的位置
    fun getViewLocationOnScreen(view: View?): IntArray {
        // Holds screen x and y in pixels; a null view yields 0 and 0.
        val location = IntArray(2)
        if (view == null) {
            location[0] = 0
            location[1] = 0
            return location
        }
        view.getLocationOnScreen(location)
        return location
    }

    override fun initView() {
        // Only the NOT_REVIEW_PASS type changes the title and button text; any other type keeps
        // the layout's defaults.
        if (intent.getStringExtra("type") == "NOT_REVIEW_PASS") {
            setTitle("检查不通过")
            acttTvSubmit.text = "完成"
        }
        imageBeanList = LinkedList()
        imageAdapter = ImageActivitySelectorAdapter2(this)
        imageAdapter!!.setData(imageBeanList)
        imageAdapter!!.activity = getActivity() as MyActivity?
        imageAdapter!!.scaleCallback = object : UploadListener {
            override fun onStart() {
                showDialog("上传中")
            }

            override fun onEnd() {
                showComplete()
            }

            override fun onFail(msg: String) {
                stopLoading(msg)
            }
        }
        actrRvPics.adapter = imageAdapter
        acttCvSubmit.setOnClickListener(ActivityClickDispatcher(this, 0))
    }

    companion object {
        // Submit button (ActivityClickDispatcher, id 0).
        @JvmStatic
        fun onSubmitButtonClick(activity: CorrectiveTaskResultActivity, view: View?) = activity.rectificationTaskGo()
    }
}
