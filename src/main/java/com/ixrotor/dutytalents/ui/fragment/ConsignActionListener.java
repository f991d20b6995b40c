package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.res.consign.ConsignListRes;
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog;

public final class ConsignActionListener implements listener.ConsignActionListener
{
    public final FragmentConsign fragment;
    public ConsignActionListener(FragmentConsign fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void confirm(ConsignListRes.ListBean item)
    {
        // 10 is passed as the new consign status for confirmation.
        fragment.updateConsignStatus(10, item.orderId);
    }

    @Override
    public void cancel(ConsignListRes.ListBean item)
    {
        FragmentConsign fragment = this.fragment;
        MessageOrderDialog.Builder dialog = new MessageOrderDialog.Builder(fragment.getActivity());
        dialog.setTitleDefault();
        dialog.setContentText("\u786e\u8ba4\u8981\u53d6\u6d88\u5bc4\u5b58\u5417");
        dialog.setCancelText("\u6211\u5728\u60f3\u60f3");
        dialog.setConfirmText("\u786e\u8ba4\u53d6\u6d88");
        // Cancelling happens only after the user confirms in the dialog; the action code 1 tells
        // the listener which operation to run.
        dialog.confirmCallback = new FragmentDataActionListener(1, fragment, item);
        dialog.show();
    }
}
