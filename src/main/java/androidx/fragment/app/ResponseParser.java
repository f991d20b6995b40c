package androidx.fragment.app;

import com.ixrotor.dutytalents.net.ResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's helper ResponseParser (the class was missing): reads the list out of
 * a ResponseData (as CommonHelper.parseList does).
 */
public final class ResponseParser {

    private ResponseParser() {
    }

    /** The response data as a list of the type; null when there is no list. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> parseList(ResponseData data, Class<T> type) {
        if (data == null) {
            return null;
        }
        Object value = data.getData(type);
        return value instanceof List ? new ArrayList<T>((List<T>) value) : null;
    }
}
