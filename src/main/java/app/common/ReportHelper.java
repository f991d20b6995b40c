package app.common;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.res.user.LoginRes;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Lays the signed-in user's watermark (WatermarkDrawable) over a screen. Every caller runs it only
 * with login data (MainActivity again after each account change), so the text is taken from the
 * saved LoginRes; with no login there is no text and nothing is laid.
 */
public final class ReportHelper {

    private static final ReportHelper INSTANCE = new ReportHelper();

    private ReportHelper() {
    }

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The watermark text: the user's name and the last four digits of the mobile number.
     */
    public String getWatermarkText() {
        return getPageId();
    }

    public String getReportData() {
        return getPageId();
    }

    public String getKey() {
        return getPageId();
    }

    public static String getPageId() {
        LoginRes loginRes = CommonData.sharedPreferencesHelper == null ? null : CommonData.getLoginRes();
        if (loginRes == null) {
            return "";
        }
        String name = loginRes.getName() == null ? "" : loginRes.getName();
        String mobile = loginRes.getMobile() == null ? "" : loginRes.getMobile();
        return mobile.length() > 4 ? name + " " + mobile.substring(mobile.length() - 4) : name + " " + mobile;
    }

    public void register(Activity activity, String text) {
        setBackgroundWatermark(activity, text);
    }

    public static void report(Activity activity, String text) {
        INSTANCE.setBackgroundWatermark(activity, text);
    }

    /**
     * Adds (or replaces) a full-size, non-touchable view over the activity's content showing the
     * text tiled at -30 degrees.
     */
    public void setBackgroundWatermark(Activity activity, String text) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View old = content.findViewWithTag(ReportHelper.class);
        if (old != null) {
            content.removeView(old);
        }
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.text = text;
        drawable.textSize = 14 * activity.getResources().getDisplayMetrics().scaledDensity;
        drawable.color = Color.GRAY;
        drawable.alpha = 40;
        drawable.rotation = -30;
        View layer = new View(activity);
        layer.setTag(ReportHelper.class);
        layer.setBackground(drawable);
        layer.setClickable(false);
        layer.setFocusable(false);
        content.addView(layer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
