package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.MotionEvent;
import android.view.View;

/**
 * Index 0 handles touches on the house recycler, 1 the house situation view, and any other value
 * the house name layout; the return value tells Android whether the touch was consumed.
 */
public final class StandardPriceDetailTouchListener
implements View.OnTouchListener {
  public final int n;
  public final StandardPriceDetailActivity standardPriceDetailActivity;

  // Constructor to initialize the index (n) and the activity instance
  public StandardPriceDetailTouchListener(StandardPriceDetailActivity standardPriceDetailActivity, int n) {
    this.n = n;                                           // This assigns the passed index to identify the type of touch listener.
    this.standardPriceDetailActivity = standardPriceDetailActivity;  // Assign the activity instance
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.n) {
      case 0:
        return StandardPriceDetailActivity.onRecyclerHouseTouch(this.standardPriceDetailActivity, view, motionEvent);
      case 1:
        return StandardPriceDetailActivity.onHouseSituationTouch(this.standardPriceDetailActivity, view, motionEvent);
      default:
        break;
    }
    // Unmatched indexes fall through to the house name layout handler.
    return StandardPriceDetailActivity.onHouseNameLayoutTouch(this.standardPriceDetailActivity, view, motionEvent);
  }
}
