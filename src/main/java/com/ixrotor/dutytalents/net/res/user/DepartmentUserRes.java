/*
 * Models a department as a tree node with ids, a staff count, a name, child departments and a link
 * back to its parent, plus the UI flags node, checked and isLast. It implements the pickerview
 * IPickerViewData interface, so a picker shows each entry by its name. When both children and
 * parentDepart are filled in, serializing one node writes every department reachable from it.
 */
package com.ixrotor.dutytalents.net.res.user;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class DepartmentUserRes implements Serializable, IPickerViewData {
    //部门B端id
    private Integer id;
    //本用户企业部门主键id
    private Integer ucId;
    //员工数量
    private Integer amount;
    //父级id
    private Integer pId;
    //部门名
    private String name;

    //下级部门
    private List<DepartmentUserRes> children;

    /**
     * 固定参数
     */
    private Boolean node = false;
    /**
     * These flags start as false rather than null, so the Boolean getters can be unboxed right
     * away. Passing null to one of the setters undoes that.
     */
    private Boolean checked = false;

    /**
     * 选人部门
     */
    private Boolean isLast = false;
    //父级部门
    private DepartmentUserRes parentDepart;

    public Integer getAmount() {
        return amount;
    }

    public Boolean getChecked() {
        return checked;
    }

    public List<DepartmentUserRes> getChildren() {
        return children;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getLast() {
        return isLast;
    }

    public String getName() {
        return name;
    }

    public Boolean getNode() {
        return node;
    }

    /**
     * Returns the Integer field as the other id getters do, so a node without a parent id gives
     * null.
     */
    public Integer getPId() {
        return pId;
    }

    public DepartmentUserRes getParentDepart() {
        return parentDepart;
    }

    /**
     * Returns name unchanged, so a null name gives the picker null text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public Integer getUcId() {
        return ucId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setChildren(List<DepartmentUserRes> children) {
        this.children = children;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNode(Boolean node) {
        this.node = node;
    }

    /**
     * Takes a primitive int, so this setter cannot reset the boxed pId back to null.
     */
    public void setPId(int pId) {
        this.pId = pId;
    }

    public void setParentDepart(DepartmentUserRes parentDepart) {
        this.parentDepart = parentDepart;
    }

    public void setUcId(Integer ucId) {
        this.ucId = ucId;
    }

    public DepartmentUserRes() {
    }

    public DepartmentUserRes(String name) {
        this.name = name;
    }
}
