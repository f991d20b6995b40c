/*
 * Binds String items to the letter TextView of an inflated list item. Every row uses the
 * NewSideBar's textSize, so all letters share one size.
 */
package com.beldevio.baselib.ui.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.adapter.BaseRvAdapter;
import com.beldevio.baselib.databinding.ListItemSideBarBinding;
import com.beldevio.baselib.ui.holder.BindingViewHolder;

/**
 * 侧边栏字母索引适配器，字体大小取自 NewSideBar
 */
public final class SideBarAdapter extends BaseRvAdapter
{
    public final NewSideBar sideBar;

    public SideBarAdapter(NewSideBar sideBar)
    {
        this.sideBar = sideBar;
    }

    @Override
    public void bindData(BindingViewHolder holder, Object item)
    {
        // Items must be Strings; any other type fails this cast.
        String data = (String) item;
        ListItemSideBarBinding binding = (ListItemSideBarBinding) holder.getBinding();
        // COMPLEX_UNIT_PX makes setTextSize read textSize as pixels, with no further scaling.
        binding.tvSideBarLetter.setTextSize(TypedValue.COMPLEX_UNIT_PX,sideBar.textSize);
        binding.tvSideBarLetter.setText(data);
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent)
    {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return ListItemSideBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
