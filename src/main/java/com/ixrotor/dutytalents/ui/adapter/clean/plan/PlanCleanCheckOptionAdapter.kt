/*
 * Binds plan clean-check items into rows that show the program name, the cleaner, the finish time,
 * a two-choice pass option list, a reason field and an image picker. Tapping an option goes to
 * PlanCleanOptionClickListener with kind 1, which writes item.pass and shows or hides the reason
 * and image views. The tv_no_pass and tv_daily_pass buttons go to
 * PlanCleanCheckOptionClickListener, and submitCheck reports a result through checkActivity. The
 * option and picker adapters are created lazily, once per holder.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter
import com.ixrotor.dutytalents.net.enums.CleanPassEnum
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanCheckItem
import com.ixrotor.dutytalents.net.res.other.OptionRes
import com.ixrotor.dutytalents.ui.adapter.filter.OptionAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.umeng.message.ViewUtils
import kotlin.jvm.internal.MiscUtils
import app.text.TextUtil

open class PlanCleanCheckOptionAdapter(context: Context) : MyRecyclerViewAdapter<PlanCleanCheckItem>(context) {

    /**
     * Must be set before submitCheck runs, because submitCheck invokes it with !! and throws if it
     * is null.
     */
    var checkActivity: ((Int, Int, String?, String?, PlanCleanCheckItem?, Int) -> Unit)? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : MyRecyclerViewAdapter<PlanCleanCheckItem>.ViewHolder(R.layout.finish_clean_check_option_item) {
        fun getAdapter(): PlanCleanCheckOptionAdapter = this@PlanCleanCheckOptionAdapter


        @JvmField @BindView(R.id.tv_name) var tv_name: TextView? = null
        @JvmField @BindView(R.id.tv_clean_user) var tv_clean_user: TextView? = null
        @JvmField @BindView(R.id.tv_clean_time) var tv_clean_time: TextView? = null
        @JvmField @BindView(R.id.et_reason) var et_reason: EditText? = null
        @JvmField @BindView(R.id.rv_option) var rv_option: RecyclerView? = null
        @JvmField @BindView(R.id.rv_pic) var rv_pic: RecyclerView? = null
        @JvmField @BindView(R.id.tv_no_pass) var tv_no_pass: TextView? = null
        @JvmField @BindView(R.id.tv_daily_pass) var tv_daily_pass: TextView? = null

        var optionAdapter: OptionAdapter? = null
        var picAdapter: ImageActivitySelectorAdapter? = null
        /**
         * Built only on the holder's first bind, from that item's pass value. Later binds of the
         * same holder keep these objects and the option listener created then.
         */
        var options: ArrayList<OptionRes>? = null
        var reasonText: String? = ""

        /**
         * reasonText here collects image paths, not the typed reason, which is read from et_reason
         * at call time. Each remotePath gets a trailing comma, so images a and b give "a,b,". That
         * string then goes to TextUtil.substringTrimEnd when it is non-empty. Relies on
         * imageBeanList being non-null, which onBindView ensures.
         */
        fun submitCheck(checkPass: Int, item: PlanCleanCheckItem, position: Int) {
            reasonText = ""
            item.imageBeanList.forEach {
                reasonText += it.remotePath + ","
            }
            if (!TextUtils.isEmpty(reasonText)) {
                reasonText = TextUtil.substringTrimEnd(reasonText, 1, 0)
            }
            // Sends the tapped result (0 no pass, 1 pass), the item's plan task id, the joined image
            // paths and the trimmed typed reason.
            checkActivity!!.invoke(checkPass, item.planTaskId, reasonText, et_reason!!.text.toString().trim(), item, position)
        }

        override fun onBindView(position: Int) {
            // Keeps this holder out of the recycle pool, so its lazily built adapters and
            // listeners are not handed to another row.
            setIsRecyclable(false)
            val item = getItem(position) as PlanCleanCheckItem
            if (!StringUtils.isEmpty(item.programName)) tv_name!!.text = item.programName
            if (!StringUtils.isEmpty(item.cleanUserName)) ViewUtils.appendAndSetText(StringBuilder("清扫人员："), item.cleanUserName, tv_clean_user)
            // The time text is cleared when cleanTime is empty. The cleaner text is not cleared;
            // it is only hidden by the next line.
            if (!StringUtils.isEmpty(item.cleanTime)) ViewUtils.appendAndSetText(StringBuilder("完成时间："), item.cleanTime, tv_clean_time) else tv_clean_time!!.text = ""
            tv_clean_user!!.visibility = if (!StringUtils.isEmpty(item.cleanUserName)) View.VISIBLE else View.GONE
            tv_name!!.visibility = if (!StringUtils.isEmpty(item.programName)) View.VISIBLE else View.GONE
            if (optionAdapter == null) {
                val decoration = AverageGapItemDecoration(10f, 0f, 0f)
                rv_option!!.addItemDecoration(decoration)
                optionAdapter = OptionAdapter(context)
            }
            if (options == null) {
                options = ArrayList()
                // NO_PASS is checked whenever pass is anything but 1, so pass 0 or any other value
                // starts on NO_PASS. PASS is checked only for pass == 1.
                options!!.add(OptionRes(CleanPassEnum.NO_PASS.value, CleanPassEnum.NO_PASS.code, item.pass != 1))
                options!!.add(OptionRes(CleanPassEnum.PASS.value, CleanPassEnum.PASS.code, item.pass == 1))
                optionAdapter!!.setData(options)
                optionAdapter!!.setOnItemClickListener(PlanCleanOptionClickListener(this, item, 1))
                rv_option!!.adapter = optionAdapter
            }

            // pass 0 shows the photo list and reason field, and every other value hides them. pass
            // 1 also dims tv_no_pass to 0.4 alpha.
            rv_pic!!.visibility = if (item.pass == 0) View.VISIBLE else View.GONE
            et_reason!!.visibility = if (item.pass == 0) View.VISIBLE else View.GONE
            if (item.pass == 1) tv_no_pass!!.alpha = 0.4f else tv_no_pass!!.alpha = 1f

            // The saved reason is restored before this bind's watcher is added, so the restore
            // does not pass through the new watcher. Each bind adds one more ReasonTextWatcher to
            // the field.
            if (!TextUtils.isEmpty(item.et_reason)) {
                et_reason!!.setText(item.et_reason)
            }
            et_reason!!.addTextChangedListener(ReasonTextWatcher(item))
            // Guarantees a non-null list before the picker adapter and submitCheck use it.
            if (item.imageBeanList == null) item.imageBeanList = ArrayList()

            if (picAdapter == null) {
                val decoration2 = AverageGapItemDecoration(8f, 8f, 0f)
                rv_pic!!.addItemDecoration(decoration2)
                picAdapter = ImageActivitySelectorAdapter(context)
                // The picker is given the item's own list object rather than a new one.
                picAdapter!!.setData(item.imageBeanList)
                // The adapter's context must be a MyActivity, or this cast throws
                // ClassCastException.
                picAdapter!!.activity = context as MyActivity
                rv_pic!!.adapter = picAdapter
            }

            // Clicks are throttled by AppConst.CLICK_DURATION. The last argument is 0 for
            // tv_no_pass and 1 for tv_daily_pass.
            MiscUtils.setThrottledClickListener(tv_no_pass!!, AppConst.CLICK_DURATION, PlanCleanCheckOptionClickListener(this, item, position, 0))
            MiscUtils.setThrottledClickListener(tv_daily_pass!!, AppConst.CLICK_DURATION, PlanCleanCheckOptionClickListener(this, item, position, 1))

        }

    }

    companion object {
        const val defaultPass = 0
    }
}
