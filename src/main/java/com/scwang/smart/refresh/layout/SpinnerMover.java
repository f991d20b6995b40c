/*
 * moveSpinner is the central path. It stores the new offset in mSpinner and, while dragging,
 * derives a state from the trigger thresholds and sends it through mKernel. It then moves the
 * content, footer and header and reports the progress to each component. dispatchState turns a
 * requested RefreshState into either a main-state change or a vice-state record, depending on the
 * enabled flags and what the current state allows. animateSpinnerTo and onAnimationEnd drive the
 * rebound and the entry into refreshing. setComponentState stores the background colors that
 * moveSpinner checks before redrawing, and all state lives in the layout's fields.
 */
package com.scwang.smart.refresh.layout;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Drives the spinner offset of a SmartRefreshLayout: it routes state changes, moves the content,
 * header and footer, and tells components how far they are pulled. It reads the layout's protected
 * state, so it lives in the layout's package.
 */
public final class SpinnerMover {
    public final SmartRefreshLayout layout;

    public SpinnerMover(SmartRefreshLayout smartRefreshLayout) {
        this.layout = smartRefreshLayout;
    }

    /**
     * Stores a component's background color as the header or footer color, matched by equals
     * against the layout's current components; a component that is neither only affects Paint
     * creation. The Paint is created lazily on the first non-zero color and is not cleared here,
     * and moveSpinner needs it before redrawing a translated component's background.
     */
    public final void setComponentState(RefreshComponent refreshComponent, int backgroundColor) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        if (smartRefreshLayout.mPaint == null && backgroundColor != 0) {
            smartRefreshLayout.mPaint = new Paint();
        }
        if (refreshComponent.equals(smartRefreshLayout.mRefreshHeader)) {
            smartRefreshLayout.mHeaderBackgroundColor = backgroundColor;
        } else if (refreshComponent.equals(smartRefreshLayout.mRefreshFooter)) {
            smartRefreshLayout.mFooterBackgroundColor = backgroundColor;
        }
    }

    public final void onAnimationEnd(Animator animator, boolean silent) {
        // A zero-duration animator returns without clearing reboundAnimator or changing state; a
        // null animator is handled like a normal end.
        if (animator != null && animator.getDuration() == 0) {
            return;
        }
        SmartRefreshLayout smartRefreshLayout = this.layout;
        smartRefreshLayout.reboundAnimator = null;
        // ReleaseToRefresh is dispatched first unless it is already the state. setStateRefreshing
        // then receives !silent, so a silent end passes false.
        if (smartRefreshLayout.mState != RefreshState.ReleaseToRefresh) {
            dispatchState(RefreshState.ReleaseToRefresh);
        }
        smartRefreshLayout.setStateRefreshing(!silent);
    }

    /**
     * Starts an animation of the spinner to endSpinner with zero delay, using the layout's rebound
     * interpolator and duration, and returns whatever animSpinner returns.
     */
    public final ValueAnimator animateSpinnerTo(int endSpinner) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        return smartRefreshLayout.animSpinner(endSpinner, 0, smartRefreshLayout.mReboundInterpolator, smartRefreshLayout.mReboundDuration);
    }

    /**
     * The switch follows RefreshState's declaration order, so each case number must match the
     * constant it passes on; reordering the enum would send states to the wrong branch. Requests
     * that the current state or the enabled flags do not allow are kept with setViceState instead
     * of changing the main state.
     */
    public final void dispatchState(RefreshState refreshState) {
        int ordinal = refreshState.ordinal();
        SmartRefreshLayout smartRefreshLayout = this.layout;
        switch (ordinal) {
            case 0:
                RefreshState current = smartRefreshLayout.mState;
                RefreshState none = RefreshState.None;
                // With the spinner already at 0, only a state other than None needs the
                // notification. A non-zero spinner is animated back to 0 without a state change
                // here, and a None state at offset 0 does nothing.
                if (current != none && smartRefreshLayout.mSpinner == 0) {
                    smartRefreshLayout.notifyStateChanged(none);
                } else if (smartRefreshLayout.mSpinner != 0) {
                    animateSpinnerTo(0);
                }
                return;
            case 1:
                // Here and in the other pull-down and release cases, the main state changes only
                // when nothing is opening and refresh is enabled.
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullDownToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh);
                    return;
                }
            case 2:
                if (!smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                    return;
                }
                RefreshState pullUpCurrent = smartRefreshLayout.mState;
                // Pull-up also waits while a finish is in progress. When the footer has no more
                // data and follow mode is effective (all three flags true), the request only
                // becomes the vice state.
                if (!pullUpCurrent.isOpening && !pullUpCurrent.isFinishing && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullUpToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                    return;
                }
            case 3:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    // After the cancel is announced, the None case either resets the state at
                    // offset 0 or animates the spinner back.
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullDownCanceled);
                    dispatchState(RefreshState.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullDownCanceled);
                    return;
                }
            case 4:
                // The pull-up cancel is blocked by disabled load-more, an opening state or the
                // three no-more-data flags, but not by a finishing state. Otherwise the cancel is
                // announced and followed by the None handling.
                if (!smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore) || smartRefreshLayout.mState.isOpening || (smartRefreshLayout.mFooterNoMoreData && smartRefreshLayout.mEnableFooterFollowWhenNoMoreData && smartRefreshLayout.mFooterNoMoreDataEffective)) {
                    smartRefreshLayout.setViceState(RefreshState.PullUpCanceled);
                    return;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullUpCanceled);
                    dispatchState(RefreshState.None);
                    return;
                }
            case 5:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.ReleaseToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh);
                    return;
                }
            case 6:
                if (!smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                    return;
                }
                RefreshState releaseCurrent = smartRefreshLayout.mState;
                if (!releaseCurrent.isOpening && !releaseCurrent.isFinishing && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.ReleaseToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                    return;
                }
            case 7:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.ReleaseToTwoLevel);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel);
                    return;
                }
            // Case 8 and any constant without its own case go to notifyStateChanged
            // unconditionally.
            case 8:
            default:
                smartRefreshLayout.notifyStateChanged(refreshState);
                return;
            case 9:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.RefreshReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.RefreshReleased);
                    return;
                }
            case 10:
                // LoadReleased checks only the opening state and the load-more switch, not the
                // finishing or no-more-data flags.
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.LoadReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.LoadReleased);
                    return;
                }
            case 11:
                // Refreshing and Loading go straight to the layout's setters with true, without
                // the enabled checks made in the other cases.
                smartRefreshLayout.setStateRefreshing(true);
                return;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                return;
        }
    }

    /**
     * Applies a new spinner offset, where a positive value is a pull toward the header side and a
     * negative value a pull toward the footer side.
     */
    public final void moveSpinner(int spinner, boolean dragging) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        // An unchanged offset returns early unless the header or footer supports horizontal drag,
        // so sideways finger motion at the same offset still reaches onHorizontalDrag.
        if (smartRefreshLayout.mSpinner == spinner) {
            RefreshComponent refreshHeader = smartRefreshLayout.mRefreshHeader;
            if (refreshHeader == null || !refreshHeader.isSupportHorizontalDrag()) {
                RefreshComponent refreshFooter = smartRefreshLayout.mRefreshFooter;
                if (refreshFooter == null || !refreshFooter.isSupportHorizontalDrag()) {
                    return;
                }
            }
        }
        int oldSpinner = smartRefreshLayout.mSpinner;
        smartRefreshLayout.mSpinner = spinner;
        if (dragging) {
            RefreshState refreshState = smartRefreshLayout.mViceState;
            // Drag-driven states are set only while the vice state is dragging or opening, and
            // ReleaseToTwoLevel is not overwritten by ReleaseToRefresh.
            if (refreshState.isDragging || refreshState.isOpening) {
                // Values below 10 are rates of the component height, larger ones are pixels
                float headerTrigger = smartRefreshLayout.mHeaderTriggerRate;
                // Example: rate 1.0 and header height 100 give a threshold of 100 px, so spinner
                // 120 asks for ReleaseToRefresh and 80 falls through to PullDownToRefresh; a rate
                // of 150 is used as 150 px directly.
                if (spinner > (headerTrigger < 10.0f ? headerTrigger * smartRefreshLayout.mHeaderHeight : headerTrigger)) {
                    if (smartRefreshLayout.mState != RefreshState.ReleaseToTwoLevel) {
                        smartRefreshLayout.mKernel.setState(RefreshState.ReleaseToRefresh);
                    }
                } else {
                    float footerTrigger = smartRefreshLayout.mFooterTriggerRate;
                    // Pulling up past the footer threshold asks for ReleaseToLoad and a shorter
                    // pull asks for PullUpToLoad, but neither is set once the footer has no more
                    // data; a spinner of 0 sets nothing.
                    if (-spinner > (footerTrigger < 10.0f ? footerTrigger * smartRefreshLayout.mFooterHeight : footerTrigger) && !smartRefreshLayout.mFooterNoMoreData) {
                        smartRefreshLayout.mKernel.setState(RefreshState.ReleaseToLoad);
                    } else if (spinner < 0 && !smartRefreshLayout.mFooterNoMoreData) {
                        smartRefreshLayout.mKernel.setState(RefreshState.PullUpToLoad);
                    } else if (spinner > 0) {
                        smartRefreshLayout.mKernel.setState(RefreshState.PullDownToRefresh);
                    }
                }
            }
        }
        SpinnerStyle translateStyle = SpinnerStyle.Translate;
        if (smartRefreshLayout.mRefreshContent != null) {
            int contentSpinner;
            boolean moveContent;
            // The content follows the header only when header translation is enabled for it;
            // otherwise it is moved back to 0 only when the previous offset was negative.
            if (spinner >= 0) {
                boolean headerTranslation = smartRefreshLayout.mEnableHeaderTranslationContent;
                if (smartRefreshLayout.isEnableTranslationContent(headerTranslation, smartRefreshLayout.mRefreshHeader)) {
                    contentSpinner = spinner;
                    moveContent = true;
                } else if (oldSpinner >= 0) {
                    contentSpinner = 0;
                    moveContent = false;
                } else {
                    contentSpinner = 0;
                    moveContent = true;
                }
            } else {
                contentSpinner = 0;
                moveContent = false;
            }
            // At spinner 0 both blocks run and this one decides last. Example: old offset 50, new
            // offset -30, footer translation off: the first block leaves the content still, and
            // this branch moves it to 0.
            if (spinner <= 0) {
                boolean footerTranslation = smartRefreshLayout.mEnableFooterTranslationContent;
                if (smartRefreshLayout.isEnableTranslationContent(footerTranslation, smartRefreshLayout.mRefreshFooter)) {
                    contentSpinner = spinner;
                    moveContent = true;
                } else if (oldSpinner > 0) {
                    contentSpinner = 0;
                    moveContent = true;
                }
            }
            if (moveContent) {
                smartRefreshLayout.mRefreshContent.moveSpinner(contentSpinner, smartRefreshLayout.mHeaderTranslationViewId, smartRefreshLayout.mFooterTranslationViewId);
                // When the no-more-data, follow and effective flags are all set, a Translate-style
                // footer keeps pace with the content through translationY, clamped at 0 so it is
                // never shifted upward.
                if (smartRefreshLayout.mFooterNoMoreData && smartRefreshLayout.mFooterNoMoreDataEffective && smartRefreshLayout.mEnableFooterFollowWhenNoMoreData) {
                    RefreshComponent refreshComponent = smartRefreshLayout.mRefreshFooter;
                    if (refreshComponent instanceof RefreshFooter && refreshComponent.getSpinnerStyle() == translateStyle && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                        smartRefreshLayout.mRefreshFooter.getView().setTranslationY(Math.max(0, contentSpinner));
                    }
                }
                SpinnerStyle drawStyle = SpinnerStyle.FixedBehind;
                boolean headerNeedsDraw = smartRefreshLayout.mEnableClipHeaderWhenFixedBehind && smartRefreshLayout.mRefreshHeader != null && smartRefreshLayout.mRefreshHeader.getSpinnerStyle() == drawStyle || smartRefreshLayout.mHeaderBackgroundColor != 0;
                boolean footerNeedsDraw = smartRefreshLayout.mEnableClipFooterWhenFixedBehind && smartRefreshLayout.mRefreshFooter != null && smartRefreshLayout.mRefreshFooter.getSpinnerStyle() == drawStyle || smartRefreshLayout.mFooterBackgroundColor != 0;
                // Redraws when the header side (offset at least 0 now, or positive before) or the
                // footer side uses clipping or a background color, so that drawing tracks the new
                // content position.
                if (headerNeedsDraw && (contentSpinner >= 0 || oldSpinner > 0) || footerNeedsDraw && (contentSpinner <= 0 || oldSpinner < 0)) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // Runs while the offset is on the header side or was positive before, so the header gets a
        // final update when the spinner crosses to the footer side.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.mRefreshHeader != null) {
            int offset = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.mHeaderHeight;
            float headerMaxDrag = smartRefreshLayout.mHeaderMaxDragRate;
            int maxDragHeight = (int) (headerMaxDrag < 10.0f ? headerMaxDrag * headerHeight : headerMaxDrag);
            float headerTrigger = smartRefreshLayout.mHeaderTriggerRate;
            // percent is the progress toward the trigger: with rate 1.0 and height 100, an offset
            // of 50 gives 0.5 and 150 gives 1.5. maxDragHeight uses the same rate-or-pixel rule.
            float percent = offset * 1.0f / (headerTrigger < 10.0f ? headerTrigger * headerHeight : headerTrigger);
            // With refresh disabled, the header is still updated while the state is RefreshFinish
            // and the move is not a drag.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh) || smartRefreshLayout.mState == RefreshState.RefreshFinish && !dragging) {
                // Position and onMoving updates are skipped when the offset did not change, which
                // here happens only on the horizontal-drag path.
                if (oldSpinner != smartRefreshLayout.mSpinner) {
                    if (smartRefreshLayout.mRefreshHeader.getSpinnerStyle() == translateStyle) {
                        smartRefreshLayout.mRefreshHeader.getView().setTranslationY(smartRefreshLayout.mSpinner);
                        // A colored header is redrawn here only when the content does not
                        // translate with it and setComponentState has already created mPaint.
                        if (smartRefreshLayout.mHeaderBackgroundColor != 0 && smartRefreshLayout.mPaint != null) {
                            boolean headerTranslation = smartRefreshLayout.mEnableHeaderTranslationContent;
                            if (!smartRefreshLayout.isEnableTranslationContent(headerTranslation, smartRefreshLayout.mRefreshHeader)) {
                                smartRefreshLayout.invalidate();
                            }
                        }
                    } else if (smartRefreshLayout.mRefreshHeader.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.mRefreshHeader.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.sDefaultMarginLP;
                        }
                        // The header is resized to the exposed
                        // height minus its margins, never below 0.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.mSpinner - params.bottomMargin
                                - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        // The scaled header is laid out from the top, offset by its top margin and
                        // mHeaderInsetStart.
                        int top = params.topMargin + smartRefreshLayout.mHeaderInsetStart;
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    smartRefreshLayout.mRefreshHeader.onMoving(dragging, percent, offset, headerHeight, maxDragHeight);
                }
                if (dragging && smartRefreshLayout.mRefreshHeader.isSupportHorizontalDrag()) {
                    int touchX = (int) smartRefreshLayout.mLastTouchX;
                    int width = smartRefreshLayout.getWidth();
                    // Horizontal position is a fraction of the layout width; a zero width divides
                    // by 1 instead, so percentX becomes the raw touch x rather than infinity.
                    float percentX = smartRefreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                    smartRefreshLayout.mRefreshHeader.onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.mRefreshFooter != null) {
            // The footer mirrors the header with the offset made positive: spinner -40 gives
            // offset 40, and any positive spinner gives 0.
            int offset = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.mFooterHeight;
            float footerMaxDrag = smartRefreshLayout.mFooterMaxDragRate;
            int maxDragHeight = (int) (footerMaxDrag < 10.0f ? footerMaxDrag * footerHeight : footerMaxDrag);
            float footerTrigger = smartRefreshLayout.mFooterTriggerRate;
            float percent = offset * 1.0f / (footerTrigger < 10.0f ? footerTrigger * footerHeight : footerTrigger);
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore) || smartRefreshLayout.mState == RefreshState.LoadFinish && !dragging) {
                if (oldSpinner != smartRefreshLayout.mSpinner) {
                    if (smartRefreshLayout.mRefreshFooter.getSpinnerStyle() == translateStyle) {
                        smartRefreshLayout.mRefreshFooter.getView().setTranslationY(smartRefreshLayout.mSpinner);
                        if (smartRefreshLayout.mFooterBackgroundColor != 0 && smartRefreshLayout.mPaint != null) {
                            boolean footerTranslation = smartRefreshLayout.mEnableFooterTranslationContent;
                            if (!smartRefreshLayout.isEnableTranslationContent(footerTranslation, smartRefreshLayout.mRefreshFooter)) {
                                smartRefreshLayout.invalidate();
                            }
                        }
                    } else if (smartRefreshLayout.mRefreshFooter.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.mRefreshFooter.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.sDefaultMarginLP;
                        }
                        // The footer is resized to the pulled-up distance minus its vertical
                        // margins, never below 0.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.mSpinner - params.bottomMargin
                                - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        int topMargin = params.topMargin;
                        // The scaled footer's bottom edge sits at the layout's measured height
                        // plus its top margin minus mFooterInsetStart, so it grows upward as it is
                        // pulled.
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.mFooterInsetStart;
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    smartRefreshLayout.mRefreshFooter.onMoving(dragging, percent, offset, footerHeight, maxDragHeight);
                }
                if (dragging && smartRefreshLayout.mRefreshFooter.isSupportHorizontalDrag()) {
                    int touchX = (int) smartRefreshLayout.mLastTouchX;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                    smartRefreshLayout.mRefreshFooter.onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
    }
}
