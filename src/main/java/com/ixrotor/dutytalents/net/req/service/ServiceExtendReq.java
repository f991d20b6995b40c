/*
 * Pairs a company id with a hotel service id. Both are boxed Integers that read null until set, so
 * callers must check them before unboxing.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceExtendReq {

    /**
     * companyId : 33
     * hotelServiceId : 3
     */

    private Integer companyId;
    private Integer hotelServiceId;

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }
}
