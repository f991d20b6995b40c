/*
 * Callback contract with four methods: a room-type entry with its response, a daily price detail
 * with its response and room type id, a request to show a second view at a position, and a new
 * Date.
 */
package app.widget;

import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes;
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;

import java.util.Date;

public interface RoomStatusCallback {

    void onItem(RoomStatusManageRes.RoomManageRmtypeDtosDTO roomManageRmtypeDtosDTO, RoomStatusManageRes roomStatusManageRes);

    void onSecondItem(PriceRateInfoListRes.DailyDetailDTOListDTO dailyDetailDTOListDTO, PriceRateInfoListRes priceRateInfoListRes, String rmtypeId);

    void showSecond(RoomStatusManageRes roomStatusManageRes, Integer position);

    void update(Date date);

}
