package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;

import picker.DatePickerState;
import app.common.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds SelectQuarterDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectQuarterDialog {

public static final class Builder extends MyDialogFragment.Builder<SelectQuarterDialog.Builder> {

   public final DatePickerState pickerOptions;
   public ArrayList items;
   public int selectedIndex;
   public String currentDate;
   public IndexSelectListener quarterListener;
   @BindView(R.id.sdd_btn_submit)
   TextView btn_submit;
   @BindView(R.id.quarter)
   WheelView quarter;
   @BindView(R.id.lineView1)
   View lineView1;
   @BindView(R.id.lineView2)
   View lineView2;

   public Builder(FragmentActivity activity) {
      super(activity);
      this.selectedIndex = 1;
      this.setContentView(R.layout.pupwindow_bottom_select_month);
      this.setAnimStyle(R.style.BottomToTopAnim);
      this.setGravity(Gravity.BOTTOM);
      this.pickerOptions = new DatePickerState();
      Calendar startDate = Calendar.getInstance();
      startDate.setTime(DateUtils.parseDate("2018-01-01", DateUtils.DATE_FORMAT));
      Calendar endDate = Calendar.getInstance();
      endDate.setTime(new Date());
      // The end date is yesterday.
      endDate.add(Calendar.DATE, -1);
      Calendar selectedDate = Calendar.getInstance();
      selectedDate.setTime(endDate.getTime());
      DatePickerState options = this.pickerOptions;
      options.alphaGradient = true;
      options.lineSpacingMultiplier = 2.0F;
      options.startDate = startDate;
      options.endDate = endDate;
      options.selectedDate = selectedDate;
      options.textSize = 18;
      options.type = new boolean[]{false, false, false, false, false, false};
      // btn_submit is already bound by setContentView, so the listener can be attached inside the
      // constructor.
      this.btn_submit.setOnClickListener(new DialogClickListener(this, 2));
   }

   public final void hideLines() {
      this.lineView1.setVisibility(View.INVISIBLE);
      this.lineView2.setVisibility(View.INVISIBLE);
   }

   @OnClick({R.id.sdd_setClose_2})
   public void setClose() {
      this.dismiss();
   }

   @Override
   public final BaseDialog show() {
      // Items are rebuilt on every show because the allowed quarters depend on currentDate and
      // today.
      this.items = new ArrayList();
      int size = 4;
      // Only the current year is cut short: the wheel lists quarters up to today's quarter, other
      // years or a null date get all four.
      if (this.currentDate != null && this.currentDate.equals(DateUtils.YEAR.format(new Date()))) {
         size = DateUtils.getQuarter(new Date());
      }

      for (int i = 1; i <= size; i++) {
         this.items.add("Q" + i);
      }

      // Clamp the 1-based selection to the shortened list; for example a saved Q4 becomes Q2 when
      // only Q1 and Q2 exist.
      if (this.selectedIndex > this.items.size()) {
         this.selectedIndex = this.items.size();
      }

      this.quarter.setAdapter(new DialogItemListener(this, 11));
      // The wheel is 0-based, so Q1 is item 0.
      this.quarter.setCurrentItem(this.selectedIndex - 1);

      this.quarter.setOnItemSelectedListener(new ListenerDispatcher(this, 8));

      WheelView wheel = this.quarter;
      DatePickerState options = this.pickerOptions;

      wheel.setTextXOffset(0);
      wheel.setAlphaGradient(options.alphaGradient);
      wheel.setCyclic(false);
      wheel.setDividerColor(-2763307);
      wheel.setDividerType(options.dividerType);
      wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
      wheel.setTextColorOut(-5723992);
      wheel.setTextColorCenter(-14013910);
      wheel.g = false;
      wheel.setTextSize(options.textSize);
      return super.show();
   }

   @Override
   public final boolean enableVoice() {
      return false;
   }
}
}
