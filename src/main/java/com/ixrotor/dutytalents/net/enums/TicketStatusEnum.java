/*
 * Maps ticket status codes, each identical to its constant's identifier, to display labels.
 */
package com.ixrotor.dutytalents.net.enums;

public enum TicketStatusEnum {

    NOTCANCELAFTERVERIFICATION("NOTCANCELAFTERVERIFICATION", "未核销"),

    CANCELAFTERVERIFICATIONFINISH("CANCELAFTERVERIFICATIONFINISH", "已核销"),

    EXPIRED("EXPIRED", "已过期"),

    STORAGEFINISH("STORAGEFINISH", "已封存"),

    RECIPIENTFINISH("RECIPIENTFINISH", "已领用"),

    FROZEN("FROZEN", "冻结"),

    NOTRECIPIENT("NOTRECIPIENT", "未售")
    ;

    private String code;

    private String name;

    TicketStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the label for an exact code match, such as "冻结" for "FROZEN". An unknown or null
     * code returns "" rather than throwing as valueOf would.
     */
    public static String getNameByCode(String code){
        for (TicketStatusEnum tse : TicketStatusEnum.values()) {
            if(tse.getCode().equals(code)){
                return tse.getName();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
