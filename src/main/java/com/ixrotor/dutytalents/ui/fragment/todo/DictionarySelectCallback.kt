/*
 * Turns a dictionary list response into a selection dialog on FragmentGroupQualityTaskDetail. On
 * success it opens a SelectDictionaryDialog with the fixed title and the returned items, and
 * routes the choice to a QualityTaskDetailListener. Failure stops loading with the response
 * message.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes
import com.ixrotor.dutytalents.ui.dialog.SelectDictionaryDialog

class DictionarySelectCallback(private val fragment: FragmentGroupQualityTaskDetail) :
    RetrofitRequestHelper.ICallBack {
    private val title = "修改所属部门"

    override fun failureData(data: ResponseData?) {
        fragment.stopLoading(data!!.message)
    }

    override fun successData(data: ResponseData?) {
        val rets: ArrayList<QualityDictionaryListRes> =
            data!!.getData(QualityDictionaryListRes::class.java) as ArrayList<QualityDictionaryListRes>
        SelectDictionaryDialog.Builder(fragment.activity).apply {
            setTitleText(title)
            setItems(rets)
            callback = QualityTaskDetailListener(fragment, 5)
        }.show()
        // Runs after show(), so the fragment leaves its loading state only once the dialog is
        // already up.
        fragment.showComplete()
    }

    override fun onRequestFinish() = CallBackUtils.clearCallBack(this)
}
