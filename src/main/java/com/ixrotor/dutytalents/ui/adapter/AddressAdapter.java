package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.AddressRes;

public final class AddressAdapter extends MyRecyclerViewAdapter {

    /**
     * Set only through setListener and null until then.
     */
    private NumberSelectListener addressListener;
    public AddressAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public void setListener(NumberSelectListener listener) {
        this.addressListener = listener;
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final AddressAdapter adapter = AddressAdapter.this;


        @BindView(R.id.ilad_tv_name0)
        TextView tv_name0;

        @BindView(R.id.ilad_iv_func)
        ImageView iv_func;

        @BindView(R.id.ilad_tv_mobile)
        TextView tv_mobile;

        @BindView(R.id.ilad_tv_name)
        TextView tv_name;

        @BindView(R.id.ilad_tv_status)
        TextView tv_status;

        ViewHolder() {
            super(R.layout.item_lv_address);
        }

        @Override
        public void onBindView(int position) {
            // Final so the click listener below captures this bind's item.
            final AddressRes res = (AddressRes) AddressAdapter.this.getItem(position);
            tv_name.setText(res.getName());
            tv_name0.setText(res.getName());
            tv_mobile.setText(res.getNumber());
            tv_status.setVisibility(View.VISIBLE);
            // An offline contact always gets the grey offline badge whatever its status; only
            // online contacts look at status, e.g. online with status "2" shows the busy text in
            // pink on bg_status_busy.
            if(res.getOnline()){
                // A switch on a String throws NullPointerException when getStatus() returns null,
                // so an online item needs a status.
                switch (res.getStatus()){
                    case "1":
                        tv_status.setText(AddressAdapter.this.getContext().getString(R.string.people_status_online));
                        tv_status.setTextColor(AddressAdapter.this.getColor(R.color.colorSeaBlue));
                        tv_status.setBackgroundResource(R.drawable.bg_status_online);
                        break;
                    case "2":
                        tv_status.setText(AddressAdapter.this.getContext().getString(R.string.people_status_busy));
                        tv_status.setTextColor(AddressAdapter.this.getColor(R.color.colorPink));
                        tv_status.setBackgroundResource(R.drawable.bg_status_busy);
                        break;
                    default:
                        // An unknown status hides the badge. Each bind sets it visible first,
                        // so a recycled row shows the badge again when the status is known.
                        tv_status.setVisibility(View.GONE);
                        break;
                }
            } else {
                tv_status.setText(AddressAdapter.this.getContext().getString(R.string.people_status_offline));
                tv_status.setTextColor(AddressAdapter.this.getColor(R.color.colorGrey));
                tv_status.setBackgroundResource(R.drawable.bg_status_offline);
            }
            // A new listener replaces the old one on each bind, so a reused row reports its
            // current item's number.
            iv_func.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addressListener.onNumberSelected(res.getNumber());
                }
            });
        }
    }

    /**
     * Callback for the icon tap, receiving the row's number as stored in AddressRes.
     */
    public interface NumberSelectListener {
        void onNumberSelected(String number);
    }
}
