/*
 * Handles a tap on a hotel data entry of the home screen, choosing by the type given at
 * construction: type 0 pops a confirm dialog showing the entry's description text, and any other
 * type opens the entry's url in Html5Activity. The host supplies the view whose context drives
 * both actions.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;

public final class HomeHotelDataClickListener implements View.OnClickListener {
    public final HomeHotelDataRes data;
    public final MapProjectCallback host;
    public final int type;

    public HomeHotelDataClickListener(MapProjectCallback host, HomeHotelDataRes data, int type) {
        this.type = type;
        this.host = host;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The cast requires the host view to sit in a FragmentActivity.
                MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) host.getView().getContext());
                builder.setTitleDefault();
                builder.setContentText(data.descContent);
                builder.setConfirmDefault();
                builder.show();
                break;
            default:
                // An empty or null url makes the tap do nothing.
                if (!StringUtils.isEmpty(data.url)) {
                    Html5Activity.actionStart(host.getView().getContext(), data.url);
                }
                break;
        }
    }
}
