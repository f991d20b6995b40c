package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.res.user.IdentityAuthRes;

/**
 * Holds AuthDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class AuthDialog {

public static final class Builder extends MyDialogFragment.Builder<AuthDialog.Builder> {
    @BindView(R.id.authLayout)
    View authLayout;
    @BindView(R.id.authTv)
    View authTv;
    @BindView(R.id.authSuccessConfirmTv)
    View authSuccessConfirmTv;
    @BindView(R.id.authSuccessLayout)
    View authSuccessLayout;
    @BindView(R.id.authSuccessTv)
    TextView authSuccessTv;
    @BindView(R.id.delIv)
    View delIv;
    public IdentityAuthRes identity;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.numEt)
    EditText numEt;
    public String source;

    public Builder(BaseActivity baseActivity) {
        super(baseActivity);
        // One watcher serves both input fields, so editing either one triggers the same check.
        FilterTextWatcher textWatcher = new FilterTextWatcher(this, 0);
        setContentView(R.layout.dialog_auth);
        setAnimStyle(R.style.BottomAnimStyle);
        setBackgroundDimEnabled(false);
        setCancelable(false);
        // The views are bound by setContentView, so the listeners can only be added after it.
        this.nameEt.addTextChangedListener(textWatcher);
        this.numEt.addTextChangedListener(textWatcher);
        this.authTv.setOnClickListener(new IdentityAuthClickListener(this));
        this.authSuccessConfirmTv.setOnClickListener(new AuthDialogClickListener(this, 0));
        this.delIv.setOnClickListener(new AuthDialogClickListener(this, 1));
    }

    public final void setIdentityAuth(IdentityAuthRes identityAuthRes) {
        this.identity = identityAuthRes;
        this.source = identityAuthRes.source;
        // The delete icon stays INVISIBLE, not GONE, so it keeps its space in the layout; only
        // ifCertification == 1 shows it. A null ifCertification throws on unboxing.
        if (1 == identityAuthRes.ifCertification.intValue()) {
            this.delIv.setVisibility(View.VISIBLE);
        } else {
            this.delIv.setVisibility(View.INVISIBLE);
        }
    }

    public final void showAuthSuccess() {
        // The input layout is replaced by the success layout.
        this.authLayout.setVisibility(View.GONE);
        this.authSuccessLayout.setVisibility(View.VISIBLE);
    }
}
}
