/*
 * Declares an interface with no methods, so any class can implement it.
 */
package com.beldevio.baselib.ui.view;

public interface ItemClickListener {


}
