/*
 * Handles selections made on FragmentCreateWorkOrder. The constructor's type picks which branch of
 * each callback runs. Item clicks manage four option lists: three allow one choice, and the
 * materials list allows many. Date submits fill one of two time fields. Activity results bring
 * back copy-to users, delivered goods or an executor. Every branch writes straight into the
 * fragment's public fields and adapters, so the fragment must have built those lists and adapters
 * before any callback fires.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ActivityResultCallback2
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.net.res.good.GoodsRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.activity.work.MyWorkDepartmentUserActivity
import com.ixrotor.dutytalents.ui.dialog.TimePickerSubmitListener
import copyto.AddCopyToListener
import java.util.Date

// type selects which list, date dialog or activity result this instance handles
class CreateWorkOrderListener(
    private val createOrderFragment: FragmentCreateWorkOrder,
    private val type: Int
) : ItemClickListener, TimePickerSubmitListener, AddCopyToListener, ActivityResultCallback2 {
    /**
     * Type 0 handles extend content, 1 handles materials, 2 handles priority, and any other type
     * handles serve time.
     */
    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        when (type) {
            // In single-choice lists, every item is unchecked first, so exactly one stays checked
            // and becomes the fragment's selection.
            0 -> {
                createOrderFragment.extendContentList.forEach {
                    it.isChecked = false
                }
                createOrderFragment.extendContentList[position].isChecked = true
                createOrderFragment.extendContent = createOrderFragment.extendContentList[position]
                createOrderFragment.extendContentAdapter!!.notifyDataSetChanged()
            }
            1 -> {
                val good = createOrderFragment.materialList[position]
                // A good with isAstrict 1 and stock 0 or less ignores the click. For example,
                // stock 0 leaves both its check and selectedGoods unchanged.
                if (good.isAstrict == 1 && good.stock <= 0){
                    return
                }
                good.isChecked = !good.isChecked
                createOrderFragment.materialDeliverAdapter!!.notifyDataSetChanged()
                // Entries are matched by goodsId, not by identity. A match is removed. A good with
                // no match is added with selectCount reset to 1, so adding it again starts from
                // one.
                val selected = createOrderFragment.selectedGoods.findLast { it.goodsId == good.goodsId }
                if (selected != null) {
                    createOrderFragment.selectedGoods.remove(selected)
                } else {
                    good.selectCount = 1
                    createOrderFragment.selectedGoods.add(good)
                }
                createOrderFragment.materialCountAdapter!!.notifyDataSetChanged()
                createOrderFragment.refreshSelectedGoods()
            }
            2 -> {
                createOrderFragment.priorityOptions.forEach {
                    it.checked = false
                }
                createOrderFragment.priorityOptions[position].checked = true
                createOrderFragment.selectedPriority = createOrderFragment.priorityOptions[position]
                createOrderFragment.priorityAdapter!!.notifyDataSetChanged()
            }
            else -> {
                createOrderFragment.serveTimeOptions.forEach {
                    it.checked = false
                }
                createOrderFragment.serveTimeOptions[position].checked = true
                createOrderFragment.selectedServeTime = createOrderFragment.serveTimeOptions[position]
                // Serve-time id 1 puts the current time slot into bookTimeText. It then parses
                // that text back into leaveDate, so the stored date matches the shown text to the
                // minute. Other ids clear leaveDate and hide the book-time layout.
                if(createOrderFragment.selectedServeTime!!.id == 1){
                    val dateTimeStr = DateUtils.formatTimeSlot(Date())
                    createOrderFragment.bookTimeText.text = dateTimeStr
                    createOrderFragment.leaveDate = DateUtils.parseDate(dateTimeStr, DateUtils.MINUTE_FORMAT)
                }else{
                    createOrderFragment.leaveDate = null
                }
                createOrderFragment.bookTimeLayout.setVisibility(if(createOrderFragment.selectedServeTime!!.id == 1) View.VISIBLE else View.GONE)
                createOrderFragment.serveTimeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Type 5 fills leaveTimeText and bookDate. Any other type fills bookTimeText and leaveDate,
     * which the type 5 check compares against.
     */
    override fun submit(date: Date) {
        when (type) {
            5 -> {
                // before() is strict, so a date equal to leaveDate is accepted. If leaveDate is
                // null, any date is accepted.
                if (createOrderFragment.leaveDate != null && date.before(createOrderFragment.leaveDate)) {
                    createOrderFragment.toast("离店时间应晚于预约时间")
                } else {
                    createOrderFragment.leaveTimeText.text = DateUtils.MINUTE_FORMAT.format(date)
                    createOrderFragment.bookDate = date
                }
            }
            else -> {
                createOrderFragment.bookTimeText.text = DateUtils.MINUTE_FORMAT.format(date)
                createOrderFragment.leaveDate = date
            }
        }
    }

    override fun addCopyTos() {
        val intent = Intent(createOrderFragment.activity, MyWorkDepartmentUserActivity::class.java)
        intent.putExtra("select_department_user", createOrderFragment.copyToUsers)
        // A new listener of type 0 is passed, so the result lands in the copy-to branch whatever
        // this instance's type is.
        createOrderFragment.startActivityForResult(intent, CreateWorkOrderListener(createOrderFragment, 0))
    }

    /**
     * Each branch acts only on RESULT_OK. Any other result code leaves the fragment unchanged.
     */
    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        when (type) {
            0 -> {
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    val userlist = intent!!.getSerializableExtra("department_user") as List<UserByDepRes>
                    // The returned users replace copyToUsers in place rather than being added to
                    // it, so deselected users are dropped.
                    createOrderFragment.copyToUsers!!.clear()
                    createOrderFragment.copyToUsers!!.addAll(userlist)
                    createOrderFragment.copyToAdapter!!.notifyDataSetChanged()
                }
            }
            1 -> {
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    val deliverList = intent!!.getSerializableExtra("deliver_good_list") as ArrayList<GoodsRes>
                    // All checks are reset, then any material whose goodsId appears in the
                    // returned list is checked again. This compares every returned good against
                    // every material.
                    createOrderFragment.materialList.forEach {
                        it.isChecked = false
                    }
                    deliverList.forEach { goods ->
                        createOrderFragment.materialList.forEach {
                            if (goods.goodsId == it.goodsId) {
                                it.isChecked = true
                            }
                        }
                    }
                    createOrderFragment.selectedGoods.clear()
                    // selectedGoods now holds the returned objects rather than the materialList
                    // entries, so their selectCount values come from the result.
                    createOrderFragment.selectedGoods.addAll(deliverList)
                    createOrderFragment.materialDeliverAdapter!!.notifyDataSetChanged()
                    createOrderFragment.materialCountAdapter!!.notifyDataSetChanged()
                    createOrderFragment.refreshSelectedGoods()
                }
            }
            else -> {
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    // This branch runs for every type other than 0 and 1.
                    createOrderFragment.selectedExecutor = intent!!.getSerializableExtra("select_user") as UserByDepRes
                    createOrderFragment.executorText.text = createOrderFragment.selectedExecutor!!.name
                    createOrderFragment.executorText.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.essay_40))
                }
            }
        }
    }
}
