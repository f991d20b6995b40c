/*
 * Adapts a list for AdapterView widgets using a holder pattern: subclasses supply the item count
 * and create BaseViewHolder instances, and getView reuses them through the row view's tag. The
 * resource helpers resolve colors, drawables and strings against the context given at
 * construction.
 */
package com.ixrotor.dutytalents.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public abstract class BaseListAdapter extends BaseAdapter {

    private final Context mContext;

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        // Delegates to getItemCount, so subclasses implement one abstract count method.
        return getItemCount();
    }

    public Drawable getDrawable(@DrawableRes int id){
        return ContextCompat.getDrawable(mContext,id);
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        // A null convertView means no recycled row is available, so a holder is created for this
        // position's view type and stored as the row's tag, where later recycled calls find it.
        if (convertView == null) {
            holder = onCreateViewHolder(parent, getItemViewType(position));
            holder.getItemView().setTag(holder);
        } else {
            // A recycled row is expected to carry the holder attached when it was created here.
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, so onBindView must reset anything left
        // from a previous position.
        onBindViewHolder(holder, position);
        return holder.getItemView();
    }

    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public long getItemId(int p1) {
        // The position doubles as the item id; position 3 yields id 3.
        return p1;
    }

    public abstract int getItemCount();

    @NonNull
    public abstract BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
