// One staff entry of the address book.
package com.ixrotor.dutytalents.net.res.user;

/**
 * Serializable, so a whole entry can be passed as an Intent or Bundle extra; no field has a
 * default, so each one reads null until it is set.
 */
public class AddressRes implements java.io.Serializable {
    private Integer id;
    private String name;
    private String number;
    private Integer deptId;
    /**
     * Boxed Boolean: null means the value was never set, and unboxing getOnline() in a condition
     * while it is null throws NullPointerException.
     */
    private Boolean online;
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
