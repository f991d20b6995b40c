/*
 * A ViewPager2 page-change callback that also implements ItemClickListener. Its three page
 * callbacks are final and empty, so subclasses cannot react to page events through them.
 */
package com.beldevio.baselib.ui.view

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.ItemClickListener

open class ViewPager2Delegate : ViewPager2.OnPageChangeCallback(), ItemClickListener {

    final override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    final override fun onPageScrollStateChanged(state: Int) {

    }

    final override fun onPageSelected(position: Int) {

    }
}
