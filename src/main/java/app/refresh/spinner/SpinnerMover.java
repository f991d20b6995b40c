package app.refresh.spinner;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Drives the spinner offset of a SmartRefreshLayout: it routes state changes, moves the content,
 * header and footer, and tells components how far they are pulled.
 */
public final class SpinnerMover {
    public final SmartRefreshLayout layout;

    public SpinnerMover(SmartRefreshLayout smartRefreshLayout) {
        this.layout = smartRefreshLayout;
    }

    /**
     * A nonzero color gives the matching component a background fill; the Paint is created once,
     * on the first nonzero color, and kept.
     */
    public final void setComponentState(p6.a_2 refreshComponent, int backgroundColor) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        if (smartRefreshLayout.E0 == null && backgroundColor != 0) {
            smartRefreshLayout.E0 = new Paint();
        }
        // Only the current header or footer is updated; any other component is ignored.
        if (refreshComponent.equals(smartRefreshLayout.B0)) {
            smartRefreshLayout.K0 = backgroundColor;
        } else if (refreshComponent.equals(smartRefreshLayout.C0)) {
            smartRefreshLayout.L0 = backgroundColor;
        }
    }

    public final void onAnimationEnd(Animator animator, boolean silent) {
        // A zero-duration animator is skipped, so an instant jump never starts a refresh.
        if (animator != null && animator.getDuration() == 0) {
            return;
        }
        SmartRefreshLayout smartRefreshLayout = this.layout;
        smartRefreshLayout.U0 = null;
        // Refreshing is entered through ReleaseToRefresh, so that state is dispatched first if it
        // is not already current.
        if (smartRefreshLayout.H0 != RefreshState.ReleaseToRefresh) {
            dispatchState(RefreshState.ReleaseToRefresh);
        }
        smartRefreshLayout.setStateRefreshing(!silent);
    }

    public final ValueAnimator animateSpinnerTo(int endSpinner) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        return smartRefreshLayout.g(endSpinner, 0, smartRefreshLayout.z, smartRefreshLayout.f);
    }

    /**
     * Routes a requested state by its enum ordinal. When the header or footer is enabled and the
     * current state allows it, the state is applied; otherwise it is recorded only as the vice
     * state.
     */
    public final void dispatchState(RefreshState refreshState) {
        int ordinal = refreshState.ordinal();
        SmartRefreshLayout smartRefreshLayout = this.layout;
        switch (ordinal) {
            case 0:
                RefreshState current = smartRefreshLayout.H0;
                RefreshState none = RefreshState.None;
                // With the spinner at rest the state switches to None straight away; while it is
                // still offset, it animates back to 0 instead.
                if (current != none && smartRefreshLayout.b_3 == 0) {
                    smartRefreshLayout.u(none);
                } else if (smartRefreshLayout.b_3 != 0) {
                    animateSpinnerTo(0);
                }
                return;
            case 1:
                if (!smartRefreshLayout.H0.isOpening && smartRefreshLayout.r(smartRefreshLayout.B)) {
                    smartRefreshLayout.u(RefreshState.PullDownToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh);
                    return;
                }
            case 2:
                if (!smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                    return;
                }
                RefreshState pullUpCurrent = smartRefreshLayout.H0;
                // A pull-up is refused while opening or finishing, or when flags T, H and U are
                // all set.
                if (!pullUpCurrent.isOpening && !pullUpCurrent.isFinishing && (!smartRefreshLayout.T || !smartRefreshLayout.H || !smartRefreshLayout.U)) {
                    smartRefreshLayout.u(RefreshState.PullUpToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                    return;
                }
            case 3:
                if (!smartRefreshLayout.H0.isOpening && smartRefreshLayout.r(smartRefreshLayout.B)) {
                    smartRefreshLayout.u(RefreshState.PullDownCanceled);
                    // A canceled pull falls through to None right away, which also retracts a
                    // spinner that is still offset.
                    dispatchState(RefreshState.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullDownCanceled);
                    return;
                }
            case 4:
                // The same flag test as for pull-up, inverted: canceling only takes effect when
                // loading is allowed.
                if (!smartRefreshLayout.r(smartRefreshLayout.C) || smartRefreshLayout.H0.isOpening || (smartRefreshLayout.T && smartRefreshLayout.H && smartRefreshLayout.U)) {
                    smartRefreshLayout.setViceState(RefreshState.PullUpCanceled);
                    return;
                } else {
                    smartRefreshLayout.u(RefreshState.PullUpCanceled);
                    dispatchState(RefreshState.None);
                    return;
                }
            case 5:
                if (!smartRefreshLayout.H0.isOpening && smartRefreshLayout.r(smartRefreshLayout.B)) {
                    smartRefreshLayout.u(RefreshState.ReleaseToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh);
                    return;
                }
            case 6:
                if (!smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                    return;
                }
                RefreshState releaseCurrent = smartRefreshLayout.H0;
                if (!releaseCurrent.isOpening && !releaseCurrent.isFinishing && (!smartRefreshLayout.T || !smartRefreshLayout.H || !smartRefreshLayout.U)) {
                    smartRefreshLayout.u(RefreshState.ReleaseToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                    return;
                }
            case 7:
                if (!smartRefreshLayout.H0.isOpening && smartRefreshLayout.r(smartRefreshLayout.B)) {
                    smartRefreshLayout.u(RefreshState.ReleaseToTwoLevel);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel);
                    return;
                }
            // The default case shares this branch, so any state without its own case is applied
            // directly with no guards.
            case 8:
            default:
                smartRefreshLayout.u(refreshState);
                return;
            case 9:
                if (!smartRefreshLayout.H0.isOpening && smartRefreshLayout.r(smartRefreshLayout.B)) {
                    smartRefreshLayout.u(RefreshState.RefreshReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.RefreshReleased);
                    return;
                }
            case 10:
                if (!smartRefreshLayout.H0.isOpening && smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.u(RefreshState.LoadReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.LoadReleased);
                    return;
                }
            case 11:
                smartRefreshLayout.setStateRefreshing(true);
                return;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                return;
        }
    }

    /**
     * Sets the spinner offset (positive pulls the header, negative the footer) and updates state,
     * content position, component layout and redraws.
     */
    public final void moveSpinner(int spinner, boolean dragging) {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        // An unchanged offset is still processed when a component reports i() true, so it keeps
        // receiving touch positions.
        if (smartRefreshLayout.b_3 == spinner) {
            p6.c_2 refreshHeader = smartRefreshLayout.B0;
            if (refreshHeader == null || !((SimpleComponent) refreshHeader).i()) {
                p6.b refreshFooter = smartRefreshLayout.C0;
                if (refreshFooter == null || !((SimpleComponent) refreshFooter).i()) {
                    return;
                }
            }
        }
        // The previous offset is kept so the side the spinner just left can be reset to 0.
        int oldSpinner = smartRefreshLayout.b_3;
        smartRefreshLayout.b_3 = spinner;
        if (dragging) {
            RefreshState refreshState = smartRefreshLayout.I0;
            // Thresholds are only checked while dragging or opening, so a settling animation does
            // not change the state.
            if (refreshState.isDragging || refreshState.isOpening) {
                // Values below 10 are rates of the component height, larger ones are pixels
                float headerTrigger = smartRefreshLayout.y0;
                // A trigger below 10 is a multiple of the header height, otherwise pixels; e.g.
                // 1.0 with a 200px header fires past 200px, while 250 fires past 250px.
                if (spinner > (headerTrigger < 10.0f ? headerTrigger * smartRefreshLayout.q0 : headerTrigger)) {
                    if (smartRefreshLayout.H0 != RefreshState.ReleaseToTwoLevel) {
                        smartRefreshLayout.G0.dispatchState(RefreshState.ReleaseToRefresh);
                    }
                } else {
                    float footerTrigger = smartRefreshLayout.z0;
                    // The footer trigger uses the footer height; when T is set, pull-up states are
                    // never entered.
                    if (-spinner > (footerTrigger < 10.0f ? footerTrigger * smartRefreshLayout.s0 : footerTrigger) && !smartRefreshLayout.T) {
                        smartRefreshLayout.G0.dispatchState(RefreshState.ReleaseToLoad);
                    } else if (spinner < 0 && !smartRefreshLayout.T) {
                        smartRefreshLayout.G0.dispatchState(RefreshState.PullUpToLoad);
                    } else if (spinner > 0) {
                        smartRefreshLayout.G0.dispatchState(RefreshState.PullDownToRefresh);
                    }
                }
            }
        }
        q6.b translateStyle = q6.b.d;
        if (smartRefreshLayout.D0 != null) {
            int contentSpinner;
            boolean moveContent;
            // The content follows the header only if s() allows it for that component and flag.
            // Crossing from negative to positive resets the content to 0.
            if (spinner >= 0) {
                boolean headerTranslation = smartRefreshLayout.F;
                if (smartRefreshLayout.s(smartRefreshLayout.B0, headerTranslation)) {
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
            // At spinner 0 both blocks run, so the footer decision wins.
            if (spinner <= 0) {
                boolean footerTranslation = smartRefreshLayout.G;
                if (smartRefreshLayout.s(smartRefreshLayout.C0, footerTranslation)) {
                    contentSpinner = spinner;
                    moveContent = true;
                } else if (oldSpinner > 0) {
                    contentSpinner = 0;
                    moveContent = true;
                }
            }
            if (moveContent) {
                smartRefreshLayout.D0.d(contentSpinner, smartRefreshLayout.s, smartRefreshLayout.t);
                // When T, U and H are all set, a translating footer is kept below the content: its
                // offset is clamped at 0 or more.
                if (smartRefreshLayout.T && smartRefreshLayout.U && smartRefreshLayout.H) {
                    p6.a_2 refreshComponent = smartRefreshLayout.C0;
                    if (refreshComponent instanceof p6.b && refreshComponent.getSpinnerStyle() == translateStyle && smartRefreshLayout.r(smartRefreshLayout.C)) {
                        smartRefreshLayout.C0.getView().setTranslationY(Math.max(0, contentSpinner));
                    }
                }
                q6.b drawStyle = q6.b.e;
                boolean headerNeedsDraw = smartRefreshLayout.D && smartRefreshLayout.B0 != null && smartRefreshLayout.B0.getSpinnerStyle() == drawStyle || smartRefreshLayout.K0 != 0;
                boolean footerNeedsDraw = smartRefreshLayout.E && smartRefreshLayout.C0 != null && smartRefreshLayout.C0.getSpinnerStyle() == drawStyle || smartRefreshLayout.L0 != 0;
                // A redraw is needed only when a drawn or colored side is exposed now or was
                // exposed before this move.
                if (headerNeedsDraw && (contentSpinner >= 0 || oldSpinner > 0) || footerNeedsDraw && (contentSpinner <= 0 || oldSpinner < 0)) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.B0 != null) {
            int offset = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.q0;
            float headerMaxDrag = smartRefreshLayout.w0;
            int maxDragHeight = (int) (headerMaxDrag < 10.0f ? headerMaxDrag * headerHeight : headerMaxDrag);
            float headerTrigger = smartRefreshLayout.y0;
            // Pull fraction against the trigger; e.g. offset 100 with trigger 1.0 and height 200
            // gives 0.5.
            float percent = offset * 1.0f / (headerTrigger < 10.0f ? headerTrigger * headerHeight : headerTrigger);
            // After RefreshFinish the header is still moved by non-drag animation so it can
            // retract even when disabled.
            if (smartRefreshLayout.r(smartRefreshLayout.B) || smartRefreshLayout.H0 == RefreshState.RefreshFinish && !dragging) {
                if (oldSpinner != smartRefreshLayout.b_3) {
                    if (smartRefreshLayout.B0.getSpinnerStyle() == translateStyle) {
                        smartRefreshLayout.B0.getView().setTranslationY(smartRefreshLayout.b_3);
                        if (smartRefreshLayout.K0 != 0 && smartRefreshLayout.E0 != null) {
                            boolean headerTranslation = smartRefreshLayout.F;
                            if (!smartRefreshLayout.s(smartRefreshLayout.B0, headerTranslation)) {
                                smartRefreshLayout.invalidate();
                            }
                        }
                    } else if (smartRefreshLayout.B0.getSpinnerStyle().c) {
                        View view = smartRefreshLayout.B0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.X0;
                        }
                        // 1073741824 is MeasureSpec.EXACTLY: the header is resized to the exposed
                        // height minus its margins, never below 0.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824),
                                View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.b_3 - params.bottomMargin
                                - params.topMargin, 0), 1073741824));
                        int leftMargin = params.leftMargin;
                        int top = params.topMargin + smartRefreshLayout.u0;
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    smartRefreshLayout.B0.g(dragging, offset, headerHeight, maxDragHeight, percent);
                }
                if (dragging && ((SimpleComponent) smartRefreshLayout.B0).i()) {
                    int touchX = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    // A zero width is replaced by 1 to avoid dividing by zero before layout.
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    ((SimpleComponent) smartRefreshLayout.B0).j(percentX, touchX, width);
                }
            }
        }
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.C0 != null) {
            int offset = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.s0;
            float footerMaxDrag = smartRefreshLayout.x0;
            int maxDragHeight = (int) (footerMaxDrag < 10.0f ? footerMaxDrag * footerHeight : footerMaxDrag);
            float footerTrigger = smartRefreshLayout.z0;
            float percent = offset * 1.0f / (footerTrigger < 10.0f ? footerTrigger * footerHeight : footerTrigger);
            if (smartRefreshLayout.r(smartRefreshLayout.C) || smartRefreshLayout.H0 == RefreshState.LoadFinish && !dragging) {
                if (oldSpinner != smartRefreshLayout.b_3) {
                    if (smartRefreshLayout.C0.getSpinnerStyle() == translateStyle) {
                        smartRefreshLayout.C0.getView().setTranslationY(smartRefreshLayout.b_3);
                        if (smartRefreshLayout.L0 != 0 && smartRefreshLayout.E0 != null) {
                            boolean footerTranslation = smartRefreshLayout.G;
                            if (!smartRefreshLayout.s(smartRefreshLayout.C0, footerTranslation)) {
                                smartRefreshLayout.invalidate();
                            }
                        }
                    } else if (smartRefreshLayout.C0.getSpinnerStyle().c) {
                        View view = smartRefreshLayout.C0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.X0;
                        }
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824),
                                View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.b_3 - params.bottomMargin
                                - params.topMargin, 0), 1073741824));
                        int leftMargin = params.leftMargin;
                        int topMargin = params.topMargin;
                        // The footer is anchored to the layout's bottom edge and grows upward.
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.v0;
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    ((SimpleComponent) smartRefreshLayout.C0).g(dragging, offset, footerHeight, maxDragHeight, percent);
                }
                if (dragging && ((SimpleComponent) smartRefreshLayout.C0).i()) {
                    int touchX = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    ((SimpleComponent) smartRefreshLayout.C0).j(percentX, touchX, width);
                }
            }
        }
    }
}
