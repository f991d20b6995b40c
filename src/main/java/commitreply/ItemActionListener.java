package commitreply;

import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The reply button of an online review row (list shape of OnlineCommentListSQHRes).
 */
public interface ItemActionListener {
    void onReplyClick(OnlineCommentListSQHRes.RecordsBean recordsBean);
}
