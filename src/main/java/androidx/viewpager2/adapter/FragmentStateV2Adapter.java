package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the app's renamed pager adapter base FragmentStateV2Adapter (the class was
 * missing): the ViewPager2 fragment adapter of an activity, which subclasses fill with
 * createFragment, getItemCount, getItemId and containsItem.
 */
public abstract class FragmentStateV2Adapter extends FragmentStateAdapter {

    public FragmentStateV2Adapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
