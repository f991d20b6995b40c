package com.ixrotor.dutytalents.module.appbase.data.constants

import android.os.Environment

/**
 * Stand-in written from its callers (the original class is not in the tree).
 */
object Constants {
    object CommonInfo {
        /**
         * Where shared posters are saved below Android 10.
         */
        @JvmField
        val DEFAULT_IMAGE_SAVE_DIRECTORY: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
    }
}
