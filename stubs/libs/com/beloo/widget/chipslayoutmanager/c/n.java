package com.beloo.widget.chipslayoutmanager.c;

/**
 * Stand-in for ChipsLayoutManager's child gravity resolver (library not served), under the
 * short name the callers use: gives the Gravity of the chip at a position within its row.
 */
public interface n {

    int a(int position);
}
