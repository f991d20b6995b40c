/*
 * Shared constants: a resource directory on external storage, paging sizes, image and video
 * selection limits, day spans for bookings and reports, click and request intervals, the APK MIME
 * type and a provider authority suffix.
 */
package com.ixrotor.dutytalents.common;

import android.os.Environment;

public interface AppConst {

    /**
     * Built from the external storage root when the interface is first initialised, ending with a
     * slash so file names can be appended directly.
     */
    String RES_DIR= Environment.getExternalStorageDirectory().getAbsolutePath()+"/ixrotor/";

    Integer NORMAL_INT = 1;

    Integer PATROL_INT = 2;

    String GROUP_HOTEL_CODE="000001";

    /**
     * 分页默认条数
     */
    Integer PAGE_SIZE = 10;

    /**
     * 分页最大条数
     */
    Integer PAGE_SIZE_MAX = Integer.MAX_VALUE;

    /**
     * 图片最大选择数
     */
    Integer MAX_IMAGE_SCHEDULE = 5;

    /**
     * Tied to PAGE_SIZE, so it is also 10.
     */
    Integer MAX_IMAGE_ORDER = PAGE_SIZE;
    /**
     * 允许选择的照片数量
     */
    Integer MAX_IMAGE_COUNT = 3;

    /**
     * 允许选择的照片数量
     */
    Integer IMAGE_COUNT = 9;

    Integer VIDEO_COUNT = 1;

    /**
     * 可查可修改预订的天数
     */
    Integer BOOK_DAY_SPAN = 15;

    /**
     * 可查财务报告的天数
     */
    Integer REPORT_DAY_SPAN = -365;

    /*
    统计报表时间选择：截止时间
     */
    Integer REPORT_DAY_SPAN_FORWARD = 365;
    /**
     * 两次点击间隔时间
     */
    Long CLICK_DURATION = 500L;

    /**
     * 网络请求持续时间
     */
    Integer REQUEST_DURATION = 500;

    /**
     * The standard MIME type for Android package files.
     */
    String INTENT_TYPE_OPEN_APK = "application/vnd.android.package-archive";

    /**
     * 给到provider的authority
     */
    String FILE_AUTHORITY = ".provider";


}
