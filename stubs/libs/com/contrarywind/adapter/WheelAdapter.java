package com.contrarywind.adapter;

/**
 * Stand-in for WheelView's adapter type (library not served): the items a WheelView shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
