/*
 * Listens on the FlutterBoost "onlyOneChoseEvent" channel and answers each event with a native
 * wheel picker. An incoming argument map is turned into JSON and read back as an EventEntity; the
 * item names fill the picker, and the type of the first item chooses its title. onChoiceSelected
 * sends the type, index, chosen item and full list back on the same channel through
 * EventToFlutter, and cancelling sends index "-1". The listener registered in init stays with
 * FlutterBoost until remove is called.
 */
package com.ixrotor.dutytalents.flutter;

import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.annotations.SerializedName;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.ixrotor.dutytalents.ui.dialog.WheelPickerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventPushNative {
    private static final String TAG = "EventPushNative";
    private Context mContext;
    private ListenerRemover remover = null;

    /**
     * The listener reads mContext when an event is handled, not when init registers it.
     */
    public EventPushNative(Context context) {
        init();
        mContext = context;
    }

    public void init() {
        EventListener listener = (eventName, arguments) -> {
            if (arguments == null) {
                LogUtils.w(TAG, "传入参数为空");
                return;
            }
            LogUtils.w(TAG, GsonUtils.getGson().toJson(arguments));
            // Round-tripping the map through Gson turns the untyped Flutter arguments into
            // EventEntity and DataDTO objects.
            String json = GsonUtils.getGson().toJson(arguments);
            EventEntity eventEntity = GsonUtils.getGson().fromJson(json, EventEntity.class);
            // Picker rows follow the order of the data list, so a row position is also the index
            // into getData.
            List list = new ArrayList();
            for (EventEntity.DataDTO dataDTO : eventEntity.getData()) {
                list.add(dataDTO.getName());
            }
            // The title stays empty for an empty list or for a type not matched below.
            String title = "";
            if (!eventEntity.getData().isEmpty()) {
                switch (EventEntity.DataDTO.typeOf(eventEntity.getData().get(0))){
                    case "arrHoAuthorizationManChose":
                        title = "选择授权人";
                        break;
                    case "arrHoBuildingChose":
                        title = "选择楼栋";
                        break;
                    case "arrHoFloorChose":
                        title = "选择楼层";
                        break;
                    case "arrHoRoomTypeChose":
                        title = "选择房型";
                        break;
                    case "arrHoUpdateCertificateType":
                        title = "选择证件类型";
                        break;
                    case "arrHoUpdateReasonChose":
                        title = "选择升级理由";
                        break;

                }
            }
            WheelPickerDialog wheelPickerDialog = new WheelPickerDialog(mContext);
            wheelPickerDialog.title = title;
            wheelPickerDialog.items = list;
            wheelPickerDialog.flutterHelper = new EventEntityHolder(eventEntity);
            wheelPickerDialog.subtitle = "确认";
            wheelPickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling sends index "-1" with no data. The type comes from item 0, or is
                    // null when the list is empty.
                    String code = eventEntity.getData().isEmpty() ? null : EventEntity.DataDTO.typeOf(eventEntity.getData().get(0));
                    EventToFlutter.sendOnlyOneChose(code, "-1", null, null);
                }
            });
            wheelPickerDialog.show();
        };

        // The remover returned here is the only handle for unregistering this listener.
        remover = FlutterBoost.instance().addEventListener("onlyOneChoseEvent", listener);

    }

    /**
     * Unregisters the listener; AppFlutterActivity calls this on pause and on finish and then
     * drops its reference.
     */
    public void remove() {
        if (remover != null) {
            remover.remove();
        }
    }

    /**
     * index must be a valid position in the data list, otherwise get throws
     * IndexOutOfBoundsException. For example, index 2 sends the type of item 2, position "2", that
     * item and the whole list.
     */
    public static void onChoiceSelected(EventEntity eventEntity, int index) {
        String code = EventEntity.DataDTO.typeOf(EventEntity.dataOf(eventEntity).get(index));
        String position = String.valueOf(index);
        EventEntity.DataDTO currentData = EventEntity.dataOf(eventEntity).get(index);
        List<EventEntity.DataDTO> eventData = EventEntity.dataOf(eventEntity);
        EventToFlutter.sendOnlyOneChose(code, position, currentData, eventData);
    }

    /**
     * Gson model of the event arguments: a data list of items, each with code, name and type
     * strings.
     */
    public static class EventEntity {

        @SerializedName("data")
        private List<DataDTO> data;

        public static List<DataDTO> dataOf(EventEntity eventEntity) {
            return eventEntity.data;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public static class DataDTO {
            @SerializedName("code")
            private String code;
            @SerializedName("name")
            private String name;
            @SerializedName("type")
            private String type;

            public static String nameOf(DataDTO dataDTO) {
                return dataDTO.name;
            }

            public static String typeOf(DataDTO dataDTO) {
                return dataDTO.type;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
