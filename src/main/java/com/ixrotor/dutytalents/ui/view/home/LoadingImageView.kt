/*
 * Image view that shows the refresh drawable and spins it continuously while it is attached to a
 * window. The animator is created on first attach, starts on each attach and is cancelled on
 * detach, so a detached view has no running animation.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.ixrotor.dutytalents.R

@SuppressLint("ViewConstructor")
class LoadingImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {

    // 初始化加载动画
    private val loadingAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            // Each frame writes the animated angle, from 0 to 360, straight into the view's
            // rotation. The linear interpolator and restart mode give one steady turn every 800
            // ms.
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                rotation = fraction
            }
        }
    }

    init {
        setImageResource(R.drawable.ic_refresh)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingAnimator.cancel()
    }

}
