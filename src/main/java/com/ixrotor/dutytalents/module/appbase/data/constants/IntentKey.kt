/*
 * Shared extra keys for passing values between Activities; the sender and the receiver must use
 * the same constant.
 */
package com.ixrotor.dutytalents.module.appbase.data.constants

/**
 * @Description Activity之间传参key
 */
const val KEY_URL = "extUrl"
const val KEY_TITLE = "extTitle"
const val KEY_DATA = "extData"
const val KEY_DATA2 = "extData2"
const val KEY_DATA3 = "extData3"
const val KEY_DATA4 = "extData4"
const val KEY_DATA5 = "extData5"
const val KEY_DATA6 = "extData6"
const val KEY_INDEX = "extIndex"
const val KEY_ID = "extId"
const val KEY_OBJ = "extObj"
