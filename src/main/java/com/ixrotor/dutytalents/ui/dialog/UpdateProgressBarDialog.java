package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.click.ViewClickHandler;
import app.common.AppUpdater;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;

/**
 * Holds UpdateProgressBarDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class UpdateProgressBarDialog {

/**
 * Download-progress dialog for an app update. It cannot be dismissed by back or outside taps, only
 * through its own close button or confirm action.
 */
public static final class Builder extends MyDialogFragment.Builder<UpdateProgressBarDialog.Builder> {
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(2131297731)
    TextView btn_confirm;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    public Builder(MyActivity activity){
        super(activity);
        setContentView(R.layout.update_progress_bar_dialog);
        setAnimStyle(android.R.style.Animation_Toast);
        // Together with the next line, this leaves the close icon and the confirm button as the
        // only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The button label decides the action. "后台下载" just hides the dialog, and any other label
     * launches the installer. A changed label string would change the behavior.
     */
    public static void handleConfirm(UpdateProgressBarDialog.Builder builder, ListenerDispatcher dispatcher){
        if(builder.btn_confirm.getText().equals("后台下载")){
            builder.dismiss();
        }else {
            // The dispatcher target must be the AppUpdater that owns the downloaded apkFile, or
            // this cast fails.
            AppUpdater updater = (AppUpdater) dispatcher.target;
            updater.activity.startActivity(updater.createInstallIntent(updater.apkFile));
        }
    }

    /**
     * Status 1 hides the close icon so the dialog cannot be closed. Any other status shows it.
     */
    public final void updateCloseVisibility(int status){
        iv_close.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }

    public final void setConfirmListener(ListenerDispatcher listenerDispatcher){
        // Handler code 6 routes clicks to handleConfirm with this dispatcher.
        btn_confirm.setOnClickListener(new ViewClickHandler(6, this, listenerDispatcher));
    }

    /**
     * Expects 0 to 100. Only exactly 100 reveals the install button.
     */
    public final void updateProgress(int pro){
        tv_progress.setText("下载进度:" + pro + "%");
        if(pro == 100){
            tv_progress.setText("下载完成，请安装最新安装包");
            btn_confirm.setVisibility(View.VISIBLE);
            btn_confirm.setText("打开安装包");
        }else {
            // INVISIBLE keeps the button's space, so the layout does not jump when it appears at
            // 100.
            btn_confirm.setVisibility(View.INVISIBLE);
        }
        progress_bar.setProgress(pro);
    }

    @OnClick(R.id.iv_close)
    public void setCancel() {
        dismiss();
    }
}
}
