/*
 * Pager adapter over fragments supplied through addFragment, where insertion order gives page
 * positions. It also records the page the pager last made primary, so callers can reach the page
 * currently shown.
 */
package com.ixrotor.dutytalents.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    public Fragment mFragment;

    protected BaseFragmentAdapter() {
        super(null);
    }

    /** Pages added with addFragment, in order (MainActivity's tabs). */
    private final java.util.List<F> mFragmentSet = new java.util.ArrayList<>();

    public BaseFragmentAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
    }

    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
    }

    /** The page last set as primary. */
    @SuppressWarnings("unchecked")
    public F getCurrentFragment() {
        // Null until the pager first calls setPrimaryItem; the cast to F is unchecked.
        return (F) mFragment;
    }

    @Override
    public final int getCount() {
        return mFragmentSet.size();
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, @NonNull Object object) {
        // Records the new primary page before super applies its own primary-item handling.
        if (mFragment != object) {
            mFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }
}
