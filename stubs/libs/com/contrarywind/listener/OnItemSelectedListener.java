package com.contrarywind.listener;

/**
 * Stand-in for WheelView's selection listener (library not served): told the index the wheel
 * settles on after the user scrolls it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
