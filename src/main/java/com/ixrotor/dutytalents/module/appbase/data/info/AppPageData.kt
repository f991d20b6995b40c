/*
 * Page-query payload that keeps BasePageData's paging defaults and adds its own serialization
 * version id.
 */
package com.ixrotor.dutytalents.module.appbase.data.info

class AppPageData : BasePageData() {

    companion object {
        private const val serialVersionUID = -201196492483325320L
    }
}
