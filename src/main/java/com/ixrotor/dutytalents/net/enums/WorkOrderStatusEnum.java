/*
 * Maps numeric work-order status codes 0 to 7 to Chinese labels, and some of them to a text color
 * resolved through an Android Context. Both lookups take a raw int, so callers need not convert to
 * the enum first.
 */
package com.ixrotor.dutytalents.net.enums;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ixrotor.dutytalents.R;

/**
 * 工单状态编码
 * 0 已删除 1 待处理 2 处理中 3 已处理 4 已关闭 5 已完成 6 已回复 7 处理中
 */
public enum  WorkOrderStatusEnum {
    DELETED(0,"已删除"),PENDING(1,"待处理"),PROVESSING(2,"处理中"),PROVESSED(3,"已处理"),
    CLOSED(4,"已关闭"),FINISED(5,"已完成"),REPLIED(6,"已回复"),TRANSFERRING(7,"处理中");
    private int code;
    private String name;

    WorkOrderStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans the constants in declaration order and returns the label of the first one whose code
     * matches. An unknown code gets an empty string. Codes 2 and 7 both yield "处理中".
     */
    public static String getNameByCode(int code) {
        Log.d("===", "code:"+code);
        for (WorkOrderStatusEnum p : WorkOrderStatusEnum.values()) {
            if ( p.getCode() == code) {
                return p.getName();
            }
        }
        return "";
    }

    /**
     * Codes 2 and 7 share one color resource, and codes 3 and 4 share another. Code 5 gets a
     * third. Any other code, e.g. 1, returns 0, which as an ARGB value is fully transparent.
     */
    public static int getTextColorByCode(Context mContext,int code) {
        if (WorkOrderStatusEnum.PROVESSING.getCode() == code
                || WorkOrderStatusEnum.TRANSFERRING.getCode() == code) {
            return ContextCompat.getColor(mContext, R.color.color_ffdc9e18);
        } else if (WorkOrderStatusEnum.CLOSED.getCode() == code) {
            return ContextCompat.getColor(mContext, R.color.color_ffdf1818);
        } else if (WorkOrderStatusEnum.PROVESSED.getCode() == code) {
            return ContextCompat.getColor(mContext, R.color.color_ffdf1818);
        } else if (WorkOrderStatusEnum.FINISED.getCode() == code) {
            return ContextCompat.getColor(mContext, R.color.color_ff29c546);
        }
        return 0;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
