/*
 * Binds an update dialog builder's views: it fills the builder's detail, version and close fields
 * from a source view and attaches click listeners to the close and confirm views. The constructor
 * does all binding, and unbind undoes it in the same order, nulling the builder's fields and
 * detaching both listeners. Each instance can be unbound once.
 */
package com.ixrotor.dutytalents.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.ixrotor.dutytalents.R

class `AppUpdateDialog$Builder_ViewBinding` : Unbinder {
    var target: AppUpdateDialog.Builder? = null

    var closeView: View? = null
    var confirmView: View? = null

    @UiThread
    constructor(target: AppUpdateDialog.Builder, source: View) {
        this.target = target
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView::class.java)
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView::class.java)
        // The close view is stored in closeView so unbind can later detach its listener.
        var view: View = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'setCancel'")
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView::class.java)
        closeView = view
        // The second argument tells the two listeners apart: 0 for close, 1 for confirm.
        view.setOnClickListener(AppUpdateClickListener(target, 0))
        var view2: View = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setConfirm'")
        confirmView = view2
        view2.setOnClickListener(AppUpdateClickListener(target, 1))
    }

    override fun unbind() {
        val appUpdateDialogBuilder: AppUpdateDialog.Builder? = target
            ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        appUpdateDialogBuilder!!.tv_detail = null
        appUpdateDialogBuilder.tv_version = null
        appUpdateDialogBuilder.iv_close = null
        // closeView and confirmView are set in the constructor, so the non-null assertions hold on
        // the first unbind.
        closeView!!.setOnClickListener(null)
        closeView = null
        confirmView!!.setOnClickListener(null)
        confirmView = null
    }
}
