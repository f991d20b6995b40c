package com.ixrotor.dutytalents.ui.activity.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.addTextChangedListener

import com.blankj.utilcode.util.r_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.outsource.AddUserReq
import com.ixrotor.dutytalents.net.res.outsource.GetUserInfosRes
import com.ixrotor.dutytalents.net.res.outsource.OutSourceRolesRes
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes
import com.ixrotor.dutytalents.ui.dialog.SelectDeptDialog
import com.ixrotor.dutytalents.ui.dialog.SelectInDateDialog
import com.ixrotor.dutytalents.ui.dialog.SelectRolesDialog

import kotlin.jvm.internal.n_2

import java.util.ArrayList

class OutsourceManageInfoActivity : MyActivity() {
    private val aomi_ll_department by lazy { findViewById<LinearLayout>(R.id.aomi_ll_department) }
    private val aomi_ll_indate by lazy { findViewById<LinearLayout>(R.id.aomi_ll_indate) }
    private val aomi_tv_indate by lazy { findViewById<TextView>(R.id.aomi_tv_indate) }
    private val aomi_ll_role by lazy { findViewById<LinearLayout>(R.id.aomi_ll_role) }
    private val aomi_tv_role by lazy { findViewById<TextView>(R.id.aomi_tv_role) }
    private val aomi_cv_submit by lazy { findViewById<CardView>(R.id.aomi_cv_submit) }
    private val aomi_et_name by lazy { findViewById<EditText>(R.id.aomi_et_name) }
    private val aomi_et_phone by lazy { findViewById<EditText>(R.id.aomi_et_phone) }
    private val aomi_tv_department by lazy { findViewById<TextView>(R.id.aomi_tv_department) }
    private val aomi_img_name by lazy { findViewById<ImageView>(R.id.aomi_img_name) }
    private val aomi_img_phone by lazy { findViewById<ImageView>(R.id.aomi_img_phone) }
    private val aomi_img_department by lazy { findViewById<ImageView>(R.id.aomi_img_department) }
    private val aomi_img_right_department by lazy { findViewById<ImageView>(R.id.aomi_img_right_department) }
    private val aomi_img_indate by lazy { findViewById<ImageView>(R.id.aomi_img_indate) }
    private val aomi_img_right_indate by lazy { findViewById<ImageView>(R.id.aomi_img_right_indate) }
    private val aomi_img_role by lazy { findViewById<ImageView>(R.id.aomi_img_role) }
    private val aomi_img_right_role by lazy { findViewById<ImageView>(R.id.aomi_img_right_role) }
    private val aomi_rl_submit by lazy { findViewById<RelativeLayout>(R.id.aomi_rl_submit) }

    var deptName = ""
    var beginDate = ""
    var endDate = ""
    var mobile = ""
    var roleDtoList = ArrayList<AddUserReq.RoleDtoListBean>()
    var userName = ""
    var isCanEdit = true
    var data: GetUserInfosRes? = null
    var ucDeptId: Int = 0

    override fun getMyTitleId(): Int {
        return R.id.aomi_title
    }

