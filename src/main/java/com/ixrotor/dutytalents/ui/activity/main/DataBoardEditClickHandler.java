/*
 * Click listener that sends index 0 to the save handler and every other index, not just 1, to the
 * back handler of DataBoardEditActivity.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the DataBoardEditActivity handler selected by index. */
public final class DataBoardEditClickHandler implements android.view.View.OnClickListener {

    /**
     * Fixed at construction; one instance per button, so the same class serves both save and back.
     */
    public final int index;

    public final DataBoardEditActivity activity;

    public DataBoardEditClickHandler(DataBoardEditActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        switch (this.index) {

            case 0:

                DataBoardEditActivity.onSaveClick(this.activity, view);

                return;

            default:

                DataBoardEditActivity.onBackClick(this.activity, view);

                return;

        }

    }

}
