// Page of luggage-consignment orders; ListBean is one order (plate, state code, guest, item count).
package com.ixrotor.dutytalents.net.res.consign;

import java.io.Serializable;
import java.util.List;

public class ConsignListRes implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int orderId;
        public String numberPlate;
        /** ConsignOrderStateEnum code: 10 to pick up, 11 to store, 7 done, 12 cancelled. */
        public int orderState;
        public String customerName;
        public String customerPhone;
        public int size;
        public String createTime;
    }
}
