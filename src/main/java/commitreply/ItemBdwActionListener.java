package commitreply;

import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The reply button of an online review row (list shape of OnlineCommentListBDWRes).
 */
public interface ItemBdwActionListener {
    void onBdwReplyClick(OnlineCommentListBDWRes.RowsBean rowsBean);
}
