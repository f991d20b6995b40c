/*
 * Holds one balance change record: amounts, a type code, describing text, timestamps, a remark and
 * a serial number. It has no conversion logic; times stay as Strings in the format given in their
 * notes and must be parsed by the caller.
 */
package com.ixrotor.dutytalents.net.res.other;

public class MessageDetailPinMallRes {
    /**
     * Double objects, so an absent amount is null, and unboxing it for arithmetic without a check
     * throws a NullPointerException.
     */
    private Double amount; //体现金额
    /**
     * The type codes are Strings, so compare with "0".equals(billeType) and similar, not with ==
     * or as ints.
     */
    private String billeType; //变更单据类型: 0-充值、1-消费、2-提现、3-奖励
    private String createTime; //"创建时间,例如yyyy-MM-dd HH:mm:ss",
    private String describeStr; //描述字符,如充值、消费、提现
    private Double excitationAmount; //转入转出金额
    /**
     * Integer, so null until set.
     */
    private Integer id;
    private String modifyTime; //"修改时间,例如yyyy-MM-dd HH:mm:ss",
    private String orderTime; //订单时间
    private String remark; //备注
    private String sn; //"单号",

    public Double getAmount() {
        return amount;
    }

    public String getBilleType() {
        return billeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribeStr() {
        return describeStr;
    }

    public Double getExcitationAmount() {
        return excitationAmount;
    }

    public Integer getId() {
        return id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSn() {
        return sn;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBilleType(String billeType) {
        this.billeType = billeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescribeStr(String describeStr) {
        this.describeStr = describeStr;
    }

    public void setExcitationAmount(Double excitationAmount) {
        this.excitationAmount = excitationAmount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
