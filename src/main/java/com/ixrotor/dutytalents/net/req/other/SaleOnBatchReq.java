/*
 * Applies one shelf value to a list of ids, the batch form of SaleOnReq; the list is kept as
 * passed, not copied.
 */
package com.ixrotor.dutytalents.net.req.other;

import java.util.List;

public class SaleOnBatchReq {

    private List<Integer> id;
    private Integer shelf;

    public List<Integer> getId() {
        return id;
    }

    public Integer getShelf() {
        return shelf;
    }

    public void setId(List<Integer> id) {
        this.id = id;
    }

    public void setShelf(Integer shelf) {
        this.shelf = shelf;
    }
}
