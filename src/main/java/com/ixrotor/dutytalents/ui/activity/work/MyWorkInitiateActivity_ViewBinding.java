/*
 * Looks up the form views of the work-initiate screen, stores them in the activity's fields, and
 * hooks six clickable views to its handler methods through Butter Knife's debouncing click
 * listener. The one-argument constructor searches the window's decor view, so the activity's
 * content view must already be set when it runs. The two-argument constructor does all the lookups
 * and keeps each clickable view in a private field. unbind later uses those fields to remove the
 * listeners, then nulls the activity's bound fields, and it may run only once.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import com.ixrotor.dutytalents.ui.activity.MyWorkInitiateActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public class MyWorkInitiateActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set to null by unbind. A null value is how a second unbind call is
     * detected.
     */
    private MyWorkInitiateActivity target;

    /**
     * Each clickable view is kept only so unbind can remove the listener attached to it.
     */
    private View viewWorkType;

    private View viewExecutor;

    private View viewDepartment;

    private View viewPriority;

    private View viewVoice;

    private View viewConfirm;

    @UiThread
    public MyWorkInitiateActivity_ViewBinding(MyWorkInitiateActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWorkInitiateActivity_ViewBinding(final MyWorkInitiateActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not of
        // the given class. The quoted text names the field in that error message.
        target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", MyTextView.class);
        target.tv_priority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tv_priority'", MyTextView.class);
        target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", MyTextView.class);
        target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", MyTextView.class);
        target.tv_hotel_name = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tv_hotel_name'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
        target.rv_copy_to = Utils.findRequiredViewAsType(source, R.id.rv_copy_to, "field 'rv_copy_to'", RecyclerView.class);
        target.rv_image = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rv_image'", RecyclerView.class);
        // The views bound only for clicks are looked up by id alone, since the code uses just View
        // methods on them.
        view = Utils.findRequiredView(source, R.id.ll_work_type, "method 'setWorkType'");
        viewWorkType = view;
        // DebouncingOnClickListener routes the click to doClick and drops a click that arrives
        // while an earlier debounced click is still being handled, so a fast double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setWorkType();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_executor, "method 'setExecutor'");
        viewExecutor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setExecutor();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_department, "method 'setDepartment'");
        viewDepartment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setDepartment();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_priority, "method 'setPriority'");
        viewPriority = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setPriority();
            }
        });
        // tv_voice and tv_confirm are bound twice over: here as click targets, with no field kept
        // in the activity.
        view = Utils.findRequiredView(source, R.id.tv_voice, "method 'setVoice'");
        viewVoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setConfirm'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkInitiateActivity target = this.target;
        // A second unbind fails fast instead of nulling fields on an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared first, so a later unbind hits the check above.
        this.target = null;

        target.tv_work_type = null;
        target.tv_priority = null;
        target.tv_department = null;
        target.tv_executor = null;
        target.tv_hotel_name = null;
        target.et_address = null;
        target.et_desc = null;
        target.rv_copy_to = null;
        target.rv_image = null;

        // Removing each listener drops the anonymous class that holds target, so the views no
        // longer keep the activity reachable.
        viewWorkType.setOnClickListener(null);
        viewWorkType = null;
        viewExecutor.setOnClickListener(null);
        viewExecutor = null;
        viewDepartment.setOnClickListener(null);
        viewDepartment = null;
        viewPriority.setOnClickListener(null);
        viewPriority = null;
        viewVoice.setOnClickListener(null);
        viewVoice = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
