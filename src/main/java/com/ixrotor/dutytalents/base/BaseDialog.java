/*
 * Setters on the Builder store each value and, once a dialog exists, also apply it to that dialog
 * at once. create() copies the stored settings and queued actions onto a new dialog from
 * createDialog, and show() calls create() the first time it is needed. On either class, a post
 * reaches HANDLER only while the dialog shows; before that, the runnable is kept as a show action.
 * Dismissing removes the runnables posted under the dialog's token before the dismiss actions run,
 * so the lists and the token together decide what still runs.
 */
package com.ixrotor.dutytalents.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Stand-in for the project's dialog base class, joined from its pieces in this package.
 * Runnables posted before the dialog shows wait in showActions (ShowHandler, DelayedRunnableAction)
 * and go to the shared HANDLER, tagged with handlerToken, once it shows; dismissing drops them.
 * The platform listeners reach the dialog through a WeakDialogListener, and the dialog hands each
 * event to its own lists of show, cancel (CancelListenerHolder) and dismiss actions.
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * One main-looper Handler is shared by all dialogs, and each dialog's handlerToken tells its
     * posts apart from the others'.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** Tags every runnable this dialog posts, so dismiss removes exactly these. */
    public final Object handlerToken = hashCode();

    /**
     * These lists are made lazily by the add methods, so each stays null until its first action,
     * and every reader checks for null.
     */
    public List<ShowAction> showActions;
    public List<DialogCancelSource> cancelActions;
    public List<DismissAction> dismissActions;

    /**
     * These hold the wrappers made by the set...Listener overrides, so the next call can take the
     * old wrapper out of its list and leave the added actions in place.
     */
    private ShowAction mShowListener;
    private DialogCancelSource mCancelListener;
    private DismissAction mDismissListener;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The platform gets its only listeners here, through super, because the overrides below
        // keep listeners in the dialog's own lists and never hand them to the platform.
        WeakDialogListener listener = new WeakDialogListener(this);
        super.setOnShowListener(listener);
        super.setOnCancelListener(listener);
        super.setOnDismissListener(listener);
    }

    public void addOnShowListener(ShowAction action) {
        if (showActions == null) {
            showActions = new ArrayList<>();
        }
        showActions.add(action);
    }

    public void addOnCancelListener(DialogCancelSource action) {
        if (cancelActions == null) {
            cancelActions = new ArrayList<>();
        }
        cancelActions.add(action);
    }

    public void addOnDismissListener(DismissAction action) {
        if (dismissActions == null) {
            dismissActions = new ArrayList<>();
        }
        dismissActions.add(action);
    }

    /**
     * As on the platform, a listener set here replaces the one set before it; the added actions
     * stay.
     */
    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        if (showActions != null) {
            // On the first call mShowListener is still null, so nothing is removed. The fresh
            // wrapper then goes to the end of the list, after any actions added earlier.
            showActions.remove(mShowListener);
        }
        mShowListener = new ShowHandler(listener);
        addOnShowListener(mShowListener);
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        if (cancelActions != null) {
            cancelActions.remove(mCancelListener);
        }
        mCancelListener = new CancelListenerHolder(listener);
        addOnCancelListener(mCancelListener);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dismissActions != null) {
            dismissActions.remove(mDismissListener);
        }
        // A null listener still leaves a wrapper that does nothing, so passing null clears the
        // earlier listener.
        mDismissListener = dialog -> {
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        };
        addOnDismissListener(mDismissListener);
    }

    /**
     * Actions that post runnables take themselves out of showActions, so the list is walked as a
     * copy.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        if (showActions != null) {
            for (ShowAction action : new ArrayList<>(showActions)) {
                // Actions run in the order they were added, with set...Listener wrappers placed
                // wherever they joined the list.
                action.perform(this);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelActions != null) {
            // The list is walked as a copy, so a listener may add or remove cancel actions while
            // the event runs.
            for (DialogCancelSource action : new ArrayList<>(cancelActions)) {
                // Only CancelListenerHolder entries with a listener receive the event; other
                // DialogCancelSource entries in the list are passed over here.
                if (action instanceof CancelListenerHolder && ((CancelListenerHolder) action).listener != null) {
                    ((CancelListenerHolder) action).listener.onCancel(this);
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Pending runnables are removed first. The dialog no longer shows at this point, so a post
        // made by a dismiss action below waits as a show action for the next show instead of
        // reaching HANDLER.
        HANDLER.removeCallbacksAndMessages(handlerToken);
        if (dismissActions != null) {
            // The list is walked as a copy, so a dismiss action can change dismissActions without
            // disturbing this walk.
            for (DismissAction action : new ArrayList<>(dismissActions)) {
                action.dispatch(this);
            }
        }
    }

    /**
     * Before the dialog shows, the runnable waits and is posted once it shows.
     */
    public final boolean post(Runnable r) {
        if (!isShowing()) {
            addOnShowListener(new ShowHandler(r));
            return true;
        }
        // While the dialog shows, this is postDelayed with no delay, so the runnable is due at the
        // current uptime under handlerToken.
        return postDelayed(r, 0);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        // A negative delay counts as zero, so -200 becomes 0.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        if (!isShowing()) {
            // Mode 1: the delay counts from the moment the dialog shows.
            addOnShowListener(new DelayedRunnableAction(r, delayMillis, 1));
            return true;
        }
        // For example, at uptime 10000 with delay 300 the runnable is due at 10300. The result is
        // HANDLER's, which is false when it cannot queue the runnable.
        return HANDLER.postAtTime(r, handlerToken, SystemClock.uptimeMillis() + delayMillis);
    }

    public final boolean postAtTime(Runnable r, long uptimeMillis) {
        if (!isShowing()) {
            // The uptime goes to the action as given, without clamping and without the mode flag
            // that postDelayed passes.
            addOnShowListener(new DelayedRunnableAction(r, uptimeMillis));
            return true;
        }
        return HANDLER.postAtTime(r, handlerToken, uptimeMillis);
    }

    public final void removeCallbacks(Runnable r) {
        // This removes r only where it reached HANDLER under this token; a runnable still waiting
        // as a show action is not touched.
        HANDLER.removeCallbacks(r, handlerToken);
    }

    /**
     * Collects a dialog's content, window settings and listeners, and makes the dialog on the
     * first show.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        /**
         * This is null when the context is not a FragmentActivity, which turns off the finishing
         * checks in show and dismiss.
         */
        private final FragmentActivity mActivity;
        /**
         * mDialog is null until create runs; isCreated, and with it every setter's branch, depends
         * on it.
         */
        private BaseDialog mDialog;
        private View mContentView;

        /**
         * -1 means no animation was chosen, so create leaves the window's default animations.
         */
        private int mAnimStyle = -1;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private float mBackgroundDimAmount = 0.5f;

        /**
         * Actions given before create wait here. create copies them to each dialog it makes, and
         * these lists are never cleared.
         */
        private final List<ShowAction> mShowActions = new ArrayList<>();
        private final List<DialogCancelSource> mCancelActions = new ArrayList<>();
        private final List<DismissAction> mDismissActions = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
            mActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        }

        public Builder(FragmentActivity activity) {
            this((Context) activity);
        }

        public B setContentView(@LayoutRes int layoutId) {
            // The throwaway FrameLayout parent, with attach set to false, turns the root's
            // layout_width and layout_height into LayoutParams without attaching the view; the
            // next method reads them as the dialog size.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new android.widget.FrameLayout(mContext), false));
        }

        /**
         * Binds the builder's annotated views on the content (ButterKnife looks up the
         * X$Builder_ViewBinding class by the builder's binary name).
         */
        public B setContentView(View view) {
            mContentView = view;
            // ButterKnife binds on every call, so a second setContentView rebinds the builder's
            // fields to the new view.
            ButterKnife.bind(this, view);
            // Once the dialog is made, it just gets the new view, and its window size is not taken
            // from the view's params.
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The view's params fill the size only while both sides are still WRAP_CONTENT. For
            // example, a root of match_parent by wrap_content gives mWidth MATCH_PARENT and
            // mHeight WRAP_CONTENT, but after setWidth(300) the view's params are ignored.
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = params.width;
                mHeight = params.height;
            }
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int style) {
            mAnimStyle = style;
            if (isCreated()) {
                mDialog.getWindow().setWindowAnimations(style);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            if (isCreated()) {
                mDialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (isCreated()) {
                applySize();
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (isCreated()) {
                applySize();
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            // As in create, touch-outside is applied only to a cancelable dialog. The value is
            // stored either way, but a later setCancelable(true) does not apply it by itself.
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                applyDim();
            }
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            mBackgroundDimAmount = amount;
            if (isCreated()) {
                applyDim();
            }
            return (B) this;
        }

        public B addOnShowListener(ShowAction action) {
            if (isCreated()) {
                mDialog.addOnShowListener(action);
            } else {
                // Before create, actions queue in the builder; after it, they go straight to the
                // dialog, so a later create that makes a new dialog does not carry them over.
                mShowActions.add(action);
            }
            return (B) this;
        }

        public B addOnCancelListener(DialogCancelSource action) {
            if (isCreated()) {
                mDialog.addOnCancelListener(action);
            } else {
                mCancelActions.add(action);
            }
            return (B) this;
        }

        public B addOnDismissListener(DismissAction action) {
            if (isCreated()) {
                mDialog.addOnDismissListener(action);
            } else {
                mDismissActions.add(action);
            }
            return (B) this;
        }

        /**
         * Makes the dialog from what was set so far; later setters act on the made dialog.
         */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("Dialog layout cannot be empty");
            }
            // A showing dialog is dismissed before a new one replaces it in mDialog; an earlier
            // dialog that is hidden is simply dropped.
            if (isShowing()) {
                dismiss();
            }
            mDialog = createDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            Window window = mDialog.getWindow();
            if (window != null) {
                // The transparent window background leaves only the content view's own background
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (mAnimStyle != -1) {
                    window.setWindowAnimations(mAnimStyle);
                }
                window.setGravity(mGravity);
            }
            applySize();
            applyDim();
            // Queued actions are copied after the settings, each in the order it was added.
            for (ShowAction action : mShowActions) {
                mDialog.addOnShowListener(action);
            }
            for (DialogCancelSource action : mCancelActions) {
                mDialog.addOnCancelListener(action);
            }
            for (DismissAction action : mDismissActions) {
                mDialog.addOnDismissListener(action);
            }
            return mDialog;
        }

        /**
         * Subclasses return their own BaseDialog subclass here, and create applies the builder's
         * settings to whatever comes back.
         */
        protected BaseDialog createDialog(Context context) {
            return new BaseDialog(context);
        }

        /**
         * Shows the dialog, making it first if needed; nothing shows over a finishing activity.
         */
        public BaseDialog show() {
            // This returns mDialog unchanged, which is null if the dialog was never made.
            if (mActivity != null && (mActivity.isFinishing() || mActivity.isDestroyed())) {
                return mDialog;
            }
            // Calling show alone is enough: the first call creates the dialog, and later calls
            // show the same dialog again.
            if (!isCreated()) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mActivity != null && (mActivity.isFinishing() || mActivity.isDestroyed())) {
                return;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        private void applySize() {
            Window window = mDialog.getWindow();
            if (window == null) {
                return;
            }
            // The attributes are read, changed and set back so the window applies the new width
            // and height.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            window.setAttributes(params);
        }

        private void applyDim() {
            Window window = mDialog.getWindow();
            if (window == null) {
                return;
            }
            if (mBackgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // The dim amount is set only when dimming is on; it is 0.5 unless changed.
                window.setDimAmount(mBackgroundDimAmount);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        public boolean isCancelable() {
            return mCancelable;
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }

        public View getContentView() {
            return mContentView;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public String getString(@StringRes int id, Object... formatArgs) {
            return mContext.getString(id, formatArgs);
        }

        public int getColor(@ColorRes int id) {
            return ContextCompat.getColor(mContext, id);
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("Please call setContentView first");
            }
            return mContentView.findViewById(id);
        }

        /**
         * Before the dialog is made, the runnable waits in the builder and goes to the dialog,
         * which posts it once it shows.
         */
        public final boolean post(Runnable r) {
            // isShowing is false both before create and while the dialog is hidden. In either case
            // the runnable becomes a show action, queued in the builder or on the dialog depending
            // on isCreated.
            if (isShowing()) {
                return mDialog.post(r);
            }
            addOnShowListener(new ShowHandler(r));
            return true;
        }

        public final boolean postDelayed(Runnable r, long delayMillis) {
            if (isShowing()) {
                return mDialog.postDelayed(r, delayMillis);
            }
            // The delay is clamped here too, so -50 becomes 0, and it then waits with the same
            // mode 1 that the dialog uses.
            addOnShowListener(new DelayedRunnableAction(r, Math.max(delayMillis, 0), 1));
            return true;
        }

        public final boolean postAtTime(Runnable r, long uptimeMillis) {
            if (isShowing()) {
                return mDialog.postAtTime(r, uptimeMillis);
            }
            addOnShowListener(new DelayedRunnableAction(r, uptimeMillis));
            return true;
        }
    }
}
