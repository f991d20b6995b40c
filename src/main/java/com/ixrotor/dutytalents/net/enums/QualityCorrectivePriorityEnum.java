package com.ixrotor.dutytalents.net.enums;

public enum QualityCorrectivePriorityEnum {
    LOWER("较低", 2131231320),
    MEDIUM("中等", 2131231321),
    URGENT("紧急", 2131231319),
    ;

    private String cnName;

    private int icon;

    QualityCorrectivePriorityEnum(String cnName, int icon) {
        this.cnName = cnName;
        this.icon = icon;
    }

    /**
     * Matches by constant name such as "URGENT"; a null name finds nothing and gives "".
     */
    public static String getCnNameByName(String name){
        for (QualityCorrectivePriorityEnum qcpe : QualityCorrectivePriorityEnum.values()) {
            if(qcpe.name().equals(name)){
                return qcpe.getCnName();
            }
        }
        return "";
    }

    /**
     * Matches the Chinese label, so "紧急" gives URGENT's icon; an unknown label gives 0.
     */
    public static int getIconByCnName(String cnName){
        int value = 0;
        QualityCorrectivePriorityEnum[] qcpes = QualityCorrectivePriorityEnum.values();
        for (QualityCorrectivePriorityEnum sbce : qcpes) {
            if(sbce.getCnName().equals(cnName)){
                value = sbce.getIcon();
                break;
            }
        }
        return value;
    }

    /**
     * Returns 0 when no constant is named name; 0 is not a valid drawable, so callers should check
     * it.
     */
    public static int getIconByName(String name){
        int value = 0;
        QualityCorrectivePriorityEnum[] qcpes = QualityCorrectivePriorityEnum.values();
        for (QualityCorrectivePriorityEnum sbce : qcpes) {
            if(sbce.name().equals(name)){
                value = sbce.getIcon();
                break;
            }
        }
        return value;
    }

    public String getCnName() {
        return cnName;
    }

    public int getIcon() {
        return icon;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * Overwrites the icon for every user of this constant.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }
}
