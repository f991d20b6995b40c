package androidx.fragment.app;

import com.ixrotor.dutytalents.net.ResponseData;

import java.util.ArrayList;

/**
 * Stand-in for the app's helper ResponseParser (the class was missing): reads the list out of
 * a ResponseData with CommonHelper.parseList.
 */
public final class ResponseParser {

    private ResponseParser() {
    }

    /** The response data as a list of the type; null when there is no list. */
    public static <T> ArrayList<T> parseList(ResponseData data, Class<T> type) {
        return CommonHelper.parseList(data, type);
    }
}
