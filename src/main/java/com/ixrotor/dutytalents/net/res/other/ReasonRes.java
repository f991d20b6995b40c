// One refusal reason of a service order.
package com.ixrotor.dutytalents.net.res.other;

/**
 * Id and text pair with no logic; the id is a boxed Integer, so compare ids with equals, because
 * == on Integer objects checks identity outside the small cached range.
 */
public class ReasonRes implements java.io.Serializable {
    private Integer id;
    private String reason;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
