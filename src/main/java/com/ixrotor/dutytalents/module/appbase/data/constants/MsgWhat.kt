/*
 * Handler message codes, offset from one base value so each stays distinct.
 */
package com.ixrotor.dutytalents.module.appbase.data.constants

/**
 * @Description Handler msg.what字段
 */
const val WHAT = 314159
const val WHAT_SHOW_LOADING = WHAT + 1
const val WHAT_H5_CALL_APP_ACTION_DO = WHAT + 2
