/*
 * Reacts to input on a FragmentHotelQualityTaskDetail question by writing straight into the
 * fragment's fields. An item click treats selectBeans as a single-choice list and stores the
 * chosen code in answerValue. It then redraws an adapter, updates the tip visibility and raises
 * the QualityTaskDetailActivity IS_UPDATE flag. The type set at construction picks the plain radio
 * adapter or the scored one. Score changes go into defaultScore, and scrollToInput brings a given
 * input field into view.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskRadioScoreAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.ArrayList;
import java.util.Iterator;

import callback.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HotelTaskItemListener implements ItemClickListener, ItemClickCallback {
    /**
     * Type 1 selects the plain radio handling, and any other value selects the scored handling,
     * which can also reset the score.
     */
    public final int type;
    public final FragmentHotelQualityTaskDetail fragment;

    public HotelTaskItemListener(FragmentHotelQualityTaskDetail fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        switch (type) {
            case 1: {
                int i3 = FragmentHotelQualityTaskDetail.DEFAULT_INDEX;
                FragmentHotelQualityTaskDetail fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clicks are ignored once the task is completed or opened read-only, so the
                // selection, the answer and the update flag all stay as they are.
                if (fragment.completed || fragment.readOnly) {
                    return;
                }
                // Single-choice toggle by code: each bean whose code equals the clicked bean's
                // code flips its checked state, and every other bean is unchecked. Example with
                // codes A, B and C where B is checked: clicking C unchecks A and B and checks C.
                // Clicking C again unchecks it and leaves nothing selected.
                ArrayList selectBeans = fragment.selectBeans;
                Intrinsics.checkNotNull(selectBeans);
                Iterator it = selectBeans.iterator();
                while (true) {
                    if (it.hasNext()) {
                        SelectBean bean = (SelectBean) it.next();
                        ArrayList beans = fragment.selectBeans;
                        Intrinsics.checkNotNull(beans);
                        if (Intrinsics.areEqual(((SelectBean) beans.get(i)).getCode(), bean.getCode())) {
                            bean.setChecked(!bean.getChecked());
                        } else {
                            bean.setChecked(Boolean.FALSE);
                        }
                    } else {
                        // After the loop the adapter is redrawn. answerValue takes the clicked
                        // code only if that item ended up checked and is otherwise null, so
                        // deselecting an item clears the answer.
                        RecyclerView.Adapter adapter = fragment.radioAdapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.notifyDataSetChanged();
                        ArrayList beans = fragment.selectBeans;
                        Intrinsics.checkNotNull(beans);
                        Boolean checked = ((SelectBean) beans.get(i)).getChecked();
                        Intrinsics.checkNotNullExpressionValue(checked, "getChecked(...)");
                        fragment.answerValue = checked.booleanValue() ? ((SelectBean) beans.get(i)).getCode() : null;
                        fragment.updateTipVisibility();
                        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
                        return;
                    }
                }
            }
            default: {
                int i4 = FragmentHotelQualityTaskDetail.DEFAULT_INDEX;
                FragmentHotelQualityTaskDetail fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.completed || fragment.readOnly) {
                    return;
                }
                ArrayList selectBeans = fragment.selectBeans;
                Intrinsics.checkNotNull(selectBeans);
                Iterator it = selectBeans.iterator();
                while (true) {
                    if (it.hasNext()) {
                        SelectBean bean = (SelectBean) it.next();
                        ArrayList beans = fragment.selectBeans;
                        Intrinsics.checkNotNull(beans);
                        if (Intrinsics.areEqual(((SelectBean) beans.get(i)).getCode(), bean.getCode())) {
                            // any answer other than QUALIFIED resets the score to 0
                            if (!Intrinsics.areEqual(bean.getCode(), "QUALIFIED")) {
                                // The reset runs whenever the matched item is not QUALIFIED,
                                // whether this click checks or unchecks it. The value is copied
                                // into the score adapter so the redraw below shows 0.
                                fragment.defaultScore = "0";
                                QualityTaskRadioScoreAdapter scoreAdapter = fragment.radioScoreAdapter;
                                Intrinsics.checkNotNull(scoreAdapter);
                                scoreAdapter.score = fragment.defaultScore;
                            }
                            bean.setChecked(!bean.getChecked());
                        } else {
                            bean.setChecked(Boolean.FALSE);
                        }
                    } else {
                        // This branch redraws radioScoreAdapter instead of radioAdapter, then sets
                        // answerValue the same way as type 1.
                        RecyclerView.Adapter adapter = fragment.radioScoreAdapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.notifyDataSetChanged();
                        ArrayList beans = fragment.selectBeans;
                        Intrinsics.checkNotNull(beans);
                        Boolean checked = ((SelectBean) beans.get(i)).getChecked();
                        Intrinsics.checkNotNullExpressionValue(checked, "getChecked(...)");
                        fragment.answerValue = checked.booleanValue() ? ((SelectBean) beans.get(i)).getCode() : null;
                        fragment.updateTipVisibility();
                        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onScoreChanged(int i) {
        int i2 = FragmentHotelQualityTaskDetail.DEFAULT_INDEX;
        FragmentHotelQualityTaskDetail fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only defaultScore changes here, and it is stored as text, so 4 becomes "4".
        // radioScoreAdapter.score is left untouched.
        fragment.defaultScore = String.valueOf(i);
    }

    /**
     * Scrolls the fragment so editText comes into view. i is used as the recycler position when
     * the field lies beyond the content card.
     */
    public final void scrollToInput(EditText editText, int i) {
        int i2 = FragmentHotelQualityTaskDetail.DEFAULT_INDEX;
        FragmentHotelQualityTaskDetail fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int[] viewLocationOnScreen = fragment.getAttachActivity().getViewLocationOnScreen(editText);
        // The offset is the field's on-screen y plus the activity's HEAD_HEIGHT. A result of zero
        // or less leaves the scroll position unchanged.
        int offset = viewLocationOnScreen[1] + QualityTaskDetailActivity.Companion.getHEAD_HEIGHT();
        if (offset > 0) {
            // Example: with an offset of 150 and a card 600 high, the scroll view moves to 150.
            // With an offset of 800 it is capped at 600, and the recycler scrolls to position i
            // instead.
            if (offset <= fragment.getContentCard().getHeight()) {
                fragment.getContentScrollView().setScrollY(offset);
            } else {
                fragment.getContentScrollView().setScrollY(fragment.getContentCard().getHeight());
                fragment.getQuestionRecycler().scrollToPosition(i);
            }
        }
    }
}
