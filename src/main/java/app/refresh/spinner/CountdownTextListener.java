package app.refresh.spinner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Blinks the cursor "|" in one code cell: each repeat of the cursor animator toggles the cell
 * between "|" and empty; the cell is left empty when the animator is cancelled.
 */
public class CountdownTextListener extends AnimatorListenerAdapter {
    private final TextView textView;

    public CountdownTextListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        textView.setText("|".contentEquals(textView.getText()) ? "" : "|");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        textView.setText("");
    }
}
