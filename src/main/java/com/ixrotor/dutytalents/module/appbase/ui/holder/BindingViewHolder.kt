/*
 * Row holder that exposes its typed view binding and uses binding.root as its item view.
 */
package com.ixrotor.dutytalents.module.appbase.ui.holder

import androidx.viewbinding.ViewBinding

open class BindingViewHolder<VB: ViewBinding>
    constructor(val binding: VB):
    LocalViewHolder(binding.root)
