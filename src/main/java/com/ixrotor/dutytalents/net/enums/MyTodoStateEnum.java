/*
 * Defines the four to-do filter states, codes 0 to 3. Each state also serves directly as a
 * FlycoTabLayout tab entry, with its label as the tab title.
 */
package com.ixrotor.dutytalents.net.enums;

import com.flyco.tablayout.listener.CustomTabEntity;

public enum MyTodoStateEnum implements CustomTabEntity {
    PROCESSING(0, "我未处理"),
    COMPLETED(1, "我已处理"),
    COPY(2, "抄送我的"),
    CREATE(3, "我创建的"),;

    /**
     * These fields are final, so unlike ActivityOrderStatusEnum these constants cannot be changed
     * at run time.
     */
    private final Integer code;
    private final String value;

    MyTodoStateEnum(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Scans values() in order; for example, 2 gives 抄送我的. An unknown or null code gives an empty
     * string.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (MyTodoStateEnum mtse : values()) {
            if (mtse.getCode().equals(code)) {
                name = mtse.getValue();
                break;
            }

        }
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getTabTitle() {
        return value;
    }

    /**
     * Both icon getters return 0 for every state, so all tabs report the same icon value.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
