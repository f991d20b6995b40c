package com.ixrotor.dutytalents.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the project's RecyclerView adapter base (superclass of MyRecyclerViewAdapter):
 * keeps the context and the attached RecyclerView (giving it a layout manager if it has none),
 * binds each ViewHolder through onBindView, and reports item taps to an ItemClickListener.
 */
public abstract class BaseRecyclerViewAdapter<VH extends BaseRecyclerViewAdapter.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private RecyclerView mRecyclerView;
    private ItemClickListener mItemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    /**
     * The row taps are handled here, so a holder's own click listeners (set in onBindView) win.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(mRecyclerView, v, adapterPosition);
                }
            });
        }
        ((ViewHolder) holder).onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = getDefaultLayoutManager(mContext);
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    /**
     * The layout manager given to a RecyclerView that has none when the adapter is attached.
     * Adapters override this or, in some, createLayoutManager.
     */
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return createLayoutManager(context);
    }

    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    public Context getContext() {
        return mContext;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    /**
     * The listener type callers name through the adapter.
     */
    public interface OnItemClickListener extends ItemClickListener {
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBindView(int position);
    }
}
