/*
 * Shows the message list by placing a single FragmentMessage in the generic fragment layout.
 * actionStart is the entry point other screens use to open it, and initView adds the fragment.
 * initData and onClick are empty, and the listener overrides only delegate to MyActivity.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import com.beldevio.baselib.ui.base.StarterIntent
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.ui.fragment.FragmentMessage

class MessageActivity : MyActivity() {
    companion object {
        @JvmStatic
        fun actionStart(context: Context) {
            StarterIntent.create().startActivity(context, MessageActivity::class.java)
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun initView() {
        val messageFragment = FragmentMessage()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Uses replace rather than add, so the container holds only this fragment even if initView
        // runs again.
        fragmentTransaction.replace(R.id.fragment,messageFragment).commit()
    }

    override fun initData() {
    }
    override fun onClick(view: View) {
    }

    override fun setOnClickListener(vararg views: View) = super.setOnClickListener(*views)

    override fun setOnClickListener(@IdRes vararg ids: Int) = super.setOnClickListener(*ids)
    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) = super.setOnClickListenerWithPreventFast(*ids)
    override fun setOnClickListenerWithPreventFast(view: View) = super.setOnClickListenerWithPreventFast(view)
    override fun setOnClickListenerWithPreventFast(vararg views: View) = super.setOnClickListenerWithPreventFast(*views)
    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) = super.setOnClickListenerWithPreventFast(id)



}
