/*
 * Carries a list of data board ids with a type; the ids keep whatever order the caller stored,
 * since nothing here copies or sorts them.
 */
package com.ixrotor.dutytalents.net.req.home;

import java.util.List;

public class UpdateDataBoardIndexReq {


    private List<Integer> ids;

    private String type;

    public List<Integer> getIds() {
        return ids;
    }

    public String getType() {
        return type;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setType(String type) {
        this.type = type;
    }
}
