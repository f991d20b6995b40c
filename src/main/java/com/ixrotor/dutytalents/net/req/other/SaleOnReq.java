/*
 * Pairs a single id with a shelf value; both are boxed integers and read null until set.
 */
package com.ixrotor.dutytalents.net.req.other;

public class SaleOnReq {

    private Integer id;
    private Integer shelf;

    public Integer getId() {
        return id;
    }

    public Integer getShelf() {
        return shelf;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setShelf(Integer shelf) {
        this.shelf = shelf;
    }
}
