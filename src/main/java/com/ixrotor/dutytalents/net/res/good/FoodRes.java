/*
 * Carries one dish for ordering: its codes and flags, Chinese and English descriptions, price,
 * photo links, outlet and sort codes, and two selection-style flags. Getters and setters only copy
 * values; nothing checks codes, converts the time strings or computes prices. The numeric fields
 * are primitives, so an unset id, status or price reads as 0 rather than null. isChecked and
 * isOperate are the only fields with initial values.
 */
package com.ixrotor.dutytalents.net.res.good;

/**
 * 点餐相关
 */
public class FoodRes {
    private int id;
    private String pluDescript;
    /**
     * pluDescriptEn is kept beside pluDescript and neither is chosen here, so the caller decides
     * which one to show.
     */
    private String pluDescriptEn;
    private String pluCode;//菜品编码
    private String pluFlag;//菜品标识
    private String sortCode;
    private int status;//菜品状态
    private int deleted;
    /**
     * createTime and updateTime stay as raw strings, so any date comparison needs parsing first,
     * and this class fixes no format for them.
     */
    private String createTime;
    private String updateTime;
    private int updateUser;
    private int tempFlag;
    /**
     * price is a double, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004, so
     * totals should be rounded or formatted before display.
     */
    private double price;
    private String pluPhotoUrl;
    /**
     * The two photo fields are set independently, and neither falls back to the other when empty.
     */
    private String pluPhotoUrlNew;
    private String outletCode;
    private String outletName;
    private String noteCode;
    private String unit;
    private String discountFlag;
    private int companyId;
    private int groupId;
    private String toCode;
    /**
     * Both flags start as false, but their setters accept null. After that, getChecked or
     * getOperate returns null, and unboxing it in a condition throws NullPointerException.
     */
    private Boolean isChecked=false;
    private Boolean isOperate=false;

    /**
     * The accessors drop the is prefix, so under JavaBeans naming the property is checked, not
     * isChecked.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getDiscountFlag() {
        return discountFlag;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getNoteCode() {
        return noteCode;
    }

    public Boolean getOperate() {
        return isOperate;
    }

    public String getOutletCode() {
        return outletCode;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getPluCode() {
        return pluCode;
    }

    public String getPluDescript() {
        return pluDescript;
    }

    public String getPluDescriptEn() {
        return pluDescriptEn;
    }

    public String getPluFlag() {
        return pluFlag;
    }

    public String getPluPhotoUrl() {
        return pluPhotoUrl;
    }

    public String getPluPhotoUrlNew() {
        return pluPhotoUrlNew;
    }

    public double getPrice() {
        return price;
    }

    public String getSortCode() {
        return sortCode;
    }

    public int getStatus() {
        return status;
    }

    public int getTempFlag() {
        return tempFlag;
    }

    public String getToCode() {
        return toCode;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNoteCode(String noteCode) {
        this.noteCode = noteCode;
    }

    public void setOperate(Boolean operate) {
        isOperate = operate;
    }

    public void setOutletCode(String outletCode) {
        this.outletCode = outletCode;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setPluCode(String pluCode) {
        this.pluCode = pluCode;
    }

    public void setPluDescript(String pluDescript) {
        this.pluDescript = pluDescript;
    }

    public void setPluDescriptEn(String pluDescriptEn) {
        this.pluDescriptEn = pluDescriptEn;
    }

    public void setPluFlag(String pluFlag) {
        this.pluFlag = pluFlag;
    }

    public void setPluPhotoUrl(String pluPhotoUrl) {
        this.pluPhotoUrl = pluPhotoUrl;
    }

    public void setPluPhotoUrlNew(String pluPhotoUrlNew) {
        this.pluPhotoUrlNew = pluPhotoUrlNew;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTempFlag(int tempFlag) {
        this.tempFlag = tempFlag;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }
}
