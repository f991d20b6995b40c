package app.util;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.ui.dialog.WaitDialog;

public final class LoadingController {
  public BaseDialog dialog;

  /**
   * The instance is kept so the next show reuses it.
   */
  public final void dismissDialog() {
    if (this.dialog != null && this.dialog.isShowing()) {
      this.dialog.dismiss();
    }
  }

  public final void showDialog(FragmentActivity activity) {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    // default message string resource
    showDialogWithMessage(activity, activity.getString(2131886250));
  }

  public final void showDialogWithMessage(FragmentActivity activity, CharSequence message) {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    // The message is applied only when the dialog is first built, so later calls with another
    // message show the earlier text.
    if (this.dialog == null) {
      WaitDialog.Builder builder = new WaitDialog.Builder(activity);
      builder.setMessage(message);
      this.dialog = builder.create();
    }
    if (!this.dialog.isShowing()) {
      this.dialog.show();
    }
  }
}
