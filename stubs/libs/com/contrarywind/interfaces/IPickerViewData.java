package com.contrarywind.interfaces;

/**
 * Stand-in for WheelView's item text interface (library not served): an item implementing it is
 * shown on the wheel by this text instead of its toString().
 */
public interface IPickerViewData {

    String getPickerViewText();
}
