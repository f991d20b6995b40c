/*
 * Builds a dialog's content from a view binding: the binding is stored before its root is
 * returned, so initViews and initData, called afterwards, can read binding.
 */
package com.beldevio.baselib.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * 辅助封装
 */
public abstract class BaseBindingDialogFragment<V extends ViewBinding> extends BaseDialogFragment {

    public ViewBinding binding;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        return (binding = createBinding()).getRoot();
    }

    public abstract ViewBinding createBinding();

}
