package listener;

import android.widget.TextView;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Row actions of SituationDetailAdapter (hotel occupancy detail).
 */
public interface SituationDetailListener {
    /**
     * The row's hotel name was tapped; itemView is the name's TextView.
     */
    void showHouseName(TextView itemView, int position);

    void toDetail(int position);
}
