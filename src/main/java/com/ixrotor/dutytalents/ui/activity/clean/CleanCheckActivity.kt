package com.ixrotor.dutytalents.ui.activity.clean

import app.callback.Updatable
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.r_2
import com.bumptech.glide.c_2
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.req.clean.CleanCheckReq
import com.ixrotor.dutytalents.net.req.clean.CleanCheckSaveReq
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanCheckOptionAdapter
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.MyTitleBar

class CleanCheckActivity : MyActivity() {
    private val ccTitleBar: MyTitleBar by lazy { findViewById(R.id.cc_titleBar) }
    private val ccRvOption: RecyclerView by lazy { findViewById(R.id.cc_rv_option) }
    private val ccBtnBack: TextView by lazy { findViewById(R.id.cc_btn_back) }
    private val ccBtnFinish: TextView by lazy { findViewById(R.id.cc_btn_finish) }
    private val ccCvBack: CardView by lazy { findViewById(R.id.cc_cv_back) }
    private val ccCvFinish: CardView by lazy { findViewById(R.id.cc_cv_finish) }

    var taskId: Int? = null
    var itemBean: CleanCheckSaveReq.ItemsBean? = null
    var cleanTaskDetailRes: CleanTaskDetailRes? = null

    var optionList = ArrayList<CleanCheckSaveReq.ItemsBean>()
    var optionAdapter: CleanCheckOptionAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_room_check
    }

    override fun getMyTitleId(): Int {
        return R.id.cc_titleBar
    }

    override fun initView() {
        this.taskId = intent.getIntExtra("id", 0)
        cleanTaskDetailRes = intent.getSerializableExtra("bean") as CleanTaskDetailRes?
        optionAdapter = CleanCheckOptionAdapter(this)
            .apply { setData(optionList) }
        optionAdapter!!.activity = this
        // Dim the "back" card while every option is marked as passed
        optionAdapter!!.listenerHolder = Updatable {
            if (ifAllPass()) {
                ccCvBack.setAlpha(0.4f)
            } else {
                ccCvBack.setAlpha(1.0f)
            }
        }
        this.ccRvOption.adapter = optionAdapter
        ccTitleBar.backBtn.setOnClickListener { onBackPressedClick(it) }
        ccBtnBack.setOnClickListener { onBackCheckClick(it) }
        ccBtnFinish.setOnClickListener { onFinishClick(it) }
    }

    override fun initData() {
        showLoading()
        val cleanCheckReq = CleanCheckReq()
        cleanCheckReq.taskId = taskId
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/items",
            cleanCheckReq,
            object : ICallBack {
                override fun successData(it: ResponseData?) {
                    // A null parse result leaves the current list and adapter as they are.
                    val itemList = androidx.fragment.app.e.p(it, CleanCheckSaveReq.ItemsBean::class.java)
                    itemList?.let { list ->
                        optionList.clear()
                        optionList.addAll(list)
                        optionAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(it: ResponseData?) {
                    toast(it!!.message)
                    showComplete()
                }
            })
    }

    private fun ifAllPass(): Boolean {
        for (itemsBean in optionList) {
            // Only an explicit 0 counts as a fail, so an unanswered item (negative pass) does not
            // stop this from returning true. An empty list also returns true.
            if (itemsBean.pass == 0) {
                return false
            }
        }
        return true
    }

    override fun onBackPressed() {
        // The system back key goes through the same save prompt as the title bar back button.
        showBackDialog()
    }

    private fun saveItems() {
        showLoading()
        // Image URLs are rebuilt from each item's image list before every submit, because the
        // request sends optionList itself.
        setOptionListImages()
        val checkSaveReq = CleanCheckSaveReq()
        // Assumes taskId was set in initView; a missing "id" extra gives 0 there, not null.
        checkSaveReq.taskId = taskId!!
        // Type 1 only saves the current answers, while type 2 together with pass submits the check
        // result.
        checkSaveReq.type = 1
        checkSaveReq.items = optionList

        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/checkFinish",
            checkSaveReq,
            object : ICallBack {
                override fun successData(it: ResponseData?) {
                    showComplete()
                    // The screen closes only after the save succeeds; on failure it stays open so
                    // the user can retry.
                    finish()
                }

                override fun failureData(it: ResponseData?) {
                    toast(it!!.message)
                    showComplete()
                }
            })
    }

    private fun checkBack() {
        for (itemsBean in optionList) {
            // A negative pass means the item has not been answered yet; 0 is fail and 1 is pass.
            if (itemsBean.pass < 0) {
                toast("还有检查项未选择")
                return
            }
        }
        // Sending back needs at least one failed item; when all items pass, the user is told to
        // use the pass button.
        if (ifAllPass()) {
            toast("请点击检查通过")
            return
        }
        // Every failed item must carry a reason before the check can be sent back.
        for (itemsBean in optionList) {
            if (itemsBean.pass == 0) {
                if (r_2.l0(itemsBean.message)) {
                    toast("请填写不通过原因")
                    return
                }
            }
        }
        showLoading()
        setOptionListImages()
        val checkSaveReq = CleanCheckSaveReq()
        checkSaveReq.taskId = taskId!!
        checkSaveReq.type = 2
        checkSaveReq.pass = 0 //0-不通过 1-通过
        checkSaveReq.items = optionList
        RetrofitRequestHelper.getInstance()
            .doPost("/main/cleanRoom/checkFinish", checkSaveReq, object : ICallBack {
                override fun successData(it: ResponseData?) {
                    showComplete()
                    finish()
                }

                override fun failureData(it: ResponseData?) {
                    toast(it!!.message)
                    showComplete()
                }
            })
    }

    private fun checkFinish() {
        for (itemsBean in optionList) {
            if (itemsBean.pass < 0) {
                toast("还有检查项未选择")
                return
            }
        }
        for (itemsBean in optionList) {
            if (itemsBean.pass == 0) {
                if (r_2.l0(itemsBean.message)) {
                    toast("请填写不通过原因")
                    return
                }
            }
        }
        showLoading()
        setOptionListImages()
        val checkSaveReq = CleanCheckSaveReq()
        checkSaveReq.taskId = taskId!!
        checkSaveReq.type = 2
        checkSaveReq.pass = 1 //0-不通过 1-通过
        checkSaveReq.items = optionList

        RetrofitRequestHelper.getInstance()
            .doPost("/main/cleanRoom/checkFinish", checkSaveReq, object : ICallBack {
                override fun successData(it: ResponseData?) {
                    toast("检查完成，请修改房态")
                    showComplete()
                    val intent = Intent(this@CleanCheckActivity, RoomAlterActivity::class.java)
                    intent.putExtra("task_id", taskId)
                    intent.putExtra("is_clean_room", true)
                    val list = ArrayList<RoomBean>()
                    val roomBean = RoomBean()
                    // Needs the "bean" extra; without it this throws after the check has already
                    // been submitted.
                    roomBean.rmno = cleanTaskDetailRes!!.roomNo
                    list.add(roomBean)
                    intent.putExtra("select_room", list)
                    // Finishes on any result from the room-status screen, whatever its result
                    // code, so this check screen is never returned to.
                    startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                        finish()
                    }
                }

                override fun failureData(it: ResponseData?) {
                    // Unlike the other failure paths, this one shows the message through
                    // stopLoading.
                    stopLoading(it!!.message)
                }
            })
    }


    private fun setOptionListImages() {
        for (itemsBean in optionList) {
            // Items with no images are sent with an empty imgUrl rather than keeping an earlier
            // value.
            if (c_2.v0(itemsBean.imageBeanList)) {
                itemsBean.imgUrl = ""
                continue
            }
            // Each path gets a trailing comma, so two images "a" and "b" give "a,b," rather than
            // "a,b".
            var images = ""
            for (imageBean in itemsBean.imageBeanList) {
                images += "${imageBean.remotePath},"
            }
            itemsBean.imgUrl = images
        }
    }

    private fun showBackDialog() {
        val builder = MessageDialog.Builder(this)
        builder.setTitle("保存")
        builder.setMessage("是否要保存所选内容")
        builder.listener = object : DialogActionListener {
            override fun onConfirm(dialog: BaseDialog?) {
                // Confirming saves and closes the screen after the server accepts it, and
                // cancelling closes it without saving.
                saveItems()
            }

            override fun onCancel(dialog: BaseDialog?) {
                finish()
            }
        }
        builder.show()
    }

    override fun onClick(v: View?) {
    }

    private fun onBackPressedClick(v: View?) {
        showBackDialog()
    }

    private fun onBackCheckClick(v: View?) {
        checkBack()
    }

    private fun onFinishClick(v: View?) {
        checkFinish()
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onBackPressedClick(activity: CleanCheckActivity, view: View?) = activity.onBackPressedClick(view)

        @JvmStatic
        fun onBackCheckClick(activity: CleanCheckActivity, view: View?) = activity.onBackCheckClick(view)

        @JvmStatic
        fun onFinishClick(activity: CleanCheckActivity, view: View?) = activity.onFinishClick(view)
    }
}
