package com.ixrotor.dutytalents.ui.activity.onlinecommit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.r_2
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentReplyTemplateEditReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes

/**
 * Description : 新增（编辑）快捷回复
 */
class OnlineCommitReplyTemplateEditActivity : MyActivity() {

    private val aocrte_et_title_input: EditText by lazy { findViewById(R.id.aocrte_et_title_input) }
    private val aocrte_et_input: EditText by lazy { findViewById(R.id.aocrte_et_input) }
    private val aocrte_tv_title_count: TextView by lazy { findViewById(R.id.aocrte_tv_title_count) }
    private val aocrte_tv_count: TextView by lazy { findViewById(R.id.aocrte_tv_count) }
    private val aocrte_tv_btn_submit: TextView by lazy { findViewById(R.id.aocrte_tv_btn_submit) }

    var bean: OnlineCommitReplyTemplateListRes? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_online_commit_reply_template_edit
    }

    override fun getMyTitleId(): Int {
        return 2131296689
    }

    override fun initView() {
        aocrte_et_title_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the live length against 10, for example "4/10". Length counts UTF-16
                // chars, and nothing here enforces the limit.
                aocrte_tv_title_count.setText("${s.toString().length}/10")
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        aocrte_et_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same counter for the body, against 200.
                aocrte_tv_count.setText("${s.toString().length}/200")
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // bean is set only after a successful detail load. With no "id" extra a null bean means
        // create; with one, submit waits for the load, and a non-null bean means update.
        aocrte_tv_btn_submit.setOnClickListener {
            if (bean == null) {
                if (intent.getIntExtra("id", 0) != 0) {
                    return@setOnClickListener
                }
                addReplyTemplate()
            } else {
                updateReplyTemplate()
            }
        }

        // An "id" extra of 0, or a missing one, opens an empty form for a new template. Any other
        // value loads that template first.
        if (intent.getIntExtra("id", 0) != 0) {
            getTemplateDetail(intent.getIntExtra("id", 0))
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    private fun addReplyTemplate() {
        // The trimmed title is checked here, and the same trimmed text is what gets sent.
        if (r_2.l0(aocrte_et_title_input.text.toString().trim())) {
            toast("请输入标题")
            return
        }
        if (r_2.l0(aocrte_et_input.text.toString().trim())) {
            toast("请输入模板内容")
            return
        }

        showLoading()
        val requestData = OnlineCommentReplyTemplateEditReq().also {
            it.title = aocrte_et_title_input.text.toString().trim()
            it.content = aocrte_et_input.text.toString().trim()
        }

        // On success the screen closes with no result set, so the caller must reload its list
        // itself.
        RetrofitRequestHelper.getInstance().doPost("/comment/replyTemplate/insert", requestData, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                finish()
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    private fun updateReplyTemplate() {
        if (r_2.l0(aocrte_et_title_input.text.toString().trim())) {
            toast("请输入标题")
            return
        }
        if (r_2.l0(aocrte_et_input.text.toString().trim())) {
            toast("请输入模板内容")
            return
        }

        showLoading()
        val requestData = OnlineCommentReplyTemplateEditReq().also {
            it.title = aocrte_et_title_input.text.toString().trim()
            it.content = aocrte_et_input.text.toString().trim()
            // This runs only from the submit branch where bean is non-null, and the id ties the
            // update to the loaded template.
            it.id = bean!!.id
        }

        RetrofitRequestHelper.getInstance().doPost("/comment/replyTemplate/update", requestData, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                finish()
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    private fun getTemplateDetail(id: Int) {
        showLoading()
        val requestData = OnlineCommentReplyTemplateEditReq().also {
            it.id = id
        }

        RetrofitRequestHelper.getInstance().doPost("/comment/replyTemplate/queryById", requestData, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                // Until this returns, tapping submit for an existing template does nothing.
                bean = DataHandler.getBean(result.data, OnlineCommitReplyTemplateListRes::class.java) as OnlineCommitReplyTemplateListRes

                // Filling the fields fires the watchers above, so the counters show the loaded
                // lengths.
                bean?.let {
                    aocrte_et_title_input.setText(it.title)
                    aocrte_et_input.setText(it.content)
                }

                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }
}
