/*
 * Maps four work-order priority levels between a code, which equals each constant's identifier,
 * and a display name, and picks a background drawable and text color per level. Both styling
 * lookups match the display name, not the code, so a code must pass through getNameByCode first.
 */
package com.ixrotor.dutytalents.net.res.order;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixrotor.dutytalents.R;

public enum WorkOrderPriorityEnum {
    LOW("低", "LOW"),COMMON("一般", "COMMON"),CARSH("紧急", "CARSH"),VERYCARSH("非常紧急", "VERYCARSH");
    private String name;
    private String code;

    WorkOrderPriorityEnum(String name,String code){
        this.name=name;
        this.code=code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for any unmatched name, including null. For example, getBgByName(ctx, "LOW") is
     * null because "LOW" is a code, not a name.
     */
    public static Drawable getBgByName(Context context,String name){
        if (LOW.getName().equals(name)){
            return context.getResources().getDrawable(R.drawable.sp_4_g_frame);
        }else if (COMMON.getName().equals(name)){
            return context.getResources().getDrawable(R.drawable.sp_4_blue_frame);
        }else if (CARSH.getName().equals(name)){
            return context.getResources().getDrawable(R.drawable.sp_4_orange_frame);
        }else if (VERYCARSH.getName().equals(name)){
            return context.getResources().getDrawable(R.drawable.sp_4_red_frame);
        }else {
            return null;
        }
    }

    /**
     * Only two colors are used: LOW and COMMON share black_6, and CARSH and VERYCARSH share red.
     * No match returns 0, a fully transparent ARGB value.
     */
    public static int getTextColorByName(Context context,String name){
        if (LOW.getName().equals(name)){
            return ContextCompat.getColor(context, R.color.black_6);
        }else if (COMMON.getName().equals(name)){
            return ContextCompat.getColor(context, R.color.black_6);
        }else if (CARSH.getName().equals(name)){
            return ContextCompat.getColor(context, R.color.red);
        }else if (VERYCARSH.getName().equals(name)){
            return ContextCompat.getColor(context, R.color.red);
        }else {
            return 0;
        }
    }

    /**
     * Uses an exact, case-sensitive match: getNameByCode("CARSH") gives 紧急, while "carsh", null or
     * an unknown code gives an empty string.
     */
    public static String getNameByCode(String  code){
        for (WorkOrderPriorityEnum workOrderPriorityEnum:WorkOrderPriorityEnum.values()
             ) {
            if (workOrderPriorityEnum.getCode().equals(code)){
                return workOrderPriorityEnum.getName();
            }
        }
        return "";
    }

}
