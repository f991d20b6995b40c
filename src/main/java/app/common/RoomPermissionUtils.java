/*
 * Answers room-operation permission questions from the list that CommonData.roomOperateList()
 * returns, matching its entries by permission code.
 */
package app.common;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.enums.RoomOperateEnum;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.blankj.utilcode.util.CollectionUtils;

public  abstract class RoomPermissionUtils  {
    public static boolean hasPermission(String permissionCode){
        if (CollectionUtils.isNotEmpty(CommonData.roomOperateList())){
            for (PermissionRes.ChildBean roomOperateBean : CommonData.roomOperateList()) {
                // Scans the list in order and returns at the first match; a null permissionCode
                // throws NullPointerException here once the list has entries.
                if (permissionCode.equals(roomOperateBean.getPermissionCode())){
                    return true;
                }
            }
        }
        return false;

    }
    /**
     *  是否拥有查看详情以外的房间操作权限
     *
     */
    public static boolean  hasOperateBeyondDetails(){
        if (CollectionUtils.isEmpty(CommonData.roomOperateList())){
            return false;
        }else {
            // True unless the list holds exactly one entry and that entry has the DETAILS code, so
            // two entries, or one entry with another code, count as more than details.
            return (CommonData.roomOperateList().size()==1&&CommonData.roomOperateList().get(0).getPermissionCode().equals(RoomOperateEnum.DETAILS.getCode()))==false;
        }

    }
}
