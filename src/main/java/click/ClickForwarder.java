// View lookup and Context of a list row holder (implemented by baselib CommonViewHolder).
package click;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

public interface ClickForwarder {

    <V extends View> V findViewById(@IdRes int id);

    Context getContext();
}
