/*
 * A fragment with a fixed layout and no view setup or data loading; both lifecycle hooks are
 * empty.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.MyTabActivity

class FragmentCommon: MyLazyFragment<MyTabActivity>() {

    override fun getLayoutId() = R.layout.fragment_common

    override fun initView() {}

    override fun initData() {}
}
