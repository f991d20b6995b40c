// Album dialog of PhotoPickActivity: a bottom list of albums (dialog_album, item_album); a tap dismisses it and reports the album.
package com.ixrotor.dutytalents.ui.dialog.album;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SelectDialogBuilder extends BaseDialog.Builder<SelectDialogBuilder> {

    /**
     * Owned copy of the albums: setData replaces its contents, and the adapter reads rows and
     * tapped items from it.
     */
    private final List<SelectItem> mData = new ArrayList<>();
    /**
     * Optional: while null, a tap only dismisses the dialog.
     */
    private OnSelectListener mListener;

    public SelectDialogBuilder(Context context) {
        super(context);
        setContentView(R.layout.dialog_album);
        setGravity(Gravity.BOTTOM);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = findViewById(R.id.dal_rv_albums);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A single adapter is created here, and setData refreshes it instead of replacing it.
        recyclerView.setAdapter(new AlbumAdapter());
    }

    public SelectDialogBuilder setData(List<SelectItem> data) {
        mData.clear();
        // The items are copied, so later changes to the caller's list do not appear until setData
        // is called again. An empty list shows no rows.
        mData.addAll(data);
        RecyclerView recyclerView = findViewById(R.id.dal_rv_albums);
        // Full refresh, because every row may have changed.
        recyclerView.getAdapter().notifyDataSetChanged();
        return this;
    }

    public SelectDialogBuilder setListener(OnSelectListener listener) {
        mListener = listener;
        return this;
    }

    private final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {

        final class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final CompoundButton check;
            final TextView count;
            final TextView name;

            Holder(View view) {
                super(view);
                icon = view.findViewById(R.id.iv_album_icon);
                check = view.findViewById(R.id.rb_album_check);
                count = view.findViewById(R.id.tv_album_count);
                name = view.findViewById(R.id.tv_album_name);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SelectItem item = mData.get(position);
            ImageLoader.with(getContext()).load(item.getIcon().getLocalPath()).into(holder.icon);
            holder.name.setText(item.getName());
            holder.count.setText(String.valueOf(item.getCount()));
            // The check mark mirrors each item's isSelected flag.
            holder.check.setChecked(item.isSelected());
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, not when the row was bound, so it matches
                // mData even after a refresh. NO_POSITION means the row is no longer in the
                // adapter, so nothing is reported.
                int index = holder.getAdapterPosition();
                // Dismissed before the listener runs, so the listener sees a dialog that is
                // already closing.
                dismiss();
                if (mListener != null && index != RecyclerView.NO_POSITION) {
                    mListener.onSelected(getDialog(), index, mData.get(index));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
