/*
 * Shows the outcome of a ticket write-off. The ticket number passed in the launching intent is
 * displayed, and each of the three buttons gets a TicketWriteOffClickListener built with this
 * activity and its own index, which leads to the matching companion handler. The back and
 * verify-again handlers post on LiveDataBus keys and then finish, so screens observing those keys
 * can act once this one closes. Copying leaves the screen open.
 */
package com.ixrotor.dutytalents.ui.activity.scan

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus

class TicketWriteOffSucceedActivity : MyActivity() {

    var ticketNumber: String? = null

    private val atwos_btn_back: TextView by lazy { findViewById(R.id.atwos_btn_back) }
    private val atwos_btn_verify: TextView by lazy { findViewById(R.id.atwos_btn_verify) }
    private val atwos_tv_no: TextView by lazy { findViewById(R.id.atwos_tv_no) }
    private val atwos_btn_copy: Button by lazy { findViewById(R.id.atwos_btn_copy) }

    override fun getLayoutId(): Int {
        return R.layout.activity_ticket_write_off_succeed
    }

    override fun getMyTitleId(): Int {
        return R.id.atwos_btn_title
    }

    override fun onClick(view: View?) {

    }

    override fun initData() {
        // A missing extra yields null, which leaves the number view blank.
        val number = intent.getStringExtra("ticket_number")
        atwos_tv_no.text = number
    }

    override fun initView() {
        atwos_btn_back.setOnClickListener(TicketWriteOffClickListener(this, 0))
        // 继续核销
        atwos_btn_verify.setOnClickListener(TicketWriteOffClickListener(this, 1))
        // 复制工单号
        atwos_btn_copy.setOnClickListener(TicketWriteOffClickListener(this, 2))
    }

    companion object {
        /** Back button (TicketWriteOffClickListener 0). */
        @JvmStatic
        fun onBackClick(activity: TicketWriteOffSucceedActivity, view: View?) {
            with(activity) {
                // Closes the write-off records this check was opened from; with none open (a scan
                // from home) nothing is posted, or the next records screen would close as it opens.
                LiveDataBus.get().with("RETURN_MAIN").run { if (hasObservers()) value = true }
                finish()
            }
        }

        /** Verify-again button (TicketWriteOffClickListener 1). */
        @JvmStatic
        fun onVerifyClick(activity: TicketWriteOffSucceedActivity, view: View?) {
            with(activity) {
                // The extra defaults to false, so a launch without it posts CONTINUE_WRITE_OFF;
                // only a launch flagged true posts 1 on openScan instead.
                if (intent.getBooleanExtra("IS_INPUT_CODE", false)) {
                    LiveDataBus.get().with("openScan").value = 1
                } else {
                    LiveDataBus.get().with("CONTINUE_WRITE_OFF").value = true
                }
                finish()
            }
        }

        /** Copy button (TicketWriteOffClickListener 2). */
        @JvmStatic
        fun onCopyClick(activity: TicketWriteOffSucceedActivity, view: View?) {
            with(activity) {
                // The view, not a string, is passed, so what gets copied is the text initData
                // placed there.
                AppHelper.copyText(this, atwos_tv_no)   //工具类复制数据
            }
        }
    }
}
