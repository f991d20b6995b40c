/*
 * One click listener serves many unrelated views, picking its work by kind and casting target to
 * the type that kind expects, so a mismatched target fails with ClassCastException. Kinds 1 to 3
 * redo the FlycoTabLayout tab click, reading the layouts' private fields by reflection. Kinds 4 to
 * 6 call b() on XPopup views, 7 hides the soft keyboard, 8 and 9 open dialogs, and 10 reads a
 * banner's displayed child. Kind 0 and any other kind touch a PDFPagerAdapter.
 */
package ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.crash.DatePickListener;
import app.support.MmkvStore;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.ixrotor.dutytalents.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.DismissHandler;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.dialog.MainHotelFilterDialog;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsHomeView;
import com.ixrotor.dutytalents.widget.WorkOrderExpandItemView;
import com.superluo.textbannerlibrary.TextBannerView;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import popup.PopupCallback;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) { this.kind = kind; this.target = target; }

    /**
     * A private field of a FlycoTabLayout view (kinds 1 to 3 do the tab layouts' own tab click,
     * which reads their private state); null when the field cannot be read.
     */
    private static Object field(Object layout, String name) {
        // Starts at the runtime class and walks up each superclass, because getDeclaredField sees
        // only fields declared on that exact class. A lookup or access failure moves the search on
        // to the parent.
        for (Class<?> c = layout.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(layout);
            } catch (ReflectiveOperationException e) {
                // declared further up, or not at all
            }
        }
        // Reached when no class in the chain declares name. Kind 3 casts and uses the result
        // without a check, so there it ends in NullPointerException.
        return null;
    }

    /** The tab layout's select listener (its private mListener). */
    private static OnTabSelectListener tabListener(Object layout) {
        // Read afresh by reflection on each call; null when the field is absent or holds null.
        return (OnTabSelectListener) field(layout, "mListener");
    }
    @Override public void onClick(View v) {
        Object t = this.target;
        switch (kind) {
            case 1: {
                // The tab index comes from the clicked view's tag, which must be an Integer; a
                // null tag throws on unboxing.
                int pos1 = (Integer)v.getTag();
                CommonTabLayout l1 = (CommonTabLayout)t;
                // A new tab is selected and reported with onTabSelect, while the current tab only
                // gets onTabReselect. For example, on tab 2, clicking tag 0 selects 0 and calls
                // onTabSelect(0), and clicking tag 2 calls onTabReselect(2).
                if (l1.getCurrentTab() != pos1) {
                    l1.setCurrentTab(pos1);
                    if (tabListener(l1) != null) { tabListener(l1).onTabSelect(pos1); }
                } else { if (tabListener(l1) != null) { tabListener(l1).onTabReselect(pos1); } }
                return;
            }
            case 2: {
                // Same flow as kind 1, for a SegmentTabLayout.
                int pos2 = (Integer)v.getTag();
                SegmentTabLayout l2 = (SegmentTabLayout)t;
                if (l2.getCurrentTab() != pos2) {
                    l2.setCurrentTab(pos2);
                    if (tabListener(l2) != null) { tabListener(l2).onTabSelect(pos2); }
                } else { if (tabListener(l2) != null) { tabListener(l2).onTabReselect(pos2); } }
                return;
            }
            case 3: {
                SlidingTabLayout l3 = (SlidingTabLayout)t;
                // Here the index is the view's position among the tab container's children, not a
                // tag. A result of -1 means the view is not in the container, and the click is
                // ignored.
                int pos3 = ((LinearLayout) field(l3, "mTabsContainer")).indexOfChild(v);
                if (pos3 != -1) {
                    if (((ViewPager) field(l3, "mViewPager")).getCurrentItem() != pos3) {
                        // When mSnapOnTabClick is true the pager jumps without smooth scrolling;
                        // otherwise setCurrentItem's default scrolling applies.
                        if ((Boolean) field(l3, "mSnapOnTabClick")) { ((ViewPager) field(l3, "mViewPager")).setCurrentItem(pos3, false); } else { ((ViewPager) field(l3, "mViewPager")).setCurrentItem(pos3); }
                        if (tabListener(l3) != null) { tabListener(l3).onTabSelect(pos3); }
                    } else { if (tabListener(l3) != null) { tabListener(l3).onTabReselect(pos3); } }
                }
                return;
            }
            case 4: {
                BottomPopupView p1 = (BottomPopupView)t;
                // Nothing happens while the popup's field a is null. Otherwise a must be a
                // PopupCallback, and b() is then called; kind 5 does the same for a drawer.
                boolean listenerExists = p1.a != null;
                if (listenerExists) {
                    ((PopupCallback) p1.a).getClass();
                    p1.b();
                }
                return;
            }
            case 5: {
                DrawerPopupView p2 = (DrawerPopupView)t;
                boolean listenerExists = p2.a != null;
                if (listenerExists) {
                    ((PopupCallback) p2.a).getClass();
                    p2.b();
                }
                return;
            }
            case 6: { ((BottomListPopupView)t).b(); return; }
            case 7: { ((BaseActivity)t).hideSoftKeyboard(); return; }
            case 8: {
                HotelOperationsHomeView h5 = (HotelOperationsHomeView)t;
                // The filter dialog opens only when the view's context is a MyActivity; with any
                // other context the click does nothing.
                if (h5.context instanceof MyActivity) {
                    MyActivity a5 = (MyActivity)h5.context;
                    MainHotelFilterDialog.Builder b = new MainHotelFilterDialog.Builder(a5);
                    // This router is handed to both the dialog listener and the dismiss handler.
                    b.dialogListener = new DatePickListener(this, 24);
                    b = b.addOnDismissListener(new DismissHandler(this, 1));
                    b.show();
                    h5.arrowIcon.setImageResource(R.drawable.ic_click_router_1);
                }
                return;
            }
            case 9: {
                WorkOrderExpandItemView i8 = (WorkOrderExpandItemView)t;
                // The item view's context must be a FragmentActivity for this cast.
                FragmentActivity ctx = (FragmentActivity)i8.context;
                MessageConfirmDialog.Builder b = new MessageConfirmDialog.Builder(ctx);
                b.setConfirmText("点击复制");
                b.confirmCallback = new MmkvStore(this);
                // Title and content are copied from the item's text views as they read at click
                // time.
                b.setTitleText(i8.titleView.getText().toString());
                b.setContentText(i8.contentView.getText().toString());
                b.show();
                return;
            }
            case 10: {
                TextBannerView bv = (TextBannerView)t;
                bv.a.getDisplayedChild();
                return;
            }
            // Kind 0 and every kind above 10 end here.
            default: {
                PDFPagerAdapter pa = (PDFPagerAdapter)t;
                pa.i.getClass();
                return;
            }
        }
    }
}
