// Actions on an outsourced staff row: leave, entry, edit, view the log.
package callback;

import com.ixrotor.dutytalents.net.res.outsource.GetUserInfosRes;

public interface OutsourceActionCallback {

    void setLeave(GetUserInfosRes item);

    void setEntry(GetUserInfosRes item);

    void edit(GetUserInfosRes item);

    void log(GetUserInfosRes item);
}
