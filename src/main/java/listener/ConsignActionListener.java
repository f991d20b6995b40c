// Stand-in written from its callers: the cancel/confirm actions of a consignment order row (ConsignListAdapter).
package listener;

import com.ixrotor.dutytalents.net.res.consign.ConsignListRes;

public interface ConsignActionListener {

    void cancel(ConsignListRes.ListBean bean);

    void confirm(ConsignListRes.ListBean bean);
}
