/*
 * Routes clicks from many kinds of row to one of four actions chosen by kind: folding a data board
 * card, forwarding a selected or edited board item to an adapter listener, showing a description
 * dialog, or adding a board to or removing it from the added set through HomeDataEditActivity.
 * Each branch first casts holder and data to the pair its kind expects, then works only through
 * that holder's adapter. Nothing is kept between clicks except the fold flag stored on the
 * DataBoardRes and whatever HomeDataEditActivity changes.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.BoardEnumListRes;
import com.ixrotor.dutytalents.net.res.home.DataBoardRes;
import com.ixrotor.dutytalents.net.res.home.HomeDivisionAssessmentDataRes;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.activity.HomeDataEditActivity;
import com.ixrotor.dutytalents.ui.activity.activity.HomeDataEditMoveListener;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;

/**
 * Click listener shared by several view holders of the main adapters: folding a data board card,
 * forwarding edit clicks, showing a description dialog and moving boards in the edit screen.
 * {@code kind} selects which holder type and data type are handled.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch: 0 folds, 1, 2 and the default forward to listeners, 3 to 6 and 8 show a
     * dialog, and 7 edits the board list. An unknown value falls to the HomeIconAdapter branch.
     */
    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    /**
     * Cast in each branch, so it must be the data class that its kind expects or onClick throws
     * ClassCastException.
     */
    public final Object data;

    public ViewClickDispatcher(MyRecyclerViewAdapter.ViewHolder holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                DataBoardCardAdapter.ViewHolder vh = (DataBoardCardAdapter.ViewHolder) holder;
                DataBoardRes data = (DataBoardRes) this.data;
                            // 切换折叠或展开
                            data.setShow(!data.isShow());
                            if (data.isShow()) {
                                vh.listView.setVisibility(View.VISIBLE);
                                vh.tv_is_unfold.setText("收起");
                                vh.img_is_unfold.setRotation(180);
                            }else {
                                vh.listView.setVisibility(View.GONE);
                                vh.tv_is_unfold.setText("展开");
                                vh.img_is_unfold.setRotation(0);
                            }
                break;
            }
            case 1: {
                DataBoardEditHomeAdapter.ViewHolderAdd vh = (DataBoardEditHomeAdapter.ViewHolderAdd) holder;
                DataBoardIndexListRes.DetailListDTO.ChildDTO data = (DataBoardIndexListRes.DetailListDTO.ChildDTO) this.data;
                        // The add row reports a selection, not an edit; branch 2 sends the same
                        // item type to detailListener instead.
                        vh.adapter.selectionListener.onselect(data);
                break;
            }
            case 2: {
                DataBoardEditHomeAdapter.ViewHolderMin vh = (DataBoardEditHomeAdapter.ViewHolderMin) holder;
                DataBoardIndexListRes.DetailListDTO.ChildDTO data = (DataBoardIndexListRes.DetailListDTO.ChildDTO) this.data;
                        vh.adapter.detailListener.editCLick(data);
                break;
            }
            case 3: {
                GroupReportItem2Adapter.ViewHolder vh = (GroupReportItem2Adapter.ViewHolder) holder;
                HomeHotelDataRes.HomeDataDetailVosBean data = (HomeHotelDataRes.HomeDataDetailVosBean) this.data;
                        // The dialog needs a FragmentActivity, so the adapter's context must be
                        // one or the cast fails; the same holds in branches 4, 5, 6 and 8.
                        MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) vh.adapter.getContext());
                        builder.setTitleDefault();
                        builder.setContentText(data.descContent);
                        builder.setConfirmDefault();
                        builder.show();
                break;
            }
            case 4: {
                GroupReportItem3Adapter.ViewHolder vh = (GroupReportItem3Adapter.ViewHolder) holder;
                HomeHotelDataRes.HomeDataDetailVosBean data = (HomeHotelDataRes.HomeDataDetailVosBean) this.data;
                        MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) vh.adapter.getContext());
                        builder.setTitleDefault();
                        builder.setContentText(data.descContent);
                        builder.setConfirmDefault();
                        builder.show();
                break;
            }
            case 5: {
                GroupReportItem3Adapter.ViewHolder2 vh = (GroupReportItem3Adapter.ViewHolder2) holder;
                HomeHotelDataRes.HomeDataDetailVosBean data = (HomeHotelDataRes.HomeDataDetailVosBean) this.data;
                        MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) vh.adapter.getContext());
                        builder.setTitleDefault();
                        builder.setContentText(data.descContent);
                        builder.setConfirmDefault();
                        builder.show();
                break;
            }
            case 6: {
                GroupReportItemAdapter.ViewHolder vh = (GroupReportItemAdapter.ViewHolder) holder;
                HomeHotelDataRes.HomeDataDetailVosBean data = (HomeHotelDataRes.HomeDataDetailVosBean) this.data;
                        MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) vh.adapter.getContext());
                        builder.setTitleDefault();
                        builder.setContentText(data.descContent);
                        builder.setConfirmDefault();
                        builder.show();
                break;
            }
            case 7: {
                HomeDataEditAdapter.ViewHolder vh = (HomeDataEditAdapter.ViewHolder) holder;
                BoardEnumListRes data = (BoardEnumListRes) this.data;
                        // Outside add mode, clicks are refused while the adapter holds three or
                        // fewer boards, which matches the toast's minimum of three. Example: size
                        // 3 gives 3 < 4, so the toast shows and nothing changes; size 4 passes.
                        // Add mode skips the count check.
                        if (!vh.adapter.addMode && vh.adapter.getData().size() < 4) {
                            vh.adapter.toast("最少需要保留三个数据");
                            return;
                        }
                        // The adapter's click listener must be a HomeDataEditMoveListener here;
                        // its mode and activity decide the action.
                        HomeDataEditMoveListener listener = (HomeDataEditMoveListener) vh.adapter.clickListener;
                        // Mode 0 removes the board from the added set, and every other mode adds
                        // it. Default is written first but still catches only non-zero values.
                        switch (listener.mode) {
                            default: {
                                HomeDataEditActivity.addBoardToAdded(listener.activity, data);
                                break;
                            }
                            case 0:
                                HomeDataEditActivity.removeBoardFromAdded(listener.activity, data);
                        }
                break;
            }
            case 8: {
                HomeDivisionAssessmentDataAdapter.ViewHolder vh = (HomeDivisionAssessmentDataAdapter.ViewHolder) holder;
                HomeDivisionAssessmentDataRes.AssessmentIndexDetailVosBean data = (HomeDivisionAssessmentDataRes.AssessmentIndexDetailVosBean) this.data;
                        MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) vh.adapter.getContext());
                        builder.setTitleDefault();
                        builder.setContentText(data.descContent);
                        builder.setConfirmDefault();
                        builder.show();
                break;
            }
            // Any kind above 8 or below 0 ends here and assumes a HomeIconAdapter holder.
            default: {
                HomeIconAdapter.ViewHolder vh = (HomeIconAdapter.ViewHolder) holder;
                PermissionRes.ChildBean data = (PermissionRes.ChildBean) this.data;
                        vh.adapter.itemListener.editCLick(data);
                break;
            }
        }
    }
}
