/*
 * Holds group-level and company-level lists of department staff and decides which list to use.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;
import java.util.List;

public class HotelDepartmentRes implements Serializable {
    private static final long serialVersionUID = -1862704603808872499L;

    public List<HotelDepartmentStaffRes> companyUser;
    public List<HotelDepartmentStaffRes> groupUser;

    /**
     * True only when both lists are non-null and non-empty.
     */
    public boolean isGroupAndHotelData(){
        return groupUser!=null&&groupUser.size()>0&&companyUser!=null&&companyUser.size()>0;
    }

    /**
     * Prefers groupUser when it has entries, otherwise companyUser. Returns null, not an empty
     * list, when neither has entries.
     */
    public List<HotelDepartmentStaffRes> getUserData(){
        if(groupUser!=null&&groupUser.size()>0){
            return groupUser;
        }

        if(companyUser!=null&&companyUser.size()>0){
            return companyUser;
        }

        return null;
    }
}
