// The part of the home guide shown under the target: a "got it" button that closes the guide (DialogClickListener).
package com.ixrotor.dutytalents.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.adapter.main.GuideComponentCallback;
import com.ixrotor.dutytalents.ui.dialog.DialogClickListener;

public final class GuideComponent {
    public GuideComponentCallback callback;

    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layer_home_guide, null);
        view.findViewById(R.id.guide_tv_know).setOnClickListener(new DialogClickListener(this, 13));
        return view;
    }
}
