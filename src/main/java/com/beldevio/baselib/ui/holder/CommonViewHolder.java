/*
 * Adapts a list view holder to the ClickForwarder interface and adds shorthand image loading.
 * findViewById and getContext are answered from the holder's item view. Each loadImage overload
 * passes the URL, an optional error drawable and a target view to CommonUtils.loadImage along with
 * that context. The id-based overloads first look the view up through findViewById.
 */
package com.beldevio.baselib.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.CommonUtils;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import click.ClickForwarder;

public class CommonViewHolder extends QuickViewHolder implements ClickForwarder {

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public <V extends View> V findViewById(@IdRes int id) {
        // Looks the view up through getViewOrNull; the generic return type casts the result to
        // whatever view type the caller assigns it to.
        return this.getViewOrNull(id);
    }

    @Override
    public Context getContext() {
        return this.itemView.getContext();
    }

    public void loadImage(String url, ImageView imageView) {
        CommonUtils.loadImage(this.getContext(), url, imageView);
    }

    public void loadImage(String url, @DrawableRes int errorRes, @NonNull ImageView imageView) {
        CommonUtils.loadImage(this.getContext(), url, errorRes, imageView);
    }

    public void loadImage(String url, @IdRes int id) {
        // The target is resolved from the id at call time, so the id must belong to this holder's
        // item view.
        CommonUtils.loadImage(this.getContext(), url, this.findViewById(id));
    }

    public void loadImage(String url, @DrawableRes int errorRes, @IdRes int id) {
        CommonUtils.loadImage(this.getContext(), url, errorRes, this.findViewById(id));
    }
}
