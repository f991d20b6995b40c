package com.ixrotor.dutytalents.common;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.base.BaseDialogFragment;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.LoadingController;

/**
 * Stand-in for the project's dialog fragment: the dialog a Builder makes is shown inside this
 * fragment (BaseDialogFragment, which drops repeated shows and shows nothing after state is
 * saved), so it is kept across the activity's fragment handling.
 */
public class MyDialogFragment extends BaseDialogFragment {

    /**
     * Builder of the project's dialogs. The activity may be null (abstract builders pass null).
     */
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private MyDialogFragment mDialogFragment;
        private final LoadingController mLoadingController = new LoadingController();
        private final AtomicInteger mRequestCount = new AtomicInteger(0);

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        /**
         * Voice input hook; the builders of this kind turn it off and none reads a recognizer.
         */
        public boolean enableVoice() {
            return false;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        /**
         * With an activity, the dialog is shown through a MyDialogFragment tagged with the
         * builder's class name; without one it is shown directly.
         */
        @Override
        public BaseDialog show() {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return super.show();
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                return getDialog();
            }
            if (!isCreated()) {
                create();
            }
            // One fragment per builder; it takes the builder's dialog and cancelable flag each
            // time, since the fragment sets its own flag on the dialog.
            if (mDialogFragment == null) {
                mDialogFragment = new MyDialogFragment();
            }
            mDialogFragment.dialog = getDialog();
            mDialogFragment.setCancelable(isCancelable());
            mDialogFragment.show(activity.getSupportFragmentManager(), getClass().getName());
            return getDialog();
        }

        @Override
        public void dismiss() {
            if (mDialogFragment != null && mDialogFragment.isAdded()) {
                mDialogFragment.dismissAllowingStateLoss();
                return;
            }
            super.dismiss();
        }

        public void startActivity(Class<? extends android.app.Activity> clazz) {
            getContext().startActivity(new Intent(getContext(), clazz));
        }

        public void startActivity(Intent intent) {
            getContext().startActivity(intent);
        }

        public void toast(CharSequence text) {
            if (text == null || text.toString().trim().isEmpty()) return;
            Toast.makeText(getContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }

        public void toast(@StringRes int id) {
            toast(getString(id));
        }

        public void toast(Object object) {
            if (object != null) toast(object.toString());
        }

        /**
         * Like MyRecyclerViewAdapter, the builder counts its own requests: the loading dialog
         * closes when each showLoading has had its showComplete.
         */
        public void showLoading() {
            mRequestCount.incrementAndGet();
            mLoadingController.showDialog(getActivity());
        }

        public void showComplete() {
            if (mRequestCount.decrementAndGet() <= 0) {
                mRequestCount.set(0);
                mLoadingController.dismissDialog();
            }
        }

        public void hideLoading() {
            mRequestCount.set(0);
            mLoadingController.dismissDialog();
        }

        public void stopLoading(String msg) {
            toast(msg);
            showComplete();
        }
    }
}
