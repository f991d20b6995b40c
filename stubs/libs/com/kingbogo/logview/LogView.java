package com.kingbogo.logview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kingbogo.logview.listener.LogPanelListener;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Stand-in for the kingbogo LogView (library not served): an in-app log panel. attach(activity)
 * puts a small "LOG" handle at the middle of the activity's end edge (clear of its title bar); tapping it opens a panel with the area
 * buttons given to setArea (a tap goes to the LogPanelListener with the button's index) above the
 * latest lines given to addLog. init's flag opens the panel as soon as it is attached.
 */
public final class LogView {

    private static final int MAX_LINES = 200;
    private static LogView instance;

    private final Deque<String> lines = new ArrayDeque<>();
    private Context context;
    private boolean openOnAttach;
    private String[] area = new String[0];
    private LogPanelListener listener;
    private FrameLayout overlay;
    private TextView logText;

    private LogView() {
    }

    public static synchronized LogView getInstance() {
        if (instance == null) {
            instance = new LogView();
        }
        return instance;
    }

    public void init(Context context, boolean openOnAttach) {
        this.context = context == null ? null : context.getApplicationContext();
        this.openOnAttach = openOnAttach;
    }

    public void setArea(String[] area) {
        this.area = area == null ? new String[0] : area;
    }

    public void setPanelListener(LogPanelListener listener) {
        this.listener = listener;
    }

    public synchronized void addLog(String tag, String message) {
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        lines.addLast(time + " " + tag + ": " + message);
        while (lines.size() > MAX_LINES) {
            lines.removeFirst();
        }
        TextView text = logText;
        if (text != null) {
            text.post(this::showLines);
        }
    }

    public void attach(Activity activity) {
        detach();
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        overlay = new FrameLayout(activity);
        TextView handle = new TextView(activity);
        handle.setText("LOG");
        handle.setTextColor(Color.WHITE);
        handle.setBackgroundColor(0x99000000);
        handle.setPadding(16, 8, 16, 8);
        overlay.addView(handle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END));

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xCC000000);
        LinearLayout buttons = new LinearLayout(activity);
        for (int i = 0; i < area.length; i++) {
            Button b = new Button(activity);
            b.setText(area[i]);
            int index = i;
            b.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickLogPanel(index);
                }
            });
            buttons.addView(b);
        }
        panel.addView(buttons);
        ScrollView scroll = new ScrollView(activity);
        logText = new TextView(activity);
        logText.setTextColor(Color.WHITE);
        logText.setTextSize(10);
        scroll.addView(logText);
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        panel.setVisibility(openOnAttach ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = 80;
        overlay.addView(panel, lp);
        handle.setOnClickListener(v -> {
            panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            showLines();
        });
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showLines();
    }

    private synchronized void showLines() {
        if (logText != null) {
            logText.setText(String.join("\n", lines));
        }
    }

    private void detach() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        logText = null;
    }

    /** Removes the panel and forgets the listener. */
    public void release() {
        detach();
        listener = null;
    }
}
