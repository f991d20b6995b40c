/*
 * Handles a click on one service entry under a service group. It toggles that entry, then marks
 * the group checked only when every entry is checked, redraws both adapters and reloads the
 * service data.
 */
package app.service.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.service.ServiceListRes;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceChildAdapter;

import lombok.AllArgsConstructor;

/**
 * 点击事件监听
 */
@AllArgsConstructor
public final class ServiceChildClickListener implements ItemClickListener {
    public final ServiceAdapter parent;
    public final ServiceListRes services;
    public final ServiceChildAdapter childAdapter;
    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        final ServiceListRes.ExtendResBean child = services.getServiceInfoVoList().get(position);
        child.setCheckFlag(!child.isCheckFlag());
        childAdapter.notifyDataSetChanged();

        // The rule is the same as in ServiceAdapter.refreshCheckState for a non-empty list. Here
        // the list is non-empty, because get(position) above has already succeeded.
        boolean flag = true;
        if (services.getServiceInfoVoList() != null) {
            for (final ServiceListRes.ExtendResBean serviceInfoVo : services.getServiceInfoVoList()) {
                if (!serviceInfoVo.isCheckFlag()) {
                    flag = false;
                    break;
                }
            }
        }
        services.setCheckFlag(flag);
        parent.notifyDataSetChanged();
        parent.loader.loadServiceData();
    }
}
