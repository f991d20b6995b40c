/*
 * One adapter object stands in for many small callbacks across dialogs, fragments, a calendar view
 * and library hooks. The constructor stores a target and a kind; each interface method casts
 * target to the type it expects and forwards the event to it. Three methods switch on kind to pick
 * the target type, while the rest ignore kind and always cast the same way. A caller must
 * therefore pair each kind with a target of matching type, since a mismatch throws
 * ClassCastException when the callback fires rather than when the object is built.
 */
package com.ixrotor.dutytalents.ui.activity.training;

import java.util.List;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.req.other.CouponRecordReq;
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.net.res.order.WorkOrderRes;
import com.ixrotor.dutytalents.net.res.outsource.OutSourceRolesRes;
import com.ixrotor.dutytalents.net.res.todo.QualityCorrectiveTaskListRes;
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import com.ixrotor.dutytalents.ui.activity.other.CouponRecordsDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskListActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.bean.RoomStatusBean;
import com.ixrotor.dutytalents.ui.calender.CalendarListView;
import com.ixrotor.dutytalents.ui.calender.DataCalendarListView;
import com.ixrotor.dutytalents.ui.dialog.DateCalendarDialog;
import com.ixrotor.dutytalents.ui.dialog.OnlineCommitReplyDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectDictionaryDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectInDateDialog2;
import com.ixrotor.dutytalents.ui.dialog.SelectInDateDialog3;
import com.ixrotor.dutytalents.ui.dialog.SelectQuarterDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectReasonDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectRolesDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectRoomStateDialog;
import com.ixrotor.dutytalents.ui.dialog.TimePickerYMDialog;
import com.ixrotor.dutytalents.ui.dialog.WheelPickerDialog;
import com.ixrotor.dutytalents.ui.fragment.ticket.FragmentTicketWriteOffRecords;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoQualityCheckList;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoQualityCorrectiveTaskList;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoServiceWorkOrder;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentWorkDeal;
import com.ixrotor.dutytalents.ui.fragment.todo.ServiceWorkOrderResultCallBack;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingBrowse;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingCollection;
import kotlin.jvm.internal.Intrinsics;

import callback.DateSelectListener;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.util.ViewUtils;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shared listener whose behaviour is chosen by {@code kind}; {@code target} is the object the callback acts on.
 */
public final class ListenerDispatcher implements ItemClickListener, DataCalendarListView.CalendarAdapter.OnRecyclerviewItemClick, DataCalendarListView.OnDateSelected, DateSelectListener, OnItemSelectedListener, KeyEventChannel.EventResponseHandler, ViewUtils.ViewVisitor, EventListener.Factory {
    /**
     * Selector read only by onTimeChanged, onItemSelected and the RecyclerView onItemClick; values
     * outside their listed cases go to each switch's default branch.
     */
    public final int kind;
    /**
     * Receiver of every callback, typed as Object so one class can serve all targets; each method
     * casts it on use.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a null or wrongly typed target only fails later, when a callback
     * casts or dereferences it.
     */
    public ListenerDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands the target, cast to a Class array, and the visited view to ViewUtils.b and returns
     * that call's result unchanged.
     */
    @Override
    public boolean run(final View view) {
        return ViewUtils.b((Class[]) this.target, view);
    }

    /**
     * Returns the same target for every Call, so all calls created through this factory share one
     * EventListener instance.
     */
    @Override
    public EventListener create(final Call call) {
        return (EventListener) this.target;
    }

    /**
     * Date picked in the calendar dialog: forwarded to the builder's listener when one is set, and
     * the builder is dismissed either way, so a missing listener still closes the dialog.
     */
    @Override
    public void selected(final String targetDate, final String targetMothField) {
        DateCalendarDialog.Builder builder = (DateCalendarDialog.Builder) this.target;
        // The builder field is typed as the CalendarListView listener, not the
        // DataCalendarListView one this class implements.
        CalendarListView.OnDateSelected onDateSelected = builder.dateSelectedListener;
        if (onDateSelected != null) {
            onDateSelected.selected(targetDate, targetMothField);
        }
        builder.dismiss();
    }

