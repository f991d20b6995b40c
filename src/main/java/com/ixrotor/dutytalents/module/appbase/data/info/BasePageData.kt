/*
 * Holds a page number and page size, defaulting to page 1 with 18 items, with overloads for Java.
 */
package com.ixrotor.dutytalents.module.appbase.data.info

import com.beldevio.baselib.data.model.BaseData

open class BasePageData @JvmOverloads constructor(var pageNo: Int = 1, var pageSize: Int = 18) : BaseData() {

    companion object {
        private const val serialVersionUID = 3402620581468582398L
    }
}
