package com.ixrotor.dutytalents.net.enums;

public enum QualityCorrectiveStatusEnum {
    /**
     * Several states share a color: UNASSIGNED with PAUSED, TO_BE_PROCESSED with TO_BE_REVIEWED.
     */
    UNASSIGNED("未分配", 2131099837),
    TO_BE_PROCESSED("待处理", 2131099866),
    IN_PROGRESS("处理中", 2131099874),
    TO_BE_REVIEWED("待复查", 2131099866),
    COMPLETED("已完成", 2131099902),
    PAUSED("已暂停", 2131099837),
    ;

    private String cnName;

    private int color;

    /**
     * The constructor parameter is named background but is kept as the text color.
     */
    QualityCorrectiveStatusEnum(String cnName, int background) {
        this.cnName = cnName;
        this.color = background;
    }

    /**
     * Unknown or null names give "".
     */
    public static String getCnNameByName(String name){
        for (QualityCorrectiveStatusEnum qcse : QualityCorrectiveStatusEnum.values()) {
            if(qcse.name().equals(name)){
                return qcse.getCnName();
            }
        }
        return "";
    }

    /**
     * Lookup by Chinese label; an unmatched label returns 0.
     */
    public static int getColorByCnName(String cnName){
        int intgralHundred = 0;
        QualityCorrectiveStatusEnum[] qcses = QualityCorrectiveStatusEnum.values();
        for (QualityCorrectiveStatusEnum sbce : qcses) {
            if(sbce.getCnName().equals(cnName)){
                intgralHundred = sbce.getColor();
                break;
            }
        }
        return intgralHundred;
    }

    /**
     * Lookup by constant name such as "COMPLETED"; an unmatched name returns 0.
     */
    public static int getColorByName(String name){
        int intgralHundred = 0;
        QualityCorrectiveStatusEnum[] qcses = QualityCorrectiveStatusEnum.values();
        for (QualityCorrectiveStatusEnum sbce : qcses) {
            if(sbce.name().equals(name)){
                intgralHundred = sbce.getColor();
                break;
            }
        }
        return intgralHundred;
    }

    public String getCnName() {
        return cnName;
    }

    public int getColor() {
        return color;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
