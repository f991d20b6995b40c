package com.ixrotor.dutytalents.net.req.good;

/* Request naming a food-book category by its code. */
public class FoodTypeReq {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
