package com.ixrotor.dutytalents.ui.activity.activity;

// Stand-in for the calendar screen opened by Router4PushNative (original not in the tree).
public class CalendarActivity {
    public static void toPage(android.content.Context context, String startDate, String endDate,
                              String selectStartDate, String selectEndDate, String type) {
        throw new UnsupportedOperationException("CalendarActivity is not in the decompiled tree");
    }
}
