/*
 * Callback for selecting a list item and for clearing or resetting the selection.
 */
package com.ixrotor.dutytalents.widget;

public interface ItemActionListener {

    void onSelect(ListItem listItem);

    void onClear();

    void onReset();

}
