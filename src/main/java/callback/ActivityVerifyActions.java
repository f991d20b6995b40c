// The write-off (verify) button of an activity order row.
package callback;

import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes;

public interface ActivityVerifyActions {

    void confirm(ActivityOrderRes item);
}
