// Click on the check box of a service-screen group row: kind 2 toggles a ServiceAreaAdapter area, kind 3 a ServiceAdapter service group (written from its callers).
package listener;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes;
import com.ixrotor.dutytalents.net.res.service.ServiceListRes;

import app.service.ui.ServiceAdapter;
import app.service.ui.ServiceAreaAdapter;

public final class DateClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object group;
    public final int kind;

    public DateClickListener(Object adapter, Object group, int kind) {
        this.adapter = adapter;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            // The area and all its floors and rooms take the flipped value, then service data reloads.
            ServiceAreaAdapter areaAdapter = (ServiceAreaAdapter) adapter;
            ServiceAreaRes area = (ServiceAreaRes) group;
            boolean checked = !area.isCheckFlag();
            ServiceAreaAdapter.setAreaChecked(areaAdapter, area, checked);
            ServiceAreaAdapter.refreshAreaChecked(areaAdapter, area, checked);
            areaAdapter.loader.loadServiceData();
        } else {
            // The service group and all its services take the flipped value, then service data reloads.
            ServiceAdapter serviceAdapter = (ServiceAdapter) adapter;
            ServiceListRes services = (ServiceListRes) group;
            boolean checked = !services.isCheckFlag();
            ServiceAdapter.setAllChecked(serviceAdapter, services, checked);
            ServiceAdapter.refreshCheckState(serviceAdapter, services, checked);
            serviceAdapter.loader.loadServiceData();
        }
    }
}
