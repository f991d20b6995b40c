/*
 * Dialog fragment base whose content comes from a view binding: createContentView, which
 * subclasses cannot override, stores createBinding's result and returns its root.
 */
package com.ixrotor.dutytalents.module.appbase.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.dialog.BaseDialogFragment

abstract class BaseVMDialogFragment<VB: ViewBinding>: BaseDialogFragment() {

    /**
     * Set only when createContentView runs; reading it earlier throws.
     */
    lateinit var binding: VB

    final override fun createContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        this.binding = createBinding(layoutInflater)
        return this.binding.root
    }

    abstract fun createBinding(layoutInflater: LayoutInflater): VB

}
