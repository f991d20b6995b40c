/*
 * Routes taps on the data overview card by type. Type 0 asks the hosting MainActivity to switch
 * tabs. Type 1 opens DataBoardActivity. Every other type opens DataBoardEditActivity. Each branch
 * uses the target view's context.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.ui.activity.main.DataBoardActivity;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardEditActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;

public final class DataOverviewClickListener implements View.OnClickListener {
    public final int type;
    public final DataOverviewView target;

    public DataOverviewClickListener(DataOverviewView target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DataOverviewView target = this.target;
        switch (this.type) {
            case 0: {
                int defaultType = DataOverviewView.DEFAULT_TYPE;
                Context context = target.getContext();
                // In any other context the tap does nothing.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).switchTab(1, 0);
                }
                return;
            }
            case 1: {
                int defaultType = DataOverviewView.DEFAULT_TYPE;
                // Explicit intent with no extras; the board screen gets no data from this card.
                Intent intent = new Intent(target.getContext(), DataBoardActivity.class);
                target.getContext().startActivity(intent);
                return;
            }
            default: {
                int defaultType = DataOverviewView.DEFAULT_TYPE;
                Intent intent = new Intent(target.getContext(), DataBoardEditActivity.class);
                target.getContext().startActivity(intent);
                return;
            }
        }
    }
}
