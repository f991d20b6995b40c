package com.ixrotor.dutytalents.ui.activity.other

import android.view.View
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity

/**
 * Provides only a layout and title-bar id. It has no view setup, data loading or click handling.
 */
class CopyActivity : MyActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_copy
    }

    override fun getMyTitleId(): Int {
        return 2131297334
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
    }
}
