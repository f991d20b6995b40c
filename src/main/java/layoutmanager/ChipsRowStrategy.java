// Child gravity of the chips list: every chip is centred within its row.
package layoutmanager;

import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.c.n;

public final class ChipsRowStrategy implements n {

    @Override
    public int a(int position) {
        return Gravity.CENTER;
    }
}
