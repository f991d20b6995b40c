/*
 * A ViewHolder that keeps a ViewBinding and builds the underlying CommonViewHolder on the
 * binding's root view. All four loadImage overloads go to StringUtils.loadImage with the holder's
 * context.
 */
package com.beldevio.baselib.ui.holder

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.StringUtils

/**
 * 持有 ViewBinding 的通用 ViewHolder
 */
open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : CommonViewHolder(binding.root) {

    override fun loadImage(url: String, view: ImageView){
        StringUtils.loadImage(context, url, view)
    }

    override fun loadImage(url: String, @DrawableRes placeholderRes: Int, view: ImageView){
        StringUtils.loadImage(context, url, placeholderRes, view)

    }

    /**
     * The id-based overloads first resolve the target ImageView with findViewById, then load the
     * image the same way as the view-based ones.
     */
    override fun loadImage(url: String, @IdRes id: Int){
        StringUtils.loadImage(context, url, findViewById(id))
    }

    override fun loadImage(url: String, @DrawableRes placeholderRes: Int, @IdRes id: Int){
        StringUtils.loadImage(context, url, placeholderRes, findViewById(id))
    }
}
