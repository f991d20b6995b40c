/*
 * Holds, for each runtime permission group, the permission strings that make it up, as fixed
 * arrays in static constants. The names are the exact strings the Android framework uses, so any
 * caller that checks or requests a group passes one of these arrays as it stands.
 */
package app.permission;

/** The runtime permissions of each permission group, by group name. */
public final class PermissionGroups {
    public static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    public static final String[] CAMERA = {"android.permission.CAMERA"};
    /**
     * GET_ACCOUNTS sits in the contacts group beside the two contact permissions, so asking for
     * CONTACTS asks for all three.
     */
    public static final String[] CONTACTS = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
            "android.permission.GET_ACCOUNTS"};
    /**
     * Background location is listed with fine and coarse location, so a request for LOCATION
     * includes it.
     */
    public static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
    public static final String[] MICROPHONE = {"android.permission.RECORD_AUDIO"};
    /**
     * Nine entries; the voicemail entry is the only one here outside the "android.permission."
     * prefix. PHONE_BELOW_O is this list less READ_PHONE_NUMBERS and ANSWER_PHONE_CALLS, seven
     * entries.
     */
    public static final String[] PHONE = {"android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS",
            "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
            "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.USE_SIP",
            "android.permission.PROCESS_OUTGOING_CALLS", "android.permission.ANSWER_PHONE_CALLS"};
    /** Below Android O there is no READ_PHONE_NUMBERS or ANSWER_PHONE_CALLS. */
    public static final String[] PHONE_BELOW_O = {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
            "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
            "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.USE_SIP",
            "android.permission.PROCESS_OUTGOING_CALLS"};
    public static final String[] SENSORS = {"android.permission.BODY_SENSORS"};
    public static final String[] SMS = {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS",
            "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS"};
    public static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] ACTIVITY_RECOGNITION = {"android.permission.ACTIVITY_RECOGNITION"};

    /**
     * No instances; the class only carries the constants.
     */
    private PermissionGroups() {
    }
}
