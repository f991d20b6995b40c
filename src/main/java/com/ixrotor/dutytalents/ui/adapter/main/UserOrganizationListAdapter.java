package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.UserOrganizationListRes;
import com.ixrotor.dutytalents.ui.activity.main.MainActivityCallbacks;

/**
 * Adapter for organization groups, each row holding a type title and a nested list of accounts.
 */
public class UserOrganizationListAdapter extends MyRecyclerViewAdapter<UserOrganizationListRes> {

    public final Context context;

    public UserOrganizationListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        public final UserOrganizationListAdapter adapter = UserOrganizationListAdapter.this;


        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.lv_ca)
        RecyclerView lvCa;

        public ViewHolder() {
            super(2131493494);
        }

        @Override
        public final void onBindView(int position) {
            UserOrganizationListRes data = getItem(position);
            tvType.setText(data.getHotelInfoType());
            // Every bind builds a new nested adapter, so the click listener always carries this
            // row's position and data even after recycling.
            AccountAdapter adapter = new AccountAdapter(context);
            adapter.setData(data.getHotelInfos());
            adapter.setOnItemClickListener(new OrganizationItemClickListener(this, position, data));

            lvCa.setAdapter(adapter);
        }
    }

    /**
     * Callback for organization selection; the field itself is never set in this class.
     */
    public MainActivityCallbacks organizationListener;

}
