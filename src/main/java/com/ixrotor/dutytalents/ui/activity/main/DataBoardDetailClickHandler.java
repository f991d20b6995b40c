/*
 * Click listener that maps its fixed index to one of four static DataBoardDetailActivity handlers;
 * each clickable view needs its own instance.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the DataBoardDetailActivity handler selected by index. */
public final class DataBoardDetailClickHandler implements android.view.View.OnClickListener {

    public final int index;

    public final DataBoardDetailActivity activity;

    public DataBoardDetailClickHandler(DataBoardDetailActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        // 0 is back, 1 contrast date, 2 date selection; 3 and any value outside 0 to 2 take the
        // filter path, so an unexpected index opens the filter rather than failing.
        switch (this.index) {

            case 0:

                DataBoardDetailActivity.onBackClick(this.activity, view);

                return;

            case 1:

                DataBoardDetailActivity.onContrastDateClick(this.activity, view);

                return;

            case 2:

                DataBoardDetailActivity.onSelectDateClick(this.activity, view);

                return;

            default:

                DataBoardDetailActivity.onFilterClick(this.activity, view);

                return;

        }

    }

}
