/*
 * Shows one data-board metric per row: a name with an optional unit, the current value, the
 * compared value, and a signed rate colored by its sign. A divider sits under every row but the
 * last. All rows use one holder type, and onBindView rewrites every view each time, so a recycled
 * holder carries nothing over from its earlier item.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.DataBoardRes;

public class DataBoardCardContentAdapter extends MyRecyclerViewAdapter<DataBoardRes.DetailedVoListDTO> {
    public DataBoardCardContentAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows use the same layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.correlation_num)
        TextView correlation_num;
        @BindView(R.id.gradient)
        TextView gradient;
        @BindView(R.id.view_line)
        View view_line;

        public ViewHolder() {
            super(R.layout.adapter_data_board_card_content);
        }

        @Override
        public final void onBindView(int position) {
            DataBoardRes.DetailedVoListDTO dto = getItem(position);
            // The divider is made visible first because a recycled holder may have hidden it as a
            // last row. The check at the end hides it again only for the last position.
            view_line.setVisibility(View.VISIBLE);
            // The plain name is set first and then replaced when a unit is present; for example,
            // name "Sales" with unit "t" shows "Sales(t)".
            name.setText(dto.getModuleName());
            if (!StringUtils.isEmpty(dto.getUnit())){
                name.setText(dto.getModuleName()+"("+dto.getUnit()+")");
            }
            // A null or empty current value shows "-". The contrast value below follows the same
            // rule.
            if (dto.getCurrentPeriodData() != null && !dto.getCurrentPeriodData().isEmpty()) {
                num.setText(dto.getCurrentPeriodData());
            }else {
                num.setText("-");
            }
            if (dto.getContrastData() != null && !dto.getContrastData().isEmpty()) {
                correlation_num.setText(dto.getContrastData());
            }else{
                correlation_num.setText("-");
            }
            // A non-empty rate must parse as a number, or Double.parseDouble throws. A positive
            // rate gets a plus sign and d2b326, so "12.5" shows "+12.5%". "0" or "0.0" shows as
            // written with "%" and b5b5b5, and "-3" shows "-3%" in ec5d59.
            if (dto.getRate() != null && !dto.getRate().isEmpty()) {
                if (Double.parseDouble(dto.getRate()) > 0) {
                    gradient.setText("+" + dto.getRate() + "%");
                    gradient.setTextColor(CommonUtils.getColor(R.color.d2b326));
                } else {
                    gradient.setText(dto.getRate() + "%");
                    if (Double.parseDouble(dto.getRate()) == 0) {
                        gradient.setTextColor(CommonUtils.getColor(R.color.b5b5b5));
                    } else {
                        gradient.setTextColor(CommonUtils.getColor(R.color.ec5d59));
                    }

                }
            }else{
                // The text color is reset to the neutral grey here, so a recycled holder does not
                // keep the color of the rate it showed before.
                gradient.setText("-");
                gradient.setTextColor(CommonUtils.getColor(R.color.b5b5b5));
            }

            // With 3 items, only position 2 hides the divider.
            if (getData().size() - 1 == position) {
                view_line.setVisibility(View.GONE);
            }

        }

    }
}
