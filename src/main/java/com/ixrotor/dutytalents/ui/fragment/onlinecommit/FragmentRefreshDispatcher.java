/*
 * Routes pull-to-refresh and load-more gestures from a SmartRefreshLayout to one of several list
 * fragments, chosen by the integer type fixed at construction. Load-more only forwards to the
 * fragment's loadMoreData. Refresh usually forwards to refreshData. Types 1 and 5 first read the
 * shared current to-do status from MyTodoActivity, then choose an empty-state title and whether to
 * fetch at all. Every branch casts the fragment to the class its type code implies, so a wrong
 * pairing throws ClassCastException on the first gesture.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import android.view.View;
import android.widget.TextView;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.enums.MyTodoStateEnum;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoServiceWorkOrder;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentWorkDeal;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingBrowse;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingCollection;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;
import com.ixrotor.dutytalents.widget.EmptyView;
import kotlin.Lazy;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class FragmentRefreshDispatcher implements OnRefreshLoadMoreListener {

    // selects which fragment type this listener serves
    public final int type;
    /**
     * Target fragment, held for the listener's lifetime and downcast on each call according to
     * type.
     */
    public final MyLazyFragment fragment;

    /**
     * p1 is the fragment to drive and p2 its type code; nothing checks that they agree, so the
     * caller must pair them correctly.
     */
    public FragmentRefreshDispatcher(MyLazyFragment p1, int p2) {
        this.type = p2;
        fragment = p1;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Codes 0 to 8 map to specific fragments; any other value, including negatives, falls to
        // the default FragmentWorkOrderCenter branch.
        switch (type) {
            case 0:
                ((FragmentOnlineCommitBDWList) fragment).loadMoreData();
                return;
            case 1:
                ((FragmentOnlineCommitList) fragment).loadMoreData();
                return;
            case 2:
                ((FragmentOnlineCommitMTList) fragment).loadMoreData();
                return;
            case 3:
                ((FragmentOnlineCommitSQHList) fragment).loadMoreData();
                return;
            case 4:
                ((FragmentOnlineCommitXCList) fragment).loadMoreData();
                return;
            case 5:
                ((FragmentTodoServiceWorkOrder) fragment).loadMoreData();
                return;
            case 6:
                ((FragmentWorkDeal) fragment).loadMoreData();
                return;
            case 7:
                ((FragmentTrainingBrowse) fragment).loadMoreData();
                return;
            case 8:
                ((FragmentTrainingCollection) fragment).loadMoreData();
                return;
            default:
                ((FragmentWorkOrderCenter) fragment).loadMoreData();
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Uses the same code-to-fragment mapping as onLoadMore, so the two switches must be
        // changed together when a type is added.
        switch (type) {
            case 0:
                ((FragmentOnlineCommitBDWList) fragment).refreshData();
                return;
            case 1:
                {
                    FragmentOnlineCommitList list = (FragmentOnlineCommitList) fragment;
                    // Hides the generic empty view first, so only the status-specific null-data
                    // view can appear after this refresh.
                    list.getEmptyView().setVisibility(View.GONE);
                    // The status is a shared value on the activity's companion, so the branch
                    // taken depends on what was last stored there, not on this fragment.
                    int currentTodoStatus = MyTodoActivity.Companion.getCURRENT_TODO_STATUS();
                    Integer code = MyTodoStateEnum.PROCESSING.getCode();
                    // Statuses are tested in the order PROCESSING, COMPLETED, COPY, CREATE, and a
                    // null code counts as no match; for example, a status equal to COPY's code
                    // fails the first two tests and lands in the COPY branch.
                    if (code == null || currentTodoStatus != code.intValue()) {
                        Integer code1 = MyTodoStateEnum.COMPLETED.getCode();
                        if (code1 == null || currentTodoStatus != code1.intValue()) {
                            Integer code2 = MyTodoStateEnum.COPY.getCode();
                            if (code2 == null || currentTodoStatus != code2.intValue()) {
                                Integer code3 = MyTodoStateEnum.CREATE.getCode();
                                if (code3 == null || currentTodoStatus != code3.intValue()) {
                                    // No status matched, so nothing is fetched: the refresh
                                    // indicator is stopped by hand and the null-data view replaces
                                    // the list.
                                    list.getNullDataTitle().setText("\u6ca1\u6709\u67e5\u8be2\u5230\u70b9\u8bc4~");
                                    list.getRefreshLayout().finishRefresh();
                                    list.getNullDataView().setVisibility(View.VISIBLE);
                                    list.getDataList().setVisibility(View.GONE);
                                } else {
                                    // CREATE behaves like the unmatched case: only the title
                                    // differs and no data is fetched.
                                    list.getNullDataTitle().setText("\u6ca1\u6709\u6211\u521b\u5efa\u7684\u70b9\u8bc4~");
                                    list.getRefreshLayout().finishRefresh();
                                    list.getNullDataView().setVisibility(View.VISIBLE);
                                    list.getDataList().setVisibility(View.GONE);
                                }
                            } else {
                                // COPY also skips loading and shows the null-data view with its
                                // own title.
                                list.getNullDataTitle().setText("\u6ca1\u6709\u6284\u9001\u6211\u7684\u70b9\u8bc4~");
                                list.getRefreshLayout().finishRefresh();
                                list.getNullDataView().setVisibility(View.VISIBLE);
                                list.getDataList().setVisibility(View.GONE);
                            }
                        } else {
                            // COMPLETED loads data, and the list is made visible again because the
                            // non-loading branches hide it.
                            list.getNullDataTitle().setText("\u6ca1\u6709\u5df2\u5904\u7406\u7684\u70b9\u8bc4~");
                            list.refreshData();
                            list.getDataList().setVisibility(View.VISIBLE);
                        }
                    } else {
                        // PROCESSING takes the same loading path as COMPLETED with a different
                        // title.
                        list.getNullDataTitle().setText("\u6ca1\u6709\u5f85\u5904\u7406\u7684\u70b9\u8bc4~");
                        list.refreshData();
                        list.getDataList().setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 2:
                ((FragmentOnlineCommitMTList) fragment).refreshData();
                return;
            case 3:
                ((FragmentOnlineCommitSQHList) fragment).refreshData();
                return;
            case 4:
                ((FragmentOnlineCommitXCList) fragment).refreshData();
                return;
            case 5:
                {
                    FragmentTodoServiceWorkOrder order = (FragmentTodoServiceWorkOrder) fragment;
                    // getValue creates each Kotlin lazy view on first use; the generic empty view
                    // is hidden before a branch is chosen.
                    order.emptyViewLazy.getValue().setVisibility(View.GONE);
                    int currentTodoStatus = MyTodoActivity.Companion.getCURRENT_TODO_STATUS();
                    Integer code = MyTodoStateEnum.PROCESSING.getCode();
                    // Raw Lazy type, so each use below casts its value to TextView.
                    Lazy emptyText = order.nullDataTextLazy;
                    if (code == null || currentTodoStatus != code.intValue()) {
                        Integer code1 = MyTodoStateEnum.COMPLETED.getCode();
                        if (code1 == null || currentTodoStatus != code1.intValue()) {
                            Integer code2 = MyTodoStateEnum.COPY.getCode();
                            if (code2 == null || currentTodoStatus != code2.intValue()) {
                                Integer code3 = MyTodoStateEnum.CREATE.getCode();
                                if (code3 == null || currentTodoStatus != code3.intValue()) {
                                    ((TextView) emptyText.getValue())
                                            .setText("\u6ca1\u6709\u67e5\u8be2\u5230\u5de5\u5355\uff5e");
                                    // No status matched: finishLoad ends the pending gesture, the
                                    // whole refresh container is hidden and the null-data view is
                                    // shown, while requestUrl keeps its previous value.
                                    order.finishLoad();
                                    order.getSmartRefresh().setVisibility(View.GONE);
                                    order.nullDataViewLazy.getValue().setVisibility(View.VISIBLE);
                                } else {
                                    ((TextView) emptyText.getValue())
                                            .setText("\u6ca1\u6709\u6211\u521b\u5efa\u7684\u5de5\u5355\uff5e");
                                    // Each loading branch stores its endpoint path in requestUrl
                                    // before calling refreshData, then re-shows the container that
                                    // the unmatched branch hides; CREATE uses mySend.
                                    order.requestUrl = "/main/mobile/mySend";
                                    order.refreshData();
                                    order.getSmartRefresh().setVisibility(View.VISIBLE);
                                }
                            } else {
                                ((TextView) emptyText.getValue())
                                        .setText("\u6ca1\u6709\u6284\u9001\u6211\u7684\u5de5\u5355\uff5e");
                                // COPY loads from sendToMe.
                                order.requestUrl = "/main/mobile/sendToMe";
                                order.refreshData();
                                order.getSmartRefresh().setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((TextView) emptyText.getValue()).setText("\u6ca1\u6709\u5df2\u5b8c\u6210\u7684\u5de5\u5355\uff5e");
                            order.requestUrl = "/main/mobile/todo/finish";
                            order.refreshData();
                            order.getSmartRefresh().setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((TextView) emptyText.getValue()).setText("\u6ca1\u6709\u5f85\u5904\u7406\u7684\u5de5\u5355\uff5e");
                        order.requestUrl = "/main/mobile/todo/pend";
                        order.refreshData();
                        order.getSmartRefresh().setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 6:
                {
                    FragmentWorkDeal deal = (FragmentWorkDeal) fragment;
                    deal.refreshData();
                    return;
                }
            case 7:
                ((FragmentTrainingBrowse) fragment).refreshData();
                return;
            case 8:
                ((FragmentTrainingCollection) fragment).refreshData();
                return;
            default:
                ((FragmentWorkOrderCenter) fragment).refreshData();
                return;
        }
    }
}
