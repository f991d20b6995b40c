/*
 * Pairs each button permission code with its display label and offers exact-match lookups in both
 * directions, each returning "" when nothing matches.
 */
package com.ixrotor.dutytalents.net.enums;

public enum PmsButtonPermission {
    PMS_RATE_CODE_CLOSE_ROOM("pms_rate_code_close_room", "一键关房"),
    PMS_RATE_CODE_BATCH_ROOM_STATUS("pms_rate_code_batch_room_status", "批量修改房态(集团)")
    ;

    private String code;
    private String value;

    PmsButtonPermission(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public static String getCodeByValue(String value){
        for (PmsButtonPermission pce : PmsButtonPermission.values()) {
            if(pce.getValue().equals(value)){
                return pce.getCode();
            }
        }
        return "";
    }

    /**
     * For example, "pms_rate_code_close_room" yields "一键关房". The comparison is case-sensitive, so
     * an upper-case code yields "".
     */
    public static String getValueByCode(String code){
        for (PmsButtonPermission sre : PmsButtonPermission.values()) {
            if(sre.getCode().equals(code)){
                return sre.getValue();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * These setters change the shared constant itself, which also changes what getCodeByValue and
     * getValueByCode match afterwards.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
