// Request to change a goods item's stock: add (isPlus) or remove an amount.
package com.ixrotor.dutytalents.net.req.good;

public class GoodInventoryReq implements java.io.Serializable {
    private Integer id;
    private Integer amount;
    private Boolean isPlus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Boolean getIsPlus() {
        return isPlus;
    }

    public void setIsPlus(Boolean isPlus) {
        this.isPlus = isPlus;
    }
}
