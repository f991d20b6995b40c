package com.ixrotor.dutytalents.module.appbase.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.scwang.smart.refresh.header.ClassicsHeader
import com.ixrotor.dutytalents.R

class MyRefreshHeader : ClassicsHeader {

    constructor(context: Context) : this(context, null)

    /**
     * The single-argument constructor delegates here, so the color below applies however the
     * header is built.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passes the appBg color resolved for this context to l; the effect of l is not shown
        // here.
        l(ContextCompat.getColor(context, R.color.appBg))
    }
}
