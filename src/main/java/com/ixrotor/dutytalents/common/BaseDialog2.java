package com.ixrotor.dutytalents.common;

import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.iflytek.cloud.ui.RecognizerDialog;
import com.ixrotor.dutytalents.base.BaseDialog;

/**
 * Stand-in for the older dialog base of the ui/dialog builders that subclass BaseBuilder: the
 * dialog is shown directly (no fragment); a builder may ask for a voice recognizer.
 */
public final class BaseDialog2 {

    private BaseDialog2() {
    }

    public static class BaseBuilder<B extends BaseBuilder<?>> extends BaseDialog.Builder<B> {

        /** Made only when isVoiceInputEnabled() says so. */
        protected RecognizerDialog recognizerDialog;

        public BaseBuilder(FragmentActivity activity) {
            super(activity);
            // Whether a tap outside the content closes the dialog.
            setCanceledOnTouchOutside(isAutoDismiss());
            if (isVoiceInputEnabled()) {
                recognizerDialog = new RecognizerDialog(activity, null);
            }
        }

        protected boolean isAutoDismiss() {
            return true;
        }

        protected boolean isVoiceInputEnabled() {
            return false;
        }

        /**
         * Makes the dialog; subclasses check their input here before calling super.
         */
        public BaseDialog build() {
            return super.create();
        }

        @Override
        public BaseDialog create() {
            return build();
        }

        public void toast(CharSequence text) {
            if (text == null || text.toString().trim().isEmpty()) return;
            Toast.makeText(getContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }

        public void toast(@StringRes int id) {
            toast(getString(id));
        }
    }
}
