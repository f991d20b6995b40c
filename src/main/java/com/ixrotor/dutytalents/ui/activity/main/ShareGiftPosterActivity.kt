package com.ixrotor.dutytalents.ui.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.t0
import com.blankj.utilcode.util.u0
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.ui.bean.CardRechargeBean
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog

class ShareGiftPosterActivity: MyActivity(), OnPermissionCallback {
    var isLongClick = false

    companion object{
        /** Tap on the poster (ActivityClickListener 3). */
        @JvmStatic
        fun onPosterClick(activity: ShareGiftPosterActivity, view: View?) {
            with(activity) {
                // A plain tap only shows the hint. The tap that follows the release of a long press
                // is swallowed once and the flag is reset.
                if (!isLongClick) {
                    toast("长按保存到相册")
                }
                else {
                    isLongClick = false
                }
            }
        }

        /** Long press on the poster (PosterLongClickListener 0): offers to save it. */
        @JvmStatic
        fun onPosterLongClick(activity: ShareGiftPosterActivity, view: View?): Boolean {
            with(activity) {
                // Set before the release so the tap that follows the long press does not show
                // the hint.
                isLongClick = true
                MessageDialog.Builder(this)
                    .apply {
                        setTitle("保存海报")
                        setMessage("是否要保存海报到相册")

                        listener = object: DialogActionListener{
                            override fun onConfirm(dialog: BaseDialog?) {
                                requestPermission()
                            }

                            override fun onCancel(dialog: BaseDialog?) {

                            }
                        }
                        show()
                    }
                // Returning false leaves the long press unconsumed, so the click listener can still
                // fire after it.
                return false
            }
        }

        /** Asks for the storage permission again (DeferredActivityTask 3). */
        @JvmStatic
        fun retryPermissionRequest(activity: ShareGiftPosterActivity) {
            with(activity) {
                requestPermission()
            }
        }

        fun start(context: Context){
            context.startActivity(Intent(context, ShareGiftPosterActivity::class.java))
        }
    }

    private val rlPoster: RelativeLayout by lazy { findViewById(R.id.poster) }
    private val imgQrCode:ImageView by lazy {findViewById(R.id.qrcodeImg)  }
    private val tvHotelName:TextView  by lazy { findViewById(R.id.hotelName) }

    override fun getLayoutId()  = R.layout.activity_share_gift_poster

    // title bar view id
    override fun getMyTitleId() = 2131300224

    override fun initView() {

    }

    override fun initData() {
        //粗暴赋值基本信息
        val cardRechargeBean = JSON.parseObject(intent.getStringExtra("result"), CardRechargeBean::class.java)

        if (!TextUtils.isEmpty(cardRechargeBean.qrcode)) {
            // The string is expected as "prefix,payload", and only the part after the first comma
            // is Base64-decoded; a value with no comma throws an IndexOutOfBoundsException here.
            val qrCodeBytes = cardRechargeBean.qrcode!!.split(",")[1]
            val decode = Base64.decode(qrCodeBytes, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // without a bitmap.
            val qrcodeBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            imgQrCode.setImageBitmap(qrcodeBitmap)
        }
        tvHotelName.text = cardRechargeBean.hotelName

        //点按没用，长按才行
        rlPoster.setOnClickListener(ActivityClickListener(this, 3))

        rlPoster.setOnLongClickListener(PosterLongClickListener(this, 0))
    }

    override fun onClick(v: View?) {}

    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(this)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        rlPoster.u0().also {
            it?.t0()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // When permission is permanently denied, another request cannot succeed, so only the
        // settings page can grant it.
        if (never) {
            toast(R.string.common_permission_fail)
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(this, permissions)
        }
        else {
            toast(R.string.common_permission_hint)
            // Asks again after 1000 ms, and keeps asking until permission is granted or
            // permanently denied.
            postDelayed(DeferredActivityTask(this, 3), 1000)
        }
    }
}
