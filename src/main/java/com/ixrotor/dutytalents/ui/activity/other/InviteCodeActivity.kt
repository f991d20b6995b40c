/*
 * Shows an invite code screen built from an InviteCodeBean passed in the intent. initView does all
 * the setup: it sets the title from the bean's name, draws the QR image from codeUrl and fills a
 * single-row grid of rights chosen by the bean's type. The save button asks for
 * WRITE_EXTERNAL_STORAGE through XXPermissions, with this activity as the callback. A grant
 * captures the background layout into the album. A denial either opens the system permission page
 * or asks again one second later.
 */
package com.ixrotor.dutytalents.ui.activity.other

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppHelper
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.ui.adapter.other.VipRightAdapter
import com.ixrotor.dutytalents.ui.bean.InviteCodeBean
import com.ixrotor.dutytalents.ui.bean.VipRightBean

/**
 * 邀请码
 */
class InviteCodeActivity : MyActivity(), OnPermissionCallback {
    private val ic_iv_code by lazy { findViewById<ImageView>(R.id.ic_iv_code) }
    private val ic_tv_cardName by lazy { findViewById<TextView>(R.id.ic_tv_cardName) }
    private val ic_rv_vip by lazy { findViewById<RecyclerView>(R.id.ic_rv_vip) }
    private val ic_btn_save by lazy { findViewById<TextView>(R.id.ic_btn_save) }
    private val ic_fl_bg by lazy { findViewById<FrameLayout>(R.id.ic_fl_bg) }
    /**
     * Set in initView. Every later use dereferences it with !!, so a missing "bean" extra throws
     * there.
     */
    var bean: InviteCodeBean? = null
    var vipRightAdapter: VipRightAdapter? = null
    var vipRightList = arrayListOf<VipRightBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_code
    }

    override fun getMyTitleId(): Int {
        return R.id.ic_myTitle
    }

    override fun initData() {

    }

    private fun setQrCodeImage() {
        // A codeUrl starting with "http" is handed to AppHelper.createQrCode; anything else is treated as an inline
        // PNG data URI.
        if (bean!!.codeUrl.startsWith("http")) {
            val bitmap: Bitmap? = AppHelper.createQrCode(bean!!.codeUrl)
            Glide.with(this).load(bitmap).into(ic_iv_code)
        } else {
            // Only that exact prefix is removed. A codeUrl without it is decoded as it stands.
            val base64 = bean!!.codeUrl.replace("data:image/png;base64,", "")
            // An empty string skips Base64.decode and yields an empty array. Malformed Base64
            // makes Base64.decode throw IllegalArgumentException.
            val bytes = if (base64.length == 0) ByteArray(0) else Base64.decode(base64, Base64.NO_WRAP)
            // Empty bytes give a null bitmap. BitmapFactory also returns null for bytes it cannot
            // decode.
            val bitmap: Bitmap? =
                if (bytes == null || bytes.size == 0) null else BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size
                )
            // Glide receives the bitmap even when it is null.
            Glide.with(this).load(bitmap).into(ic_iv_code)
        }
    }

    override fun initView() {
        bean = intent.getSerializableExtra("bean") as InviteCodeBean?
        ic_tv_cardName.text = "悦享" + bean!!.name + "邀请码"
        setQrCodeImage()
        // Each of the four known type values adds a fixed set of three rights. A null or
        // unrecognised type leaves vipRightList empty.
        if (bean!!.type != null) {
            when (bean!!.type) {
                "bg" -> {
                    vipRightList.add(VipRightBean("订房75折起", R.mipmap.coupon_app))
                    vipRightList.add(VipRightBean("积分1.5倍加速", R.mipmap.coupon_bes))
                    vipRightList.add(
                        VipRightBean(
                            "客房升级",
                            R.mipmap.coupon_user
                        )
                    )
                }
                "bp" -> {
                    vipRightList.add(VipRightBean("订房7折起", R.mipmap.coupon_app))
                    vipRightList.add(VipRightBean("积分1.8倍加速", R.mipmap.coupon_bes))
                    vipRightList.add(
                        VipRightBean(
                            "客房升级",
                            R.mipmap.coupon_user
                        )
                    )
                }
                "bs" -> {
                    vipRightList.add(VipRightBean("客房75折券", R.mipmap.coupon_app))
                    vipRightList.add(VipRightBean("自助餐5折券", R.mipmap.coupon_buffet))
                    vipRightList.add(VipRightBean("3晚挑战升金", R.mipmap.coupon_self))
                }
                "pk" -> {
                    vipRightList.add(VipRightBean("客房85折券", R.mipmap.coupon_app))
                    vipRightList.add(VipRightBean("3晚挑战升金", R.mipmap.coupon_self))
                    vipRightList.add(VipRightBean("丰厚积分奖励", R.mipmap.coupon_bes))
                }
            }
        }
        vipRightAdapter = VipRightAdapter(this)
        vipRightAdapter!!.setData(vipRightList)
        ic_rv_vip.adapter = vipRightAdapter
        // One column per entry so all rights sit in a single row, e.g. three rights give three
        // columns. An unknown type leaves the list empty, so at least one column is always used
        // because GridLayoutManager rejects a span count of zero.
        ic_rv_vip.layoutManager = GridLayoutManager(this, maxOf(1, vipRightList.size))

        // Tapping save starts the permission flow, and the result arrives in onGranted or
        // onDenied.
        ic_btn_save.setOnClickListener {
            requestPermission()
        }
    }

    override fun onClick(view: View?) {

    }

    /**
     * Captures the background layout as a bitmap and hands it to AppHelper.saveToAlbum; nothing runs if the
     * capture returns null.
     */
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        val bitmap: Bitmap? = AppHelper.captureView(ic_fl_bg)
        if (bitmap != null) {
            AppHelper.saveToAlbum(bitmap)
        }
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // doNotAskAgain means the system will not show the prompt again, so the user is sent to
        // the app's permission settings instead.
        if (doNotAskAgain) {
            toast(R.string.common_permission_manual_assign_fail)
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(this, permissions)
        } else {
            toast(R.string.common_permission_fail)
            // After an ordinary denial the request repeats 1000 ms later. This loop continues for
            // as long as the user keeps denying without choosing "don't ask again".
            postDelayed({
                requestPermission()
            }, 1000)
        }
    }

    /**
     * Passes this activity as the OnPermissionCallback, which routes the outcome to onGranted or
     * onDenied.
     */
    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(this)
    }
}
