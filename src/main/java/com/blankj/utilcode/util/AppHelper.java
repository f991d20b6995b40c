package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.iflytek.cloud.RecognizerResult;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.just.agentweb.AgentWeb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's obfuscated general helper (a grab-bag: dp sizes, logging, text
 * formatting, view and bitmap helpers; its text checks and plain utilcode calls are the utilcode
 * ones). Only the members the app calls are here; each one's behaviour is taken from its call
 * sites.
 */
public final class AppHelper {

    private static final String TAG = "AppHelper";

    private AppHelper() {
    }

    /** dp to px with the density of the given context. */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /** Status bar height in px; the title bars and headers use it as their top spacer height. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A row and its value view: an empty value hides the row, otherwise the row shows the value. */
    public static void showOrHideRow(View row, TextView valueView, CharSequence value) {
        if (StringUtils.isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            valueView.setText(value);
        }
    }

    /** Sets the text, showing null as "". */
    public static void setTextOrEmpty(TextView textView, CharSequence text) {
        textView.setText(text == null ? "" : text);
    }

    /** A label resource string followed by the value; a null value shows as "". */
    public static void setLabelAndValue(TextView textView, String label, String value) {
        textView.setText((label == null ? "" : label) + (value == null ? "" : value));
    }

    /** VISIBLE when the flag is true, GONE when it is false or null. */
    public static void setVisibleOrGone(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /** Draws the title text bold. */
    public static void setBoldText(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }

    public static void logD(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logI(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logE(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    /** The tag as the first item of a log line. */
    public static String formatLogTag(String tag) {
        return "[" + tag + "]";
    }

    /** Score text without trailing zeros, e.g. "95.50" gives "95.5"; text that is no number is kept. */
    public static String stripTrailingZeros(String score) {
        if (StringUtils.isEmpty(score)) {
            return score;
        }
        try {
            return new BigDecimal(score.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return score;
        }
    }

    /** Price with two decimals, e.g. 123.45 or 300.00. */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.00").format(price);
    }

    /** Price without trailing zeros, e.g. 300.0 gives "300", 12.5 gives "12.5"; null gives "". */
    public static String formatPriceTrimmed(Double price) {
        if (price == null) {
            return "";
        }
        return new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
    }

    /** Joins the ids or paths with commas; an empty list gives "". */
    public static String joinWithCommas(List<String> items) {
        if (items == null) {
            return "";
        }
        return TextUtils.join(",", items);
    }

    /** Drops the trailing comma that a join loop leaves, e.g. "A,B," gives "A,B". */
    public static String dropTrailingComma(String text) {
        if (text != null && text.endsWith(",")) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    /** Text for Html.fromHtml: null gives "" and line breaks become &lt;br&gt;. */
    public static String lineBreaksToHtml(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\n", "<br>");
    }

    /** Image address for loading: null gives "", a plain http address is loaded over https. */
    public static String toHttpsUrl(String url) {
        if (url == null) {
            return "";
        }
        if (url.startsWith("http://")) {
            return "https://" + url.substring("http://".length());
        }
        return url;
    }

    /** Card colour of a room status code (the same colours the room status chips use). */
    public static Integer getRoomStatusColor(String status) {
        if (status == null) {
            return Color.parseColor("#999999");
        }
        switch (status) {
            case "OC":
                return Color.parseColor("#227DFF");
            case "OD":
                return Color.parseColor("#879BFF");
            case "OI":
                return Color.parseColor("#A160ED");
            case "OO":
                return Color.parseColor("#F583AB");
            case "OS":
                return Color.parseColor("#EC8A57");
            case "VC":
                return Color.parseColor("#3CADAD");
            case "VD":
                return Color.parseColor("#3BCE90");
            case "VI":
                return Color.parseColor("#67C24E");
            default:
                return Color.parseColor("#999999");
        }
    }

    /** Copies the text shown in the view to the clipboard. */
    public static void copyText(Context context, TextView textView) {
        ClipboardUtils.copyText(textView.getText());
        ToastUtils.showShort("复制成功");
    }

    /** Captures the view as a bitmap; null when it cannot be drawn. */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        return ImageUtils.view2Bitmap(view);
    }

    /** Saves the bitmap to the picture album and tells the user whether it worked. */
    public static void saveToAlbum(Bitmap bitmap) {
        boolean saved = false;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = Utils.getApp().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = Utils.getApp().getContentResolver().openOutputStream(uri)) {
                    saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "saveToAlbum: " + e.getMessage(), e);
        }
        ToastUtils.showShort(saved ? "图片保存成功" : "图片保存失败");
    }

    /** QR code bitmap of the text (payment and invite links); null when it cannot be encoded. */
    public static Bitmap createQrCode(String content) {
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        int size = 400;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int yy = 0; yy < size; yy++) {
                for (int xx = 0; xx < size; xx++) {
                    pixels[yy * size + xx] = matrix.get(xx, yy) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            Log.e(TAG, "createQrCode: " + e.getMessage(), e);
            return null;
        }
    }

    /** The response data as a page ({"list":[..], "total":N}) of the type; null when it is none. */
    public static PageData toPageData(ResponseData data, Class type) {
        return data == null ? null : data.getPageData(type);
    }

    /**
     * The words of one dictation result (the engine's JSON: {"ws":[{"cw":[{"w":"..."}]}]}),
     * put together as the text to append to the input.
     */
    public static String getDictationText(RecognizerResult result) {
        StringBuilder text = new StringBuilder();
        if (result == null || result.getResultString() == null) {
            return "";
        }
        try {
            JSONArray words = new JSONObject(result.getResultString()).optJSONArray("ws");
            if (words != null) {
                for (int i = 0; i < words.length(); i++) {
                    JSONArray candidates = words.getJSONObject(i).optJSONArray("cw");
                    if (candidates != null && candidates.length() > 0) {
                        text.append(candidates.getJSONObject(0).optString("w"));
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "getDictationText: " + e.getMessage(), e);
        }
        return text.toString();
    }

    /** A compression job for picked images (Luban), to be loaded with files and launched. */
    public static compress.CompressJob newCompressJob(Context context) {
        return new compress.CompressJob(context);
    }

    /**
     * The H5 page's "nativeRoute" request. No native route table is in the tree, so the request
     * is only logged.
     */
    public static void handleNativeRoute(Context context, Object data) {
        Log.w(TAG, "nativeRoute, no native page for: " + data);
    }

    /** A JS request whose method the H5 screen does not handle itself: logged and dropped. */
    public static void handleUnknownJsMethod(Activity activity, AgentWeb agentWeb,
            com.ixrotor.dutytalents.module.appbase.logic.webview.jsbean.JsReqParamInfo info) {
        Log.w(TAG, "unhandled js method: " + (info == null ? null : info.getMethod()));
    }

    /** Calls the page's JavaScript function with the map as JSON (no argument for null). */
    public static void callJs(AgentWeb agentWeb, String method, Map<String, ?> params) {
        if (agentWeb == null) {
            return;
        }
        if (params == null) {
            agentWeb.getJsAccessEntrace().quickCallJs(method);
        } else {
            agentWeb.getJsAccessEntrace().quickCallJs(method, JSON.toJSONString(params));
        }
    }

    /** Device id reported to the server and to Flutter (the Android id). */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The centre of page dot {@code position} along the indicator: each dot takes its radius (the
     * config's selectedColor field) and half the stroke (currentPosition) on both sides, with the
     * padding between dots.
     */
    public static int getIndicatorDotCenter(app.indicator.PagerConfig config, int position) {
        int radius = config.selectedColor;
        int halfStroke = config.currentPosition / 2;
        int coordinate = 0;
        for (int i = 0; i < config.count; i++) {
            coordinate += radius + halfStroke;
            if (i == position) {
                return coordinate;
            }
            coordinate += radius + config.padding + halfStroke;
        }
        if (config.getAnimationType() == com.rd.animation.type.AnimationType.DROP) {
            coordinate += radius * 2;
        }
        return coordinate;
    }

    /**
     * The coordinate of page dot {@code position} along the indicator's orientation: its centre
     * (getIndicatorDotCenter) plus the start padding, which is the config's radius field when horizontal and its
     * strokeWidth field when vertical (as the indicator's draw places the dots).
     */
    public static int getIndicatorDotCoordinate(app.indicator.PagerConfig config, int position) {
        int start = config.getOrientation() == com.rd.draw.data.Orientation.HORIZONTAL ? config.radius : config.strokeWidth;
        return getIndicatorDotCenter(config, position) + start;
    }
}
