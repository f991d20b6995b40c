/*
 * Click listener whose fixed index picks one of four static DataBoardActivity handlers, so each
 * button gets its own instance of this one class.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the DataBoardActivity handler selected by index. */
public final class DataBoardClickHandler implements android.view.View.OnClickListener {

    public final int index;

    public final DataBoardActivity activity;

    public DataBoardClickHandler(DataBoardActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        // 0 is back, 1 contrast, 2 date selection; 3 and any other value, including negative ones,
        // fall through to the filter handler.
        switch (this.index) {

            case 0:

                DataBoardActivity.onBackClick(this.activity, view);

                return;

            case 1:

                DataBoardActivity.onContrastClick(this.activity, view);

                return;

            case 2:

                DataBoardActivity.onSelectDateClick(this.activity, view);

                return;

            default:

                DataBoardActivity.onFilterClick(this.activity, view);

                return;

        }

    }

}
