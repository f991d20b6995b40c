package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.clean.CleanUpdateScoreByUserReq;
import com.ixrotor.dutytalents.net.res.room.CleanUserRes;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

import java.util.ArrayList;

public final class CleanAssignDialogListener implements DialogActionListener
{
    public final FragmentCleanAssignWorker fragment;
    /**
     * The overtime value given when the listener was built; both buttons apply this same number.
     */
    public final int overTime;
    public CleanAssignDialogListener(FragmentCleanAssignWorker fragment, int overTime)
    {
        this.fragment = fragment;
        this.overTime = overTime;
    }

    @Override
    public void onCancel(BaseDialog dialog)
    {
        FragmentCleanAssignWorker parent = this.fragment;
        
        ArrayList list = parent.getWorkers();
        
        Object obj = list.get(parent.getCheckedCount());
        
        FragmentCleanAssignWorker.saveOverTime(overTime, (CleanUserRes) obj, parent);
    }
    @Override
    public void onConfirm(BaseDialog dialog)
    {
        FragmentCleanAssignWorker parent = this.fragment;
        
        ArrayList list = parent.getWorkers();
        
        Object obj = list.get(parent.getCheckedCount());
        
        CleanUserRes person = (CleanUserRes) obj;
        int overTime = this.overTime;
        FragmentCleanAssignWorker.saveOverTime(overTime, person, parent);
        
        // The worker is read from the list again after saveOverTime has run, so the request uses
        // whatever entry sits at that index after the save.
        ArrayList list2 = parent.getWorkers();
        
        Object obj2 = list2.get(parent.getCheckedCount());
        
        CleanUserRes targetPerson = (CleanUserRes) obj2;
        parent.showLoading();
        
        CleanUpdateScoreByUserReq request = new CleanUpdateScoreByUserReq();
        request.setCleanUser(targetPerson.cleanUser);
        request.setOverTime(overTime);
        
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/updateScoreByUser", request, new CleanAssignOverTimeCallback(parent));
    }
}
