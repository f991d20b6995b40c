/*
 * Declares an interface without methods; SideBar stores one as its listener and casts it to
 * ViewEventListener.
 */
package com.beldevio.baselib.ui.view;

public interface OnLetterChangedListener {

}
