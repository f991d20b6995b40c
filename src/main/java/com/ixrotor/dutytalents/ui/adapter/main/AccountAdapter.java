/*
 * Lists account entries, one row per RightEntity. Each row checks the entry whose company matches
 * the id stored under "mod-company" and tags the entry with a coloured contract label.
 * onCreateViewHolder ignores parent and viewType and always returns the same holder type, whose
 * constructor passes item_account to the base class. Binding is done per position in onBindView,
 * which reads its item from the base adapter through getItem.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.HotelContractCodeEnum;
import com.ixrotor.dutytalents.net.res.user.RightEntity;

public final class AccountAdapter extends MyRecyclerViewAdapter {

    public AccountAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.tv_account)
        TextView tv_account;
        @BindView(R.id.tv_label)
        TextView tv_label;

        public ViewHolder() {
            super(R.layout.item_account);
        }

        @Override
        public final void onBindView(int position) {
            // The label is hidden first on every bind, so a recycled holder does not keep the
            // label of the row it showed before; it becomes visible again only for one of the
            // three known contract codes.
            tv_label.setVisibility(View.GONE);
            RightEntity item = (RightEntity) getItem(position);

            // Mark the entry whose company is the currently selected one
            if (item.getCompany() == (int) CommonData.sharedPreferencesHelper.get("mod-company", 0)) {
                // When no company is stored, the lookup falls back to 0, so in that case only an
                // entry with company 0 gets the check mark.
                iv_checked.setBackgroundResource(R.mipmap.check);
            } else {
                iv_checked.setBackgroundResource(R.mipmap.uncheck);
            }
            tv_account.setText(item.getHotelName());
            String contract = item.getContract();
            String contractCode = item.getContractCode();
            // With an empty contract the label stays hidden and keeps its old text; with a
            // non-empty contract whose code is none of SIGN, PREPARE or EXIT, the text is set but
            // the label stays GONE.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(contract)) {
                if (HotelContractCodeEnum.SIGN.getCode().equals(contractCode)) {
                    tv_label.setVisibility(View.VISIBLE);
                    tv_label.setBackground(getContext().getDrawable(R.drawable.bg_ornage));
                    // SIGN uses a literal colour, while the other two cases take their colours
                    // from resources.
                    tv_label.setTextColor(Color.parseColor("#FF7336"));
                } else if (HotelContractCodeEnum.PREPARE.getCode().equals(contractCode)) {
                    tv_label.setVisibility(View.VISIBLE);
                    tv_label.setBackground(getContext().getDrawable(R.drawable.bg_green));
                    tv_label.setTextColor(ContextCompat.getColor(getContext(), R.color.green_43));
                } else if (HotelContractCodeEnum.EXIT.getCode().equals(contractCode)) {
                    tv_label.setVisibility(View.VISIBLE);
                    tv_label.setBackground(getContext().getDrawable(R.drawable.bg_red));
                    tv_label.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                }
                tv_label.setText(contract);
            }

        }
    }

}