    /**
     * Kind 6 confirms on a SelectInDateDialog2 builder; every other kind is treated as a
     * SelectInDateDialog3 builder.
     */
    @Override
    public void onTimeChanged() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 6:
                SelectInDateDialog2.Builder.confirmSelection((SelectInDateDialog2.Builder) obj);
                return;
            default:
                SelectInDateDialog3.Builder.confirmSelection((SelectInDateDialog3.Builder) obj);
                return;
        }
    }

    /**
     * Receives the zero-based position of the wheel item now selected; how it is stored depends on
     * the target type chosen by kind.
     */
    @Override
    public void onItemSelected(final int index) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // The quarter builder keeps the position one higher: index 0 is stored as 1, index 3
            // as 4.
            case 8:
                ((SelectQuarterDialog.Builder) obj).selectedIndex = index + 1;
                return;
            // The year-month picker builder handles the index itself.
            case 12:
                ((TimePickerYMDialog.Builder) obj).onItemSelected(index);
                return;
            // Both the builder form here and the plain dialog below store the raw index unchanged.
            case 13:
                ((WheelPickerDialog.Builder) obj).selectedIndex = index;
                return;
            // Any kind not listed above (14) is the plain WheelPickerDialog.
            default:
                ((WheelPickerDialog) obj).selectedIndex = index;
                return;
        }
    }

    /**
     * Passes the target callback together with the framework's handled flag to
     * KeyChannelResponder.a.
     */
    @Override
    public void onFrameworkResponse(final boolean handled) {
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target, handled);
    }

    /**
     * Calendar cell click from the adapter; view and position go unchanged to DataCalendarListView
     * along with the target list view.
     */
    @Override
    public void onItemClick(final View view, final int position) {
        DataCalendarListView.onCalendarItemClick((DataCalendarListView) this.target, view, position);
    }

    /**
     * List-row clicks from many screens; kind selects the target type, and position indexes into
     * that target's own list, so it must be within the list's size or get() throws.
     */
    @Override
    public void onItemClick(final RecyclerView recyclerView, final View view, final int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TrainingCourseSearchActivity.onItemClick((TrainingCourseSearchActivity) target, recyclerView, view, position);
                return;
            // Kinds 0, 4 and 9 delegate to static helpers on the target's class, passing the
            // target explicitly along with the position.
            case 4:
                OnlineCommitReplyDialog.Builder.selectTemplate((OnlineCommitReplyDialog.Builder) target, position);
                return;
            case 5:
                // Single choice: clear every item, then toggle the clicked one
                SelectDictionaryDialog.Builder dictionaryBuilder = (SelectDictionaryDialog.Builder) target;
                // Items are unchecked through the adapter's data, while the toggle and the stored
                // selection read dataList at the same position.
                for (QualityDictionaryListRes res : dictionaryBuilder.adapter.getData()) {
                    res.isChecked = false;
                }
                dictionaryBuilder.dataList.get(position).isChecked = !dictionaryBuilder.dataList.get(position).isChecked;
                // selectedItem is set to the clicked entry whatever its checked state ends up as
                // after the toggle.
                dictionaryBuilder.selectedItem = dictionaryBuilder.dataList.get(position);
                // A full refresh so every row redraws its cleared or set check mark.
                dictionaryBuilder.adapter.notifyDataSetChanged();
                return;
            case 9:
                SelectReasonDialog.Builder.selectItem((SelectReasonDialog.Builder) target, position);
                return;
            case 10:
                // Multi-choice: the clicked row flips, then selectedList is rebuilt from scratch
                // in adapter order, so it never holds duplicates; with A checked, clicking C gives
                // [A, C], and clicking A next gives [C].
                SelectRolesDialog.Builder rolesBuilder = (SelectRolesDialog.Builder) target;
                rolesBuilder.dataList.get(position).setChecked(!rolesBuilder.dataList.get(position).isChecked());
                rolesBuilder.selectedList.clear();
                for (OutSourceRolesRes res2 : (List<OutSourceRolesRes>) rolesBuilder.adapter.getData()) {
                    if (res2.isChecked()) {
                        rolesBuilder.selectedList.add(res2);
                    }
                }
                rolesBuilder.adapter.notifyDataSetChanged();
                return;
            case 11:
                // Same rebuild as the roles case, but selectedList collects each checked bean's
                // room status value instead of the bean itself.
                SelectRoomStateDialog.Builder roomStateBuilder = (SelectRoomStateDialog.Builder) target;
                roomStateBuilder.dataList.get(position).setCheck(!roomStateBuilder.dataList.get(position).isCheck());
                roomStateBuilder.selectedList.clear();
                for (RoomStatusBean roomStatusBean : (List<RoomStatusBean>) roomStateBuilder.adapter.getData()) {
                    if (roomStatusBean.isCheck()) {
                        roomStateBuilder.selectedList.add(roomStatusBean.getRoomStatus());
                    }
                }
                roomStateBuilder.adapter.notifyDataSetChanged();
                return;
            case 15:
                // A ticket row opens the coupon record detail screen.
                FragmentTicketWriteOffRecords fragmentTicketWriteOffRecords = (FragmentTicketWriteOffRecords) target;
                int noId = FragmentTicketWriteOffRecords.NO_ID;
                Intrinsics.checkNotNullParameter(fragmentTicketWriteOffRecords, "this$0");
                Intent intent = new Intent(fragmentTicketWriteOffRecords.getContext(), CouponRecordsDetailActivity.class);
                // The row's ticket name is written into the fragment's own groupReq, which then
                // travels as the coupon_record_req extra; the change stays on groupReq after the
                // screen opens, and a null groupReq throws here.
                CouponRecordReq couponRecordReq = fragmentTicketWriteOffRecords.groupReq;
                Intrinsics.checkNotNull(couponRecordReq);
                couponRecordReq.setTicketName(((com.ixrotor.dutytalents.net.res.other.CouponRecordRes) fragmentTicketWriteOffRecords.getCouponItems().get(position)).getTicketName());
                intent.putExtra("coupon_record_req", fragmentTicketWriteOffRecords.groupReq);
                fragmentTicketWriteOffRecords.startActivity(intent);
                return;
            case 16:
                FragmentTodoQualityCheckList fragmentTodoQualityCheckList = (FragmentTodoQualityCheckList) target;
                int checkDefaultIndex = FragmentTodoQualityCheckList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentTodoQualityCheckList, "this$0");
                // Extras type, task_id, hotel_id and status are filled from the fragment's
                // taskType and the checkList entry at position.
                Intent intent2 = new Intent(fragmentTodoQualityCheckList.getContext(), QualityTaskListActivity.class);
                intent2.putExtra("type", fragmentTodoQualityCheckList.taskType);
                ArrayList<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean> arrayList = fragmentTodoQualityCheckList.checkList;
                Intrinsics.checkNotNull(arrayList);
                intent2.putExtra("task_id", arrayList.get(position).taskId);
                ArrayList<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean> arrayList2 = fragmentTodoQualityCheckList.checkList;
                Intrinsics.checkNotNull(arrayList2);
                intent2.putExtra("hotel_id", arrayList2.get(position).hotelId);
                ArrayList<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean> arrayList3 = fragmentTodoQualityCheckList.checkList;
                Intrinsics.checkNotNull(arrayList3);
                intent2.putExtra("status", arrayList3.get(position).taskFinishStatus);
                fragmentTodoQualityCheckList.startActivity(intent2);
                return;
            case 17:
                FragmentTodoQualityCorrectiveTaskList fragmentTodoQualityCorrectiveTaskList = (FragmentTodoQualityCorrectiveTaskList) target;
                int correctiveDefaultIndex = FragmentTodoQualityCorrectiveTaskList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentTodoQualityCorrectiveTaskList, "this$0");
                // Uses requireActivity(), which throws if the fragment is not attached, unlike the
                // getActivity() null checks in later cases.
                Intent intent3 = new Intent(fragmentTodoQualityCorrectiveTaskList.requireActivity(), CorrectiveTaskDetailActivity.class);
                ArrayList<QualityCorrectiveTaskListRes> arrayList4 = fragmentTodoQualityCorrectiveTaskList.dataList;
                Intrinsics.checkNotNull(arrayList4);
                // task_id is the entry's id and type its own taskType, unlike the check-list case
                // where type comes from the fragment.
                intent3.putExtra("task_id", arrayList4.get(position).id);
                ArrayList<QualityCorrectiveTaskListRes> arrayList5 = fragmentTodoQualityCorrectiveTaskList.dataList;
                Intrinsics.checkNotNull(arrayList5);
                intent3.putExtra("type", arrayList5.get(position).taskType);
                fragmentTodoQualityCorrectiveTaskList.startActivity(intent3);
                return;
            case 18:
                FragmentTodoServiceWorkOrder fragmentTodoServiceWorkOrder = (FragmentTodoServiceWorkOrder) target;
                int workOrderDefaultIndex = FragmentTodoServiceWorkOrder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentTodoServiceWorkOrder, "this$0");
                Intent intent4 = new Intent(fragmentTodoServiceWorkOrder.getContext(), MyWorkOrderDetActivity.class);
                ArrayList<OrderAllRes> arrayList6 = fragmentTodoServiceWorkOrder.dataList;
                Intrinsics.checkNotNull(arrayList6);
                // Both the list and its element must be non-null; the entry's id becomes the
                // order_id extra.
                OrderAllRes orderAllRes = arrayList6.get(position);
                Intrinsics.checkNotNull(orderAllRes);
                intent4.putExtra("order_id", orderAllRes.getId());
                // The detail screen's result is handed to a ServiceWorkOrderResultCallBack built
                // on this fragment with kind 0.
                fragmentTodoServiceWorkOrder.startActivityForResult(intent4, new ServiceWorkOrderResultCallBack(fragmentTodoServiceWorkOrder, 0));
                return;
            case 19:
                FragmentWorkDeal fragmentWorkDeal = (FragmentWorkDeal) target;
                int defaultValue = FragmentWorkDeal.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragmentWorkDeal, "this$0");
                // When the fragment has no activity the click is dropped without any feedback.
                FragmentActivity activity = fragmentWorkDeal.getActivity();
                if (activity != null) {
                    WorkOrderDetailActivity.Companion companion = WorkOrderDetailActivity.Companion;
                    ArrayList<WorkOrderRes> arrayList7 = fragmentWorkDeal.dataList;
                    Intrinsics.checkNotNull(arrayList7);
                    WorkOrderRes workOrderRes = arrayList7.get(position);
                    Intrinsics.checkNotNull(workOrderRes);
                    // workOrderId is passed in its String.valueOf form.
                    companion.actionStart(activity, String.valueOf(workOrderRes.workOrderId));
                    return;
                }
                return;
            case 20:
                FragmentTrainingBrowse fragmentTrainingBrowse = (FragmentTrainingBrowse) target;
                int browseDefaultIndex = FragmentTrainingBrowse.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentTrainingBrowse, "this$0");
                // getCourses() must return a non-null list whose entry at position is also
                // non-null, or the checks throw.
                ArrayList<TrainingCourseBean> arrayList8 = fragmentTrainingBrowse.getCourses();
                Intrinsics.checkNotNull(arrayList8);
                TrainingCourseBean trainingCourseBean = arrayList8.get(position);
                Intrinsics.checkNotNull(trainingCourseBean);
                // isCourse picks the screen: a single course opens CourseDetailActivity, otherwise
                // CourseCollectionDetailActivity; both receive the entry's tempId, which must be
                // non-null.
                if (trainingCourseBean.isCourse()) {
                    FragmentActivity activity2 = fragmentTrainingBrowse.getActivity();
                    if (activity2 != null) {
                        CourseDetailActivity.Companion companion2 = CourseDetailActivity.Companion;
                        String tempId = trainingCourseBean.getTempId();
                        Intrinsics.checkNotNullExpressionValue(tempId, "getTempId(...)");
                        companion2.actionStart(activity2, tempId);
                        return;
                    }
                    return;
                }
                FragmentActivity activity3 = fragmentTrainingBrowse.getActivity();
                if (activity3 != null) {
                    CourseCollectionDetailActivity.Companion companion3 = CourseCollectionDetailActivity.Companion;
                    String tempId2 = trainingCourseBean.getTempId();
                    Intrinsics.checkNotNullExpressionValue(tempId2, "getTempId(...)");
                    companion3.actionStart(activity3, tempId2);
                    return;
                }
                return;
            // Any kind not listed above, including 1, 2, 3 and 7, is treated as a
            // FragmentTrainingCollection and follows the same course-versus-collection routing as
            // the browse fragment.
            default:
                FragmentTrainingCollection fragmentTrainingCollection = (FragmentTrainingCollection) target;
                int collectionDefaultIndex = FragmentTrainingCollection.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentTrainingCollection, "this$0");
                ArrayList<TrainingCourseBean> arrayList9 = fragmentTrainingCollection.getCourses();
                Intrinsics.checkNotNull(arrayList9);
                TrainingCourseBean trainingCourseBean2 = arrayList9.get(position);
                Intrinsics.checkNotNull(trainingCourseBean2);
                if (trainingCourseBean2.isCourse()) {
                    FragmentActivity activity4 = fragmentTrainingCollection.getActivity();
                    if (activity4 != null) {
                        CourseDetailActivity.Companion companion4 = CourseDetailActivity.Companion;
                        String tempId3 = trainingCourseBean2.getTempId();
                        Intrinsics.checkNotNullExpressionValue(tempId3, "getTempId(...)");
                        companion4.actionStart(activity4, tempId3);
                        return;
                    }
                    return;
                }
                FragmentActivity activity5 = fragmentTrainingCollection.getActivity();
                if (activity5 != null) {
                    CourseCollectionDetailActivity.Companion companion5 = CourseCollectionDetailActivity.Companion;
                    String tempId4 = trainingCourseBean2.getTempId();
                    Intrinsics.checkNotNullExpressionValue(tempId4, "getTempId(...)");
                    companion5.actionStart(activity5, tempId4);
                    return;
                }
                return;
        }
    }
}
