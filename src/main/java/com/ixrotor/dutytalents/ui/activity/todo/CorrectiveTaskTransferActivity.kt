package com.ixrotor.dutytalents.ui.activity.todo

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QualityUpdateRectificationUserReq
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.dialog.SelectStaffMultipleDialog
import kotlin.jvm.internal.MiscUtils
import java.util.ArrayList

class CorrectiveTaskTransferActivity : MyActivity() {
    private val acttCvStaff: CardView by lazy {
        findViewById(R.id.acttCvStaff)
    }
    private val acttCvSubmit: CardView by lazy {
        findViewById(R.id.acttCvSubmit)
    }

    private val acttTvStaff: TextView by lazy {
        findViewById(R.id.acttTvStaff)
    }
    private val aciEtRemark: EditText by lazy {
        findViewById(R.id.aciEtRemark)
    }
    /**
     * Both stay empty until onStaffsChosen runs, and an empty rectifierUser blocks submission.
     */
    var rectifierUser: String = ""
    var rectifierUserName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_corrective_task_transfer
    }

    override fun getMyTitleId(): Int {
        return R.id.acttTitle
    }

    override fun initData() {
    }

    override fun initView() {
        // 带点击间隔的点击监听
        MiscUtils.setThrottledClickListener(acttCvStaff, AppConst.CLICK_DURATION.toLong(), CorrectiveTaskTransferClickListener(this, 0))
        MiscUtils.setThrottledClickListener(acttCvSubmit, AppConst.CLICK_DURATION.toLong(), CorrectiveTaskTransferClickListener(this, 1))
    }

    override fun onClick(view: View?) {}

    /**
     * Adds the measured size to the on-screen position, with both edges inclusive: a view 50px
     * tall at top 300 accepts y from 300 to 350. A null view never matches.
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
    //对布局外区域进行判断 解决不隐藏键盘的问题
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN && this.aciEtRemark != null) {
            if (!isTouchPointInView(this.aciEtRemark, ev.x.toInt(), ev.y.toInt())) {
                //获取到edittext的长宽，及位置后，即可判断point是否在它之内，是则return super...
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this.aciEtRemark)
                this.aciEtRemark.clearFocus()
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
    fun updateRectificationUser() {
        // The staff choice is checked first, so when both fields are missing only the staff prompt
        // appears.
        if (StringUtils.isEmpty(rectifierUser)) {
            toast("请选择整改人")
            return
        }
        if (StringUtils.isEmpty(aciEtRemark.getText().toString())) {
            toast("请填写备注")
            return
        }
        showLoading()
        val req: QualityUpdateRectificationUserReq = QualityUpdateRectificationUserReq()
        req.remark = aciEtRemark.getText().toString()
        // A missing task_id extra sends 0.
        req.rectificationId = intent.getIntExtra("task_id",0)
        req.rectifierUser = rectifierUser
        req.rectifierUserName = rectifierUserName
        // Sends the logged-in user as the one making the transfer, separate from the chosen staff.
        req.userId = CommonData.getLoginRes().getId()
        RetrofitRequestHelper.getInstance()
            .doPost("/quality/myCheckV2/updateRectificationUser", req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(data: ResponseData?) {
                        // Tells observers of upDateTodoCount to refresh the pending count before
                        // this screen closes.
                        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java)
                            .setValue(true)
                        showComplete()
                        setResult(101)
                        finish()
                    }

                    override fun failureData(data: ResponseData?) {
                        // Closes the loading dialog with the server's message and keeps the screen
                        // open for another try.
                        stopLoading(data!!.message)
                    }
                })
    }

    companion object {
        // Handlers reached through CorrectiveTaskTransferClickListener and
        // MyActivityCallbackDispatcher (id 0).
        @JvmStatic
        fun onStaffPickerClick(activity: CorrectiveTaskTransferActivity, view: View?): Unit = with(activity) {
            // The hotel_id extra must be present and numeric; a null or non-numeric value throws
            // here before the dialog opens.
            val builder: SelectStaffMultipleDialog.Builder = SelectStaffMultipleDialog.Builder(
                activity, intent.getStringExtra("hotel_id")!!.toInt())
            builder.setTitleText("设置转交人")
            // The chosen staff come back through this dispatcher with id 0, which leads to
            // onStaffsChosen.
            builder.callback = MyActivityCallbackDispatcher(activity, 0)
            builder.show()
        }

        @JvmStatic
        fun onUpdateButtonClick(activity: CorrectiveTaskTransferActivity, view: View?) = activity.updateRectificationUser()

        @JvmStatic
        fun onStaffsChosen(activity: CorrectiveTaskTransferActivity, list: ArrayList<*>) = with(activity) {
            // the picked staff rows of the dialog
            val persons = list as List<com.ixrotor.dutytalents.net.res.user.UserRes>
            var pids: String = ""
            var pnames: String = ""
            // Picking users with ids 5 and 8 gives pids "5,8,", trimmed below to "5,8". An empty
            // pick leaves both strings empty, so submission stays blocked.
            for (userRes in persons) {
                pids = pids + userRes.getId() + ","
                pnames = pnames + userRes.getName() + ","
            }
            if (pids.endsWith(",")) pids = pids.substring(0, pids.length - 1)
            if (pnames.endsWith(",")) pnames = pnames.substring(0, pnames.length - 1)
            rectifierUser = pids
            rectifierUserName = pnames
            // Shows the joined names and switches the text to black.
            acttTvStaff.setText(pnames)
            acttTvStaff.setTextColor(CommonUtils.getColor(R.color.color_black))
        }
    }
}