    override fun initView() {
        setSubmitBtnState()
        // All taps go through a CLICK_DURATION throttle, so quick repeated taps do not send
        // duplicate requests or open duplicate dialogs.
        n_2.l(aomi_ll_department, AppConst.CLICK_DURATION) {
            onDepartmentClick(this@OutsourceManageInfoActivity, it)
        }
        n_2.l(aomi_ll_indate, AppConst.CLICK_DURATION) {
            onInDateClick(this@OutsourceManageInfoActivity, it)
        }
        n_2.l(aomi_ll_role, AppConst.CLICK_DURATION) {
            onRoleClick(this@OutsourceManageInfoActivity, it)
        }
        n_2.l(aomi_cv_submit, AppConst.CLICK_DURATION) {
            onSubmitClick(this@OutsourceManageInfoActivity, it)
        }
        aomi_et_name.addTextChangedListener(
            onTextChanged = { _: CharSequence?, _: Int, _: Int, _: Int -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = {
                userName = it.toString()
                setSubmitBtnState()
            }
        )
        aomi_et_phone.addTextChangedListener(
            onTextChanged = { _: CharSequence?, _: Int, _: Int, _: Int -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = {
                mobile = it.toString().trim()
                setSubmitBtnState()
            }
        )
    }

    override fun initData() {
        // Both extras are optional. With no "bean" extra the screen adds a new user, and with no
        // "is_can_edit" extra every input is disabled and submit is hidden.
        data = intent.getSerializableExtra("bean") as GetUserInfosRes?
        isCanEdit = intent.getBooleanExtra("is_can_edit", false)

        aomi_et_name.isEnabled = isCanEdit
        aomi_et_phone.isEnabled = isCanEdit
        aomi_ll_department.isEnabled = isCanEdit
        aomi_ll_indate.isEnabled = isCanEdit
        aomi_ll_role.isEnabled = isCanEdit
        aomi_rl_submit.visibility = if (isCanEdit) View.VISIBLE else View.GONE

        // Server data is only fetched for an existing user. Until the fetch returns, the fields
        // stay at their layout defaults.
        if (data != null) {
            getUserInfo()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_outsource_manage_info
    }


    /**
     * 设置提交按钮的状态
     */
    internal fun setSubmitBtnState() {
        // Operator precedence: && binds tighter than ||, so the button is enabled either when
        // every field is filled and a department with a non-zero ucDeptId is chosen, or whenever
        // data is non-null. In edit mode the button is therefore always enabled, even with fields
        // cleared.
        if (!r_2.l0(userName) &&
            (!r_2.l0(mobile) &&
                    !r_2.l0(deptName) &&
                    !r_2.l0(beginDate) &&
                    !r_2.l0(endDate) &&
                    c_2.w0(roleDtoList) &&
                    ucDeptId != 0 ||
                    data != null)
        ) {
            aomi_cv_submit.isEnabled = true
            aomi_cv_submit.setCardBackgroundColor(
                d.r(2131099874)
            )
        } else {
            aomi_cv_submit.isEnabled = false
            aomi_cv_submit.setCardBackgroundColor(
                d.r(2131099875)
            )
        }
    }

    /**
     * 应用角色
     */
    internal fun applyRoles(list: List<OutSourceRolesRes>) {
        // The list is replaced, not appended to, so each confirm of the dialog sets the full role
        // set again.
        roleDtoList.clear()
        var roleNames = ""
        list.forEach { role ->
            roleNames = roleNames + role.roleName + ","
            val bean = AddUserReq.RoleDtoListBean().apply {
                roleId = role.id
                roleName = role.roleName
            }
            roleDtoList.add(bean)
        }
        // The loop leaves a trailing comma, e.g. "A,B,". This call is applied to the joined names
        // before they are shown.
        roleNames = r_2.Y(roleNames)
        aomi_tv_role.text = roleNames
        aomi_tv_role.setTextColor(
            d.r(2131099807)
        )
        setSubmitBtnState()
    }

    /**
     *  获取角色
     */
    private fun getRoles() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/outSource/getRoles",
            null,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // The result is forced non-null, so a null response on success crashes instead
                    // of showing an error.
                    val list = DataHandler.getList(result!!.data, OutSourceRolesRes::class.java) as ArrayList<OutSourceRolesRes>
                    //弹框选择角色
                    val builder = SelectRolesDialog.Builder(this@OutsourceManageInfoActivity)
                    builder.let { b ->
                        // 清除选中
                        b.selectedList.clear()
                        b.dataList.clear()
                        // 设置所有的角色列表
                        list.forEach {
                            // Roles the server already marks as checked are preselected. Further
                            // roles are then checked by name from the stored comma-separated
                            // roleList.
                            if (it.isChecked) b.selectedList.add(it)
                        }
                        b.dataList.addAll(list)
                        b.adapter.notifyDataSetChanged()
                        // 如果有角色列表，默认选中
                        data?.run {
                            if (!r_2.p0(roleList)) {
                                val array = roleList.split(",").toTypedArray()
                                // Matching is by exact roleName, so names with spaces around the
                                // commas will not be matched.
                                b.dataList.forEach { item ->
                                    val role = item as OutSourceRolesRes
                                    array.forEach { roleName ->
                                        if (roleName == role.roleName) {
                                            role.isChecked = true
                                        }
                                    }
                                }
                            }
                        }

                        b.adapter.notifyDataSetChanged()

                        b.activity = OutsourceManageInfoHolder(this@OutsourceManageInfoActivity)
                        b.listener = { applyRoles(it) }
                        b.show()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.getMessage())
                }
            })
    }


    /**
     *  获取部门树状列表
     */
    fun getUserTreeData() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/user/deptTree",
            null,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val list = DataHandler.getList(result.data, DepartmentUserRes::class.java) as List<DepartmentUserRes?>
                    //获取到树状列表，显示部门选择
                    // 显示对话框
                    val builder = SelectDeptDialog.Builder(this@OutsourceManageInfoActivity)
                    builder.let { b ->
                        b.departments.clear()
                        b.rootDepartments.clear()
                        b.departments.addAll(list)
                        b.rootDepartments.addAll(list)
                        b.departmentAdapter.notifyDataSetChanged()
                        data?.also {
                            if (!r_2.p0(it.deptName)) {
                                // The user's existing department is preselected by name before the
                                // dialog is shown, and both adapters are refreshed to show it.
                                b.findDepartment(b.departments, it.deptName)
                                b.titleAdapter.notifyDataSetChanged()
                                b.departmentAdapter.notifyDataSetChanged()
                            }
                        }
                        b.deptCallback = OutsourceManageInfoHolder(this@OutsourceManageInfoActivity)
                        b.show()
                    }

                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })
    }

    /**
     *  获取用户信息
     */
    fun getUserInfo() {
        // getUserInfo requires data to be non-null, since userId is read with !!. initData only
        // calls it in that case.
        showLoading()
        val req = AddUserReq().apply {
            userId = data!!.userId
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/outSource/getUserInfo", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val res = DataHandler.getBean(result.data, GetUserInfosRes::class.java) as GetUserInfosRes
                    res.run {
                        // Order matters: the "-" range separator must become "至" before "/"
                        // becomes "-". With the order swapped, a value like
                        // "2024/01/01-2024/02/01" would have every dash turned into "至".
                        dateStr = dateStr.replace("-", "至")
                        dateStr = dateStr.replace("/", "-")
                    }
                    aomi_et_name.setText(res.userName)
                    aomi_et_name.setTextColor(
                        d.r(2131099807)
                    )
                    aomi_img_name.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    // The phone field is always locked once an existing user is loaded, whatever
                    // isCanEdit is, and its value is shown in a different colour from the other
                    // fields.
                    aomi_et_phone.isEnabled = false
                    aomi_et_phone.setText(res.userMobile)
                    aomi_et_phone.setTextColor(
                        d.r(2131099837)
                    )
                    aomi_img_phone.visibility = View.GONE
                    aomi_tv_department.text = res.deptName
                    aomi_tv_department.setTextColor(
                        d.r(2131099807)
                    )
                    aomi_img_department.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    aomi_img_right_department.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    aomi_tv_indate.text = res.dateStr
                    aomi_tv_indate.setTextColor(
                        d.r(2131099807)
                    )
                    aomi_img_indate.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    aomi_img_right_indate.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    aomi_tv_role.text = res.roleList
                    aomi_tv_role.setTextColor(
                        d.r(2131099807)
                    )
                    // In read-only mode the role line gets a very large line limit so the full
                    // comma-joined list can wrap instead of being cut.
                    if (!isCanEdit) aomi_tv_role.maxLines = 999
                    aomi_img_role.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    aomi_img_right_role.visibility = if (isCanEdit) View.VISIBLE else View.GONE
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })
    }

    /**
     * 提交
     */
    private fun addUser() {
        showLoading()
        val req = AddUserReq().apply {
            this.beginDate = this@OutsourceManageInfoActivity.beginDate
            this.endDate = this@OutsourceManageInfoActivity.endDate
            this.mobile = this@OutsourceManageInfoActivity.mobile
            this.ucDeptId = this@OutsourceManageInfoActivity.ucDeptId
            this.userName = this@OutsourceManageInfoActivity.userName
            this.roleDtoList = this@OutsourceManageInfoActivity.roleDtoList
            this.deptName = this@OutsourceManageInfoActivity.deptName
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/outSource/addUser", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(result!!.message)
                    showComplete()
                    // The activity closes only after the server confirms. On failure, stopLoading
                    // shows the message and the form stays open for a retry.
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.getMessage())
                }
            })
    }

    /**
     * update
     */
    private fun editUser() {
        showLoading()
        val req = AddUserReq().apply {
            // Only non-empty fields are copied, so anything the user left untouched stays at the
            // request's default rather than being sent as an empty value.
            if (!r_2.l0(this@OutsourceManageInfoActivity.beginDate))
                this.beginDate = this@OutsourceManageInfoActivity.beginDate

            if (!r_2.l0(this@OutsourceManageInfoActivity.endDate))
                this.endDate = this@OutsourceManageInfoActivity.endDate

            // roleDtoList is only filled by applyRoles, so the old roles are sent unchanged unless
            // the role dialog was confirmed in this session.
            if (c_2.w0(this@OutsourceManageInfoActivity.roleDtoList))
                this.roleDtoList = this@OutsourceManageInfoActivity.roleDtoList

            // ucDeptId stays 0 until applyDepartment runs, so zero here means the department was
            // not changed.
            if (this@OutsourceManageInfoActivity.ucDeptId != 0)
                this.ucDeptId = this@OutsourceManageInfoActivity.ucDeptId

            // Because of the ||, a null data goes straight to data!!.userId and throws; a non-null
            // data always sets userId, including zero. onSubmitClick only reaches editUser when
            // data is non-null with a non-zero userId.
            if (this@OutsourceManageInfoActivity.data != null ||
                this@OutsourceManageInfoActivity.data!!.userId != 0
            )
                this.userId = this@OutsourceManageInfoActivity.data!!.userId

            if (!r_2.l0(this@OutsourceManageInfoActivity.userName))
                this.userName = this@OutsourceManageInfoActivity.userName

            if (!r_2.l0(this@OutsourceManageInfoActivity.deptName))
                this.deptName = this@OutsourceManageInfoActivity.deptName
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/outSource/modifyUser", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(result!!.message)
                    showComplete()
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.getMessage())
                }
            })
    }

    companion object {
        @JvmStatic
        fun onDepartmentClick(
            activity: OutsourceManageInfoActivity,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            activity.getUserTreeData()
        }

        @JvmStatic
        fun onDateRangeSelected(
            activity: OutsourceManageInfoActivity,
            startDate: String?,
            endDate: String?,
        ) {
            // Both dates are forced non-null, so the dialog must always return both ends of the
            // range.
            activity.beginDate = startDate!!
            activity.endDate = endDate!!
            // Uses the same "start至end" format that getUserInfo produces for loaded users.
            activity.aomi_tv_indate.text = startDate + "至" + endDate
            activity.aomi_tv_indate.setTextColor(
                d.r(2131099807)
            )
            activity.setSubmitBtnState()
        }

        @JvmStatic
        fun onInDateClick(
            activity: OutsourceManageInfoActivity,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            // 显示对话框
            val builder = SelectInDateDialog.Builder(activity)
            builder.let { b ->
                b.showDateRange(activity.beginDate, activity.endDate)
                b.callback = OutsourceManageInfoHolder(activity)
                b.show()
            }
        }

        @JvmStatic
        fun applyDepartment(activity: OutsourceManageInfoActivity, res: DepartmentUserRes) {
            activity.deptName = res.name
            // toInt narrows ucId. A value outside the Int range would wrap around rather than
            // fail.
            activity.ucDeptId = res.ucId.toInt()
            activity.aomi_tv_department.text = res.name
            activity.aomi_tv_department.setTextColor(
                d.r(2131099807)
            )
            activity.setSubmitBtnState()
        }

        @JvmStatic
        fun onRoleClick(
            activity: OutsourceManageInfoActivity,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            activity.getRoles()
        }

        @JvmStatic
        fun onSubmitClick(
            activity: OutsourceManageInfoActivity,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            // A non-null data with userId 0 is treated as a new user, the same as no data at all.
            if (activity.data != null)
                if (activity.data!!.userId != 0)
                    activity.editUser()
                else activity.addUser()
            else activity.addUser()
        }
    
        /** Title-bar back (OutsourceManageInfoClickListener action 0). */
        @JvmStatic
        fun onBackClick(activity: OutsourceManageInfoActivity, view: View?) {
            activity.finish()
        }

        /** The role ("category") picker (OutsourceManageInfoClickListener default action). */
        @JvmStatic
        fun onCategoryClick(activity: OutsourceManageInfoActivity, view: View) {
            onRoleClick(activity, view)
        }
    }
}
