package textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A TextWatcher whose three methods do nothing, so subclasses override only what they need.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
