/*
 * Abstract ViewBinding with no members of its own; subclasses must supply getRoot.
 */
package com.beldevio.baselib.ui.view;

import androidx.viewbinding.ViewBinding;

public abstract class EmptyViewBinding implements ViewBinding {

}
