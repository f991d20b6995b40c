/*
 * Fills the person filter of FragmentCleanUnCheck from a list of CleanCheckPerson. Each entry
 * becomes a pre-checked SelectNewBean, and a new CommentFilterAdapter using click listener type 2
 * is attached to personRecyclerView. Whatever the result, onRequestFinish sets peopleLoaded and
 * calls finishLoad.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.entity.CleanCheckPerson
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean

class CleanCheckPersonCallback(private val fragment: FragmentCleanUnCheck) :
    RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        // Returning when the list is already filled keeps a repeated response from duplicating
        // entries or replacing the adapter.
        if (fragment.personList.isNotEmpty()) return
        val list = androidx.fragment.app.CommonHelper.parseList(data, CleanCheckPerson::class.java)
        // A null or empty list leaves the recycler without a new adapter, but onRequestFinish
        // still marks the people as loaded.
        if (list.isNullOrEmpty()) return
        for (bean in list) {
            fragment.personList.add(SelectNewBean((bean as CleanCheckPerson).userId, bean.userName).apply { checked = true })
        }
        fragment.secondFilterAdapter =
            CommentFilterAdapter(fragment.context).apply {
                setOnItemClickListener(CleanUncheckItemClickListener(fragment, 2))
                setData(fragment.personList)
            }
        fragment.personRecyclerView.adapter = fragment.secondFilterAdapter
    }

    override fun failureData(data: ResponseData?) {}

    override fun onRequestFinish() {
        fragment.peopleLoaded = true
        fragment.finishLoad()
    }
}
