/*
 * Shows the address book list and handles the result of the phone-call permission request.
 * initView builds the list and adapter, routes item clicks and the adapter's host to
 * AddressItemClickListener instances, and sets up pull-to-refresh. initData loads entries with a
 * GET through AddressListCallback. As the OnPermissionCallback, the fragment shows a confirmation
 * dialog containing phoneNumber when permission is granted, so phoneNumber must be set before the
 * request. On denial it either opens the system permission settings or asks again.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.adapter.main.AddressAdapter
import com.ixrotor.dutytalents.ui.dialog.MessageDialog

import kotlin.jvm.internal.MiscUtils

/**
 * @ClassName:FragmentTabAddress
 * @Description:通讯录
 */
class FragmentTabAddress : MyLazyFragment<MainActivity>(), OnPermissionCallback {
    @JvmField var phoneNumber: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentTabAddress = FragmentTabAddress()
    }
    /**
     * lateinit: created in initView, so reading it earlier throws.
     */
    lateinit var addressList: ArrayList<Any>
    lateinit var addressAdapter: AddressAdapter
    /**
     * Set by ButterKnife binding, not by findViewById; initView dereferences it, so binding must
     * happen before initView.
     */
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.lv_data)
    lateinit var lv_data: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.fragment_address
    }

    override fun initData() {
        showLoading()
        RetrofitRequestHelper.getInstance().doGet("/main/community/userBook", null, AddressListCallback(this))
    }

    override fun initView() {
        addressList = ArrayList()
        addressAdapter = AddressAdapter(context)
        addressAdapter!!.data = addressList
        addressAdapter!!.setOnItemClickListener(AddressItemClickListener(this))
        // The click listener and the adapter host are two separate AddressItemClickListener
        // instances, each holding this fragment.
        addressAdapter!!.host = AddressItemClickListener(this)
        lv_data!!.adapter = addressAdapter

        refreshLayout!!.setOnRefreshListener(FragmentRefreshListener(this,2))
    }


    //拒绝授予权限
    override fun onDenied(permissions: List<String>, never: Boolean) {
        // never is true when the user has denied permanently, so asking again would not show a
        // prompt.
        if (never) {
            MiscUtils.showToast(R.string.common_permission_fail)
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(this, permissions)
        } else {
            MiscUtils.showToast(R.string.common_permission_hint)
            // 未被永久拒绝时再次申请拨打电话权限
            XXPermissions.with(activity).permission("android.permission.CALL_PHONE").request(this)
        }
    }

    //同意授予权限
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // The dialog shows the hint text followed by phone (a null phone appends "null"), then the
        // permission note on its own line.
        MessageDialog.Builder(activity)
                .setMessage(getString(R.string.address_call_hint) + phoneNumber + "\n" + getString(R.string.common_permission_note))
                .setConfirm(getString(R.string.complete))
                .setListener(LazyFragmentActionHandler(this,1))
                .show()
    }
}
