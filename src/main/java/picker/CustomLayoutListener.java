// Stand-in written from its callers: the date picker's custom-layout callback, given the inflated picker view to bind its title and buttons.
package picker;

import android.view.View;

public interface CustomLayoutListener {
    void customLayout(View view);
}
