/*
 * Lets the user pick one plan cleaning program from groups fetched from the server, then choose
 * auto or manual assignment and open the matching assignment screen. initView wires the adapter to
 * the shared data list, loads every group once with an empty name, and fetches again on each
 * change of the search field. The companion functions are called by item listeners: group taps
 * toggle a group's isChecked, while program taps clear every program flag, mark one, and store it
 * in selectBean. The submit button only proceeds once selectBean is set, and its card color
 * follows that same field.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.plan.PlanProgramForTaskReq
import com.ixrotor.dutytalents.net.res.plan.PlanProgramForTask
import com.ixrotor.dutytalents.ui.adapter.plan.PlanSelectItemTypeAdapter
import com.ixrotor.dutytalents.ui.dialog.PlanCleanAssignListener
import com.ixrotor.dutytalents.ui.dialog.PlanCleanAssignDialog
import com.ixrotor.dutytalents.widget.ClearEditText
import com.blankj.utilcode.util.CollectionUtils

class PlanCleanItemSelectActivity : com.ixrotor.dutytalents.common.MyActivity(){
    private val apcis_lv_data by lazy {findViewById<RecyclerView>(R.id.apcis_lv_data)}
    private val apcis_et_name by lazy { findViewById<ClearEditText>(R.id.apcis_et_name) }
    private val apcis_tv_no_data by lazy { findViewById<TextView>(R.id.apcis_tv_no_data) }
    private val apcis_btn_submit by lazy { findViewById<TextView>(R.id.apcis_btn_submit) }
    private val apcis_cv_submit by lazy { findViewById<CardView>(R.id.apcis_cv_submit) }
    var selectAdapter : PlanSelectItemTypeAdapter? = null
    /**
     * The program chosen through onProgramItemClick; it stays null until a program row is tapped,
     * and a new search does not reset it.
     */
    var selectBean: PlanProgramForTask.ProgramResBean?=null
    /**
     * Group list that the adapter reads; every loader and click handler mutates it in place and
     * then calls notifyDataSetChanged rather than replacing it.
     */
    var data:ArrayList<PlanProgramForTask> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_plan_clean_item_select
    }

    override fun getMyTitleId(): Int {
        return R.id.apcis_title
    }

    override fun initData() {

    }

    override fun initView() {
        selectAdapter = PlanSelectItemTypeAdapter(getActivity()).apply {
            setOnItemClickListener { _, _, position ->
                this@PlanCleanItemSelectActivity.data[position].isChecked = !this@PlanCleanItemSelectActivity.data[position].isChecked
                selectAdapter!!.notifyDataSetChanged()
            }
        }
        // only one program item can stay selected across all groups
        selectAdapter!!.callback = PlanCleanItemSelectListener(this)
        selectAdapter!!.setData(data)
        apcis_lv_data.adapter = selectAdapter
        // Initial load with an empty name; the field is still empty, so the check in successData
        // lets this reply through.
        getPlanProgramForTask("")
        apcis_btn_submit.setOnClickListener {
            // Submission needs a chosen program; without one a toast is shown and no dialog opens.
            if (selectBean == null) {
                toast("请选择计划卫生项目")
                return@setOnClickListener
            }
            PlanCleanAssignDialog.Builder(this).apply {
                listener=object :PlanCleanAssignListener{
                    override fun onConfirm(baseDialog: BaseDialog, isAuto: Boolean) {
                        // Both branches send the same selectBean under the plan_task_bean extra;
                        // only the target activity depends on the dialog's choice.
                        if (isAuto) {
                            val intent = Intent(this@PlanCleanItemSelectActivity, PlanCleanAssignAutoActivity::class.java)
                            intent.putExtra("plan_task_bean",selectBean)
                            this@PlanCleanItemSelectActivity.startActivity(intent)
                        } else {
                            val intent = Intent(this@PlanCleanItemSelectActivity, PlanCleanAssignHMActivity::class.java)
                            intent.putExtra("plan_task_bean",selectBean)
                            this@PlanCleanItemSelectActivity.startActivity(intent)
                        }
                    }
                    override fun onCancel(baseDialog: BaseDialog) {
                    }
                }
            }.show()
        }
        apcis_et_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            // Every keystroke sends a new request with no debounce, so responses may arrive out of
            // order; a reply whose text no longer matches the field is dropped.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Trimmed so that the name sent matches the trimmed field text compared in
                // successData.
                val trim = s.toString().trim()
                getPlanProgramForTask(trim)
            }
        })
    }


    private fun getPlanProgramForTask(programName: String) {
        showLoading()
        val instance = RetrofitRequestHelper.getInstance()
        val req = PlanProgramForTaskReq()
        // An empty trimmed name leaves the program name unset on the request.
        if(!StringUtils.isEmpty(programName)){
            req.setProgramName(programName)
        }
        instance.doPost("/main/plan/appProgramForTask", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                // Example: typing "a" then "ab" fires two requests; if the "a" reply lands after
                // "ab" is in the field, "a" != "ab", so only the loading indicator is closed and
                // the list is left as is.
                if (programName != apcis_et_name.text.toString().trim()) {
                    showComplete()
                    return
                }
                data.clear()
                val list = DataHandler.getList(result.data, PlanProgramForTask::class.java) as ArrayList<PlanProgramForTask>
                // The first returned group is marked checked so it opens already toggled; an empty
                // result marks nothing.
                if (CollectionUtils.isNotEmpty(list)) list[0].isChecked = true
                data.addAll(list)
                selectAdapter!!.notifyDataSetChanged()
                showComplete()
                // Shows either the list or the empty view, never both, based on the rows just
                // loaded.
                if (CollectionUtils.isNotEmpty(data)){
                    apcis_tv_no_data.visibility = View.GONE
                    apcis_lv_data.visibility = View.VISIBLE
                }else{
                    apcis_tv_no_data.visibility = View.VISIBLE
                    apcis_lv_data.visibility = View.GONE
                }
            }

            override fun failureData(result: ResponseData) {
                // On failure the previous rows are kept and visibility is set from them;
                // stopLoading then ends loading with the server message.
                if (CollectionUtils.isNotEmpty(data)){
                    apcis_tv_no_data.visibility = View.GONE
                    apcis_lv_data.visibility = View.VISIBLE
                }else{
                    apcis_tv_no_data.visibility = View.VISIBLE
                    apcis_lv_data.visibility = View.GONE
                }
                stopLoading(result.message)
            }
        })
    }

    /**
     * Called only after a program tap, so the card shows the allow color once a program is picked
     * and the divider color while selectBean is null.
     */
    private fun setSubmitBtnState() {
        if (selectBean != null) {
            apcis_cv_submit.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.allow))
        } else {
            apcis_cv_submit.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.divider))
        }
    }

    /** Entry points for the Java item listeners, which hold this activity. */
    companion object {
        /** A program row (cPosition) inside a group (pPosition); only one can stay selected. */
        @JvmStatic
        fun onProgramItemClick(activity: PlanCleanItemSelectActivity, pPosition: Int, cPosition: Int) {
            // Clears every program in every group first, so at most one program is checked
            // afterwards.
            val data = activity.data
            for (planProgramForTask in data) {
                for (programResBean in planProgramForTask.programRes) {
                    programResBean.isChecked =false
                }
            }
            // Since the flag was just cleared, this toggle always ends at true, so tapping the
            // same row again keeps it selected; both indexes must be valid for data and that
            // group's programRes, or the lookup throws.
            data[pPosition].programRes[cPosition].isChecked =!data[pPosition].programRes[cPosition].isChecked
            activity.selectAdapter!!.notifyDataSetChanged()
            // The checked program becomes the submit target, and the button color is refreshed
            // from it.
            activity.selectBean = data[pPosition].programRes[cPosition]
            activity.setSubmitBtnState()
        }

        /** A group row: toggles the group. */
        @JvmStatic
        fun onTaskItemClick(activity: PlanCleanItemSelectActivity, recyclerView: RecyclerView?, view: View?, position: Int) {
            // Only the group flag changes; selectBean and the program flags are left as they were.
            activity.data[position].isChecked = !activity.data[position].isChecked
            activity.selectAdapter!!.notifyDataSetChanged()
        }
    }
}
