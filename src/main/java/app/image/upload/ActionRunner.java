/*
 * Bundles several unrelated callbacks into one object, using the int kind with the loosely typed
 * target and extra fields to decide what each entry point does. Each method casts target and extra
 * to the types its branch expects, so a constructor paired with the wrong kind fails with
 * ClassCastException at call time. call_2 either chains an observable transform or forwards an
 * Action0 to schedule, onConfirm handles dialog confirmation for three different screens, and
 * writeBody streams byte chunks into a network Callback.
 */
package app.image.upload;

import anet.channel.bytes.ByteArray;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.req.clean.CleanAssignCheckerReq;
import com.ixrotor.dutytalents.net.res.user.UserStatusListRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;
import com.ixrotor.dutytalents.ui.fragment.AssignCheckerDialogCallback;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanAssignChecker;
import com.ixrotor.dutytalents.ui.fragment.FragmentTabMe;

import anetwork.channel.interceptor.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

// One class for several small behaviours; "kind" selects which one runs.
public final class ActionRunner implements DialogActionListener, rx.functions.h_2 {

    /**
     * Primary operand whose type depends on kind: a list of ByteArray, an rx Scheduler, an
     * adapter, a request, a fragment, bytes or chars.
     */
    public Object target;
    public Object extra;
    public int kind;

    public ActionRunner(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Reports kind as the response code with extra as headers, then passes each ByteArray in
     * target with a running index from 1; three chunks use indices 1, 2 and 3 and return 4, and an
     * empty list returns 1.
     */
    public int writeBody(Callback session, int i) {
        Map headers = (Map)this.extra;
        Callback responseSession = session;
        responseSession.onResponseCode(this.kind, headers);
        int bytelen = 1;
        for(final ByteArray data : (List<ByteArray>) target){
            responseSession.onDataReceiveSize(bytelen, i, data);
            bytelen++;
        }
        return bytelen;
    }

    /**
     * The returned Subscription on the default path is the worker itself, so unsubscribing it
     * before the action runs also drops the pending action.
     */
    public rx.Subscription schedule(rx.functions.Action0 action) {
        switch (kind){
            case 1:{
                // The event-loop scheduler hands the action to its workers round robin.
                return ((rx.internal.schedulers.EventLoopsScheduler) extra).scheduleDirect(action::call);
            }
            default:{
                rx.Scheduler.Worker sendCmd = ((rx.Scheduler) target).createWorker();
                // The worker is released once the action has run.
                sendCmd.schedule(() -> {
                    try {
                        action.call();
                    } finally {
                        sendCmd.unsubscribe();
                    }
                });
                return sendCmd;
            }
        }
    }

    @Override
    public void onCancel(BaseDialog dialog) {

    }

    @Override
    public Object call_2(Object ob) {
        // Kind 0 runs the incoming Observable through the h_2 held in extra and delivers the
        // result on the Scheduler in target; every other kind treats the argument as an Action0
        // and returns its Subscription from schedule.
        switch (kind){
            case 0:{
                rx.Observable sendRequest = (rx.Observable) ob;
                rx.Observable parseResponse = (rx.Observable) ((rx.functions.h_2)this.extra).call_2(sendRequest);
                return parseResponse.observeOn((rx.Scheduler) target);
            }
            case 1:{
                rx.functions.Action0 action = (rx.functions.Action0) ob;
                return schedule(action);
            }
            default:
                return schedule((rx.functions.Action0) ob);
        }
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        // Kind 0 clears the adapter's current items before compressing the media list in extra;
        // kind 1 opens a staff picker for the request in target; any other kind pushes the status
        // in extra to the FragmentTabMe in target.
        switch (kind){
            case 0:{
                ImageActivitySelectorAdapter2 imageActivitySelectorAdapter2 = (ImageActivitySelectorAdapter2)target;
                imageActivitySelectorAdapter2.getData().clear();
                imageActivitySelectorAdapter2.compressMedia((ArrayList) this.extra);
                return;
            }
            case 1:{
                FragmentCleanAssignChecker fragment = (FragmentCleanAssignChecker) extra;
                SelectStaffDialog.Builder builder = new SelectStaffDialog.Builder(fragment.getActivity());
                CleanAssignCheckerReq req = (CleanAssignCheckerReq) target;
                builder.callback = new AssignCheckerDialogCallback(fragment, req, 1);
                builder.show();
                return;
            }
            default:{
                FragmentTabMe me = (FragmentTabMe) target;
                int userStatus = ((UserStatusListRes) extra).getUserStatus();
                int defaultTab = FragmentTabMe.defaultTab;
                me.updateUserStatus(userStatus);
            }
        }

    }

    public ActionRunner(int kindWay, byte[] data) {
        this.kind = kindWay;
        this.target = data;
    }

    /**
     * Argument order is reversed from the main constructor: the first value goes to extra and the
     * Scheduler to target, as call_2 kind 0 and schedule read them.
     */
    public ActionRunner(Object ex, rx.Scheduler subscriber, int kind) {

        this.kind = kind;
        this.extra =  ex;
        this.target = subscriber;
    }

    public ActionRunner() {
    }


    public ActionRunner(String source, int kind) {
        this.extra = source;
        this.target = source.toCharArray();
        this.kind = kind;
    }

    /**
     * Fixes kind at 1, the assign-checker branch of onConfirm.
     */
    public ActionRunner(FragmentCleanAssignChecker fragment, CleanAssignCheckerReq dataRes) {
        this.extra = fragment;
        this.kind = 1;
        this.target = dataRes;
    }
}
