package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the reply dialog's views and routes close, submit, background and arrow clicks through
 * CommentReplyClickListener, using indices 0 to 3.
 */
public final class CommentReplyDialog$Builder_ViewBinding implements Unbinder {
    public View backgroundView;
    public CommentReplyDialog.Builder target;
    public View closeView;
    public View arrowView;
    public View submitView;

    @UiThread
    public CommentReplyDialog$Builder_ViewBinding(CommentReplyDialog.Builder commentReplyDialog$Builder, View view) {
        this.target = commentReplyDialog$Builder;
        commentReplyDialog$Builder.recyclerView = Utils.findRequiredViewAsType(view, 2131297469, "field 'recyclerView'", RecyclerView.class);
        commentReplyDialog$Builder.et_input = Utils.findRequiredViewAsType(view, R.id.et_input, "field 'et_input'", EditText.class);
        commentReplyDialog$Builder.ll_content = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        commentReplyDialog$Builder.iv_arrow = Utils.findRequiredViewAsType(view, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        commentReplyDialog$Builder.tv_count = Utils.findRequiredViewAsType(view, 2131297470, "field 'tv_count'", TextView.class);

        View findRequiredView = Utils.findRequiredView(view, 2131297466, "method 'setClose'");
        this.closeView = findRequiredView;
        findRequiredView.setOnClickListener(new CommentReplyClickListener(commentReplyDialog$Builder,0));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_submit, "method 'setSubmit'");
        this.submitView = findRequiredView2;
        findRequiredView2.setOnClickListener(new CommentReplyClickListener(commentReplyDialog$Builder,1));
        // A tap on the background is wired to setBG, which closes the dialog just like the close
        // button.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.v_bg, "method 'setBG'");
        this.backgroundView = findRequiredView3;
        findRequiredView3.setOnClickListener(new CommentReplyClickListener(commentReplyDialog$Builder,2));
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ll_arrow, "method 'setArrow'");
        this.arrowView = findRequiredView4;
        findRequiredView4.setOnClickListener(new CommentReplyClickListener(commentReplyDialog$Builder,3));
    }

    /**
     * Clears the fields and detaches all four click listeners so the views are released; a second
     * call throws.
     */
    @Override
    public final void unbind() {
        CommentReplyDialog.Builder commentReplyDialog$Builder = this.target;
        if (commentReplyDialog$Builder != null) {
            this.target = null;
            commentReplyDialog$Builder.recyclerView = null;
            commentReplyDialog$Builder.et_input = null;
            commentReplyDialog$Builder.ll_content = null;
            commentReplyDialog$Builder.iv_arrow = null;
            commentReplyDialog$Builder.tv_count = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.backgroundView.setOnClickListener(null);
            this.backgroundView = null;
            this.arrowView.setOnClickListener(null);
            this.arrowView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
