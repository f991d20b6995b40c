/*
 * An image view that shows a fixed loading drawable and spins it without end while it is attached
 * to a window.
 */
package com.beldevio.baselib.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.beldevio.baselib.R

class LoadingImageView : AppCompatImageView{

    /**
     * Created lazily on first attach. It goes from 0 to 360 degrees in 800 ms with constant speed,
     * and repeatCount -1 makes it repeat forever. RESTART begins each turn again at 0, and every
     * frame is written to rotation.
     */
    private val animatorLazy by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 800
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener { rotation = it.animatedValue as Float }
        }
    }

    private val loadingAnimator: ValueAnimator
        get() {
            return animatorLazy
        }

    /**
     * Only this two-argument constructor exists, so the view can be inflated from XML but code has
     * to pass an AttributeSet to create it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setImageResource(R.drawable.img_ios_loading)
    }

    override fun onAttachedToWindow(){
        super.onAttachedToWindow()
        loadingAnimator.start()
    }

    override fun onDetachedFromWindow(){
        super.onDetachedFromWindow()
        // Cancelling on detach stops the endless animator. Re-attaching calls start again, which
        // restarts the spin from 0 degrees.
        loadingAnimator.cancel()
    }
}
