// Actions on a guest comment row: contact the guest, reply, score.
package support;

import com.ixrotor.dutytalents.net.res.other.CommentListRes;

public interface CommentActionListener {

    void contact(CommentListRes comment);

    void reply(CommentListRes comment);

    void score(CommentListRes comment);
}
