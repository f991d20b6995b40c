package com.ixrotor.dutytalents.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter that remembers the page currently set as primary in mFragment.
 */
public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    public Fragment mFragment;

    protected BaseFragmentAdapter() {
        super(null);
    }

    @Override
    public final int getCount() {
        // getCount and getItem always throw; being final, they cannot be overridden, so this
        // adapter must not be asked for pages.
        throw null;
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        throw null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, @NonNull Object object) {
        if (mFragment != object) {
            // Updated before the super call so mFragment already points at the new primary page.
            mFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }
}
