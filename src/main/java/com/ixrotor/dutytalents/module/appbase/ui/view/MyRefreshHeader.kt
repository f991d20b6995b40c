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
        // Sets the appBg color resolved for this context as the header's primary (background)
        // color.
        setPrimaryColor(ContextCompat.getColor(context, R.color.appBg))
    }
}
