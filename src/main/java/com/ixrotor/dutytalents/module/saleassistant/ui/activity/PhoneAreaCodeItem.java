package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.MultiRecyclerItem;
import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.PhoneAreaCodeDto;
import com.ixrotor.dutytalents.module.saleassistant.data.event.SelectPhoneAreaCodeEvent;
import com.zzhoujay.richtext.h_2;

/**
 * One row of the area-code picker; selecting it reports the code and closes the picker.
 */
public final class PhoneAreaCodeItem implements MultiRecyclerItem {

    public final SelectPhoneAreaCodeActivity activity;
    public final PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode;

    public PhoneAreaCodeItem(SelectPhoneAreaCodeActivity activity, PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode) {
        this.activity = activity;
        this.phoneAreaCode = phoneAreaCode;
    }

    @Override
    public int getLayoutId() {
        // Layout resource id for the area-code row; bindViewHolder expects it to contain the three
        // views looked up there.
        return 2131493558;
    }

    @Override
    public void onClickItem() {
        // A tap selects this code immediately; there is no separate confirm step.
        selectAndClose();
    }

    @Override
    public void bindViewHolder(LocalViewHolder holder) {
        // The checked state compares codes by string equality, so the same code listed twice shows
        // as checked in both rows.
        h_2.r(holder, "holder");

        PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode = this.phoneAreaCode;
        // Throws if an entry arrives with a null areaCode.
        boolean hasChecked = phoneAreaCode.areaCode.equals(activity.mPhoneAreaCode);
        TextView tvAreaName = holder.itemView.findViewById(R.id.tv_area_name);
        h_2.o(tvAreaName);
        TextView tvAreaCode = holder.itemView.findViewById(R.id.tv_area_code);
        h_2.o(tvAreaCode);
        ImageView ivChecked = holder.itemView.findViewById(R.id.iv_checked);
        h_2.o(ivChecked);

        // Text must be set before applyBoldSpan, which rebuilds spans from the current text.
        tvAreaName.setText(phoneAreaCode.chineseName);
        tvAreaCode.setText(phoneAreaCode.areaCode);

        tvAreaName.setTextColor(
            ContextCompat.getColor(activity, hasChecked ? 2131099738 : 2131099737));
        tvAreaCode.setTextColor(
            ContextCompat.getColor(activity, hasChecked ? 2131099738 : 2131099749));
        // INVISIBLE rather than GONE keeps the row width the same whether or not the item is
        // checked.
        ivChecked.setVisibility(hasChecked ? View.VISIBLE : View.INVISIBLE);

        applyBoldSpan(tvAreaName, hasChecked);
        applyBoldSpan(tvAreaCode, hasChecked);
    }

    private void selectAndClose() {
        // The event is posted before finish so the listener receives the code while this screen is
        // still closing.
        activity.postEventBus(new SelectPhoneAreaCodeEvent(phoneAreaCode.areaCode));
        activity.finish();
    }

    /**
     * Removes any existing style spans first, so calling this repeatedly on a recycled view never
     * stacks bold on a row that is no longer checked.
     */
    public static void applyBoldSpan(TextView textView, boolean isBold) {
        SpannableString spannableString = new SpannableString(textView.getText());
        StyleSpan[] styleSpans = spannableString.getSpans(0, textView.getText().length(), StyleSpan.class);
        h_2.o(styleSpans);
        for (StyleSpan span : styleSpans) {
            spannableString.removeSpan(span);
        }
        if (isBold) {
            // The span covers the whole text, from 0 to its length; empty text gets a zero-length
            // span.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }
}
