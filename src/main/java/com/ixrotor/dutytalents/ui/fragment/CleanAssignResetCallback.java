package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.util.ArrayList;

public final class CleanAssignResetCallback implements RetrofitRequestHelper.ICallBack
{
    public final FragmentCleanAssignWorker fragment;
    public CleanAssignResetCallback(FragmentCleanAssignWorker fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result)
    {
        FragmentCleanAssignWorker fragment = this.fragment;
        fragment.getEditText().setText("\u7ba1\u7406");
        fragment.getEditLayout().setVisibility(View.GONE);
        fragment.getUnEditLayout().setVisibility(View.VISIBLE);
        
        // The selection is cleared before the reload so no task stays picked from the old data,
        // and the count label is emptied to match.
        ArrayList list = fragment.getSelectedTasks();
        
        list.clear();
        fragment.loadCleanUsers();
        
        fragment.getNumText().setText("");
        fragment.loadUnallottedRooms();
        
        fragment.stopLoading(result.getMessage());
    }
    @Override
    public void failureData(ResponseData result)
    {
        this.fragment.stopLoading(result.getMessage());
    }
    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
