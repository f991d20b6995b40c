/*
 * Routes one debounced click to the builder or activity held in target, with the index fixed at
 * construction deciding both the cast and the method called. The caller must pair target and index
 * correctly: if target is not of the type that the index's case casts to, the click raises
 * ClassCastException.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrotor.dutytalents.ui.fragment.FragmentActivityApplyEx;

/**
 * 按 index 将点击分派给对应弹窗 Builder 的处理方法
 */
public final class DialogButtonClickListener extends DebouncingOnClickListener {
    public final int index;
    /**
     * Typed as Object so one listener class can serve many dialogs; its runtime type must match
     * the case chosen by index.
     */
    public final Object target;
    public final Unbinder unbinder;
    public DialogButtonClickListener(Unbinder unbinder, Object target, int index) {
        this.index = index;
        this.unbinder = unbinder;
        this.target = target;
    }
    @Override
    public final void doClick(View v) {
        // Indexes 2, 9 and 18, any value above 19 and any negative value have no case of their
        // own. They fall through to default, which treats target as a FragmentActivityApplyEx and
        // calls setSearch.
        switch (this.index) {
            case 0:
                ((AllCheckerDialog.Builder) this.target).setConfirm();
                break;
            case 1:
                ((CommentScoreDialog.Builder) this.target).setClose();
                break;
            case 3:
                ((FigureDialog.Builder) this.target).setConfirm();
                break;
            case 4:
                ((FigureDialog2.Builder) this.target).setConfirm();
                break;
            case 5:
                ((FoodBookDialog.Builder) this.target).setSubmit();
                break;
            case 6:
                ((MessageConfirmDialog.Builder) this.target).setConfirm();
                break;
            case 7:
                ((MessageConfirmDialog2.Builder) this.target).setConfirm();
                break;
            case 8:
                ((PromptDialog.Builder) this.target).setConfirm();
                break;
            case 10:
                ((SelectDateDialog.Builder) this.target).setClose();
                break;
            case 11:
                ((SelectInDateDialog2.Builder) this.target).setClose();
                break;
            case 12:
                ((SelectQuarterDialog.Builder) this.target).setClose();
                break;
            case 13:
                ((SelectReasonDialog.Builder) this.target).setClose();
                break;
            case 14:
                ((SelectRolesDialog.Builder) this.target).setClose();
                break;
            case 15:
                ((SelectStaffMultipleDialog.Builder) this.target).setClose();
                break;
            case 16:
                ((SelectStaffMultipleDialog2.Builder) this.target).setClose();
                break;
            case 17:
                com.umeng.message.ViewUtils.checkNullObject(this.target);
                throw null;
            case 19:
                ((UpdateProgressBarDialog.Builder) this.target).setCancel();
                break;
            default:
                ((FragmentActivityApplyEx) this.target).setSearch();
        }

    }
}
