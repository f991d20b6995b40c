/*
 * Backs a ViewPager2 with a fixed list of fragment instances held in the public fragments list,
 * and createFragment hands back the stored instance at a position rather than building a new one.
 * getItemId and containsItem both use each fragment's hashCode, so the ids the adapter reports and
 * the ids it recognizes always agree.
 */
package com.beldevio.baselib.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateV2Adapter;

import com.ixrotor.dutytalents.common.MyLazyFragment;

import java.util.ArrayList;
import java.util.Iterator;

public class CommonFragmentStateAdapter<F extends Fragment> extends FragmentStateV2Adapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public CommonFragmentStateAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public final void addFragment(MyLazyFragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public final boolean containsItem(long position) {
        // Linear scan that stops at the first fragment whose hash equals the id; an empty list or
        // no match gives false.
        Iterator<Fragment> fn = this.fragments.iterator();
        boolean result = false;
        while (fn.hasNext()) {
            Fragment next = fn.next();
            // The parameter is compared as an item id, not an index: the int hash is widened to
            // long before the comparison.
            if (next.hashCode() == position) {
                result = true;
                break;
            }
        }

        return result;
    }

    @Override
    public final Fragment createFragment(int position) {
        ArrayList<Fragment> list = this.fragments;
        return list.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    // Item ids are the fragments' hash codes
    @Override
    public final long getItemId(int position) {
        ArrayList<Fragment> list = this.fragments;
        return (long) list.get(position).hashCode();
    }

}
