/*
 * Acts as the shared confirm and close listener for many popups and screens. The action number
 * picks the case, and the target is cast to the type that case expects, so a mismatched pair fails
 * with a ClassCastException at click time. Most dialog cases check the builder's current
 * selection; when it is empty they show a toast and keep the dialog open, and otherwise they pass
 * the selection to the builder's listener or callback and dismiss. The remaining cases close a
 * CheckPopupController, open WorkOrderStartActivity from a fragment, or finish the home-screen
 * guide.
 */
package com.ixrotor.dutytalents.ui.dialog

import android.content.Intent
import android.view.View
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderStartActivity
import com.ixrotor.dutytalents.ui.adapter.main.HomeTopAdapter
import com.ixrotor.dutytalents.net.res.user.DepartmentRes
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoServiceWorkOrder
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentWorkDeal
import com.ixrotor.dutytalents.widget.GuideComponent
import com.ixrotor.dutytalents.widget.WorkOrderOptionClickListener
import kotlin.jvm.internal.Ref
import popup.CheckPopupController

/**
 * 公共弹窗控件的点击事件监听器
 */
class DialogClickListener(private val target: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // SelectDialog选择弹窗点击事件
                val builder = target as SelectDialog.Builder
                // Single mode needs selectedBean. It dismisses first, then passes the same bean to
                // both listener and callback, and either of these may be null.
                if (!builder.isMultiple) {
                    if (builder.selectedBean == null) {
                        builder.toast("请选择内容后确认")
                    } else {
                        builder.dismiss()
                        builder.listener?.submit(builder.selectedBean)
                        builder.callback?.invoke(builder.selectedBean)
                    }
                } else {
                    // Multiple mode collects every checked item of builder.items in order, casting
                    // each one to SelectBean.
                    val list = ArrayList<SelectBean>()
                    for (item in builder.items) {
                        val bean = item as SelectBean
                        if (bean.checked) {
                            list.add(bean)
                        }
                    }
                    if (list.isEmpty()) {
                        builder.toast("请选择内容后确认")
                    } else {
                        // In multiple mode no listener or callback receives the list. When
                        // multipleListener is set, only its value view text changes, and the
                        // dialog is dismissed either way.
                        val multipleListener = builder.multipleListener
                        if (multipleListener != null) {
                            // 将选中项名称以逗号拼接后显示
                            val buffer = StringBuffer()
                            for (bean in list) {
                                buffer.append(bean.name + ",")
                            }
                            // The list is non-empty here, so the buffer always ends with a comma
                            // to drop: names A and B build "A,B," and become "A,B".
                            buffer.deleteCharAt(buffer.length - 1)
                            multipleListener.itemModule.valueView.text = buffer.toString()
                        }
                        builder.dismiss()
                    }
                }
            }
            1 -> {
                // SelectDictionaryDialog 字典选择弹窗点击事件
                val builder = target as SelectDictionaryDialog.Builder
                val selected = builder.selectedItem
                if (selected == null) {
                    builder.toast("请选择后再确定")
                } else {
                    builder.callback.onDictionaryLoaded(selected)
                    builder.dismiss()
                }
            }
            2 -> {
                // 季度选择弹窗点击事件
                val builder = target as SelectQuarterDialog.Builder
                // The quarter case has no empty check, and selectedIndex is passed as it stands.
                builder.quarterListener.onIndexSelected(builder.selectedIndex)
                builder.dismiss()
            }
            3 -> {
                // 选择角色弹窗点击事件
                val builder = target as SelectRolesDialog.Builder
                val selectedList = builder.selectedList
                // At least one role is required before the listener receives the list.
                if (selectedList.size == 0) {
                    builder.toast("至少选择一个角色")
                } else {
                    builder.listener?.invoke(selectedList)
                    builder.dismiss()
                }
            }
            4 -> {
                // 选择房态弹窗点击事件
                val builder = target as SelectRoomStateDialog.Builder
                val selectedList = builder.selectedList
                // Same rule as the role case: an empty list is toasted and the dialog stays open.
                if (selectedList.size == 0) {
                    builder.toast("至少选择一个房态")
                } else {
                    builder.listener?.invoke(selectedList)
                    builder.dismiss()
                }
            }
            5 -> {
                // SelectStaffDialog选择检查人弹窗点击事件
                val builder = target as SelectStaffDialog.Builder
                val selected = builder.selectedUser
                // Only a non-null selectedUser reaches onUserSelected; otherwise the dialog stays
                // open.
                if (selected == null) {
                    builder.toast("请选择检查人")
                } else {
                    builder.callback.onUserSelected(selected)
                    builder.dismiss()
                }
            }
            6 -> {
                // SelectStaffMultipleDialog选择员工弹窗点击事件,多选
                val builder = target as SelectStaffMultipleDialog.Builder
                val selectedList = builder.selected
                // builder.selected is cleared and rebuilt on every click from the users checked in
                // any department of builder.items, so users unchecked since an earlier click do
                // not remain.
                selectedList.clear()
                for (department in builder.items) {
                    users@ for (user in (department as DepartmentRes).users) {
                        if (user.isChecked) {
                            // 已加入的员工不重复添加
                            for (added in selectedList) {
                                if (user.id == (added as UserRes).id) {
                                    // The labelled continue skips to the next user, so a user with
                                    // the same id checked under two departments is added once.
                                    continue@users
                                }
                            }
                            selectedList.add(user)
                        }
                    }
                }
                if (selectedList.isEmpty()) {
                    builder.toast("请选择员工")
                } else {
                    builder.callback.onListLoaded(selectedList)
                    builder.dismiss()
                }
            }
            7 -> {
                // SelectStaffMultipleDialog2选择员工弹窗点击事件,多选
                val builder = target as SelectStaffMultipleDialog2.Builder
                val selectedList = builder.selected
                // Unlike case 6, an empty list is still delivered when hasChanged is true, so the
                // callback can receive an emptied selection.
                if (selectedList.isEmpty() && !builder.hasChanged) {
                    builder.toast("请选择员工")
                } else {
                    builder.callback.onListLoaded(selectedList)
                    builder.dismiss()
                }
            }
            8 -> {
                // 选择周次弹窗点击事件
                val builder = target as SelectWeekDialog.Builder
                val list = ArrayList<SelectBean>()
                // Only the checked week beans are collected and passed to the callback, in their
                // list order.
                for (bean in builder.items) {
                    if (bean.checked) {
                        list.add(bean)
                    }
                }
                if (list.isEmpty()) {
                    builder.toast("请选择内容后确认")
                } else {
                    builder.callback?.invoke(list)
                    builder.dismiss()
                }
            }
            9 -> {
                // 品质任务详情弹窗关闭
                (target as CheckPopupController).dismiss()
            }
            10 -> {
                // 服务工单点击创建
                val fragment = target as FragmentTodoServiceWorkOrder
                // Cases 10 and 11 start WorkOrderStartActivity with the fragment's activity as the
                // Intent context and add no extras.
                fragment.startActivity(Intent(fragment.activity, WorkOrderStartActivity::class.java))
            }
            11 -> {
                // 工单处理点击创建
                val fragment = target as FragmentWorkDeal
                fragment.startActivity(Intent(fragment.activity, WorkOrderStartActivity::class.java))
            }
            12 -> {
                // 培训课程弹窗关闭
                ((target as Ref.ObjectRef<*>).element as CheckPopupController).dismiss()
            }
            else -> {
                // 首页新手引导，我知道了点击事件
                val adapter = (target as GuideComponent).callback.adapter as HomeTopAdapter
                // The is_look_guide flag is stored as true before the guide is dismissed. The
                // guide is held by the HomeTopAdapter reached through the GuideComponent's
                // callback adapter.
                CommonData.sharedPreferencesHelper.put("is_look_guide", true)
                adapter.guideController.dismiss()
            }
        }
    }
}
