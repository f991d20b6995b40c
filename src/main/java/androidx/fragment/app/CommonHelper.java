package androidx.fragment.app;

import android.widget.TextView;

import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for an obfuscated grab-bag of the app's helpers (e in the decompiled callers): reading
 * beans, lists and pages out of a ResponseData, work-order requests, small text helpers. Only the
 * members the app calls are here; each one's behaviour is taken from its call sites. Its sum of
 * two numbers (the next page index) is the + the callers now write.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    /** The response data as a list of the type; null when there is no response or no list. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> parseList(ResponseData data, Class<T> type) {
        if (data == null) {
            return null;
        }
        Object value = data.getData(type);
        return value instanceof List ? new ArrayList<T>((List<T>) value) : null;
    }

    /**
     * Like parseList, for callers that need the list: a missing list throws with the caller's
     * message.
     */
    public static <T> ArrayList<T> requireList(ResponseData data, Class<T> type, String message) {
        ArrayList<T> list = parseList(data, type);
        if (list == null) {
            throw new NullPointerException(message);
        }
        return list;
    }

    /** The response data as one bean of the type; null when it cannot be read. */
    public static <T> T parseBean(ResponseData data, Class<T> type) {
        if (data == null) {
            return null;
        }
        Object value = data.getData(type);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** Like parseBean, for callers that need the bean: a missing response or bean throws. */
    public static <T> T requireBean(ResponseData data, String name, Class<T> type, String message) {
        if (data == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        T bean = parseBean(data, type);
        if (bean == null) {
            throw new NullPointerException(message);
        }
        return bean;
    }

    /** The response data as a page ({"list":[..], "total":N}) of the type; null when it is none. */
    public static PageData parsePage(ResponseData data, Class type) {
        if (data == null) {
            return null;
        }
        return data.getPageData(type);
    }

    /** Puts the work order's id into the request and gives the request helper that posts it. */
    public static RetrofitRequestHelper withWorkOrderId(OrderAllRes order, OrderBaseReq req) {
        req.setWorkOrderId(order.getId());
        return RetrofitRequestHelper.getInstance();
    }

    /** Adds one reason chip (code and label) to the list. */
    public static void addReason(String code, String name, List<SelectNewBean> list) {
        list.add(new SelectNewBean(code, name));
    }

    /** A map holding one key and value (upload form fields). */
    public static HashMap<String, Object> hashMapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * The text without its last {@code dropEnd} characters, from index {@code start}, e.g.
     * "101,102," gives "101,102". The message names the call for a failing substring.
     */
    public static String dropLast(String text, int dropEnd, int start, String message) {
        return text.substring(start, text.length() - dropEnd);
    }

    /** Shows the name followed by the suffix, e.g. a ticket name and "会员礼遇核销成功". */
    public static void setTextWithSuffix(String name, String suffix, TextView textView) {
        textView.setText(name + suffix);
    }

    /** Shows the first text, the separator and the second text, e.g. a name and a phone. */
    public static void setTextJoined(String first, String separator, String second, TextView textView) {
        textView.setText((first == null ? "" : first) + separator + (second == null ? "" : second));
    }
}
