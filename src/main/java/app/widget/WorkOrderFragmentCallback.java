/*
 * Callback whose owner field each method casts to a different type: a TextView for HTML parsing,
 * an HtmlParser for cache removal, a LockHeadTableView for the tip panel and a
 * FragmentWorkOrderCenter for activity results. One instance therefore serves only the methods
 * matching what owner really is; any other call throws ClassCastException.
 */
package app.widget;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;
import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableView;

import html.HtmlTextCallback;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import span.WeakTextHolder;
import parser.HtmlParser;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WorkOrderFragmentCallback implements HtmlTextCallback, ActivityResultCallback2 {

    public Object owner;

    public WorkOrderFragmentCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * 传入的text已经是HTML格式的字符串，返回Html格式的Spanned文本
     */
    @Override
    public Spanned parseHtml(String content) {
        TextView textView = (TextView)owner;
        // The TextView is held only through a WeakReference, so the parser's holder does not keep
        // the view alive.
        final WeakTextHolder textHolder = new WeakTextHolder();
        textHolder.textRef = new WeakReference<>(textView);
        textHolder.extra = null;

        final HtmlParser htmlParser = new HtmlParser(content, textHolder);
        try {
            return htmlParser.parse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException is printed and null is returned, so callers must cope with a null
        // Spanned.
        return null;
    }

    public void removeCache(String key) {
        HtmlParser htmlParser = (HtmlParser)owner;
        // Removal locks on the cache map itself, so it is serialized with any other code
        // synchronizing on that same map.
        synchronized ((HashMap) htmlParser.cache) {
            ((HashMap) htmlParser.cache).remove(key);
        }
    }

    public void showTip(TextView textView, String text) {
        LockHeadTableView tableView = (LockHeadTableView)owner;

        // The panel is hidden first and shown again below only when the text view has text; an
        // empty text view leaves it hidden.
        tableView.calendarPanel.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(textView.getText())) {

            final int[] location = new int[2];
            textView.getLocationOnScreen(location);

            //将提示面板放在文字上方205dp处
            int heightMarginTop = (location[1] - SizeUtils.dp2px(205.0F));
            final LinearLayout layout = tableView.findViewById(R.id.layout_week);
            final TextView tipView = tableView.findViewById(R.id.tv_tip);
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
            // Only the top margin changes: text at screen y 900px on a 2x density display gives
            // 900 - 410 = 490px, and text nearer the top than 205dp gives a negative margin;
            // bottom becomes 0.
            layoutParams.setMargins(layoutParams.leftMargin, heightMarginTop, layoutParams.rightMargin, 0);
            // An empty tip text leaves whatever the tip view showed before.
            if (!TextUtils.isEmpty(text)) {
                tipView.setText(text);
            }

            tableView.calendarPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        ((FragmentWorkOrderCenter)owner).refreshData();
    }

    /**
     * Leaves owner null until the public field is assigned.
     */
    public WorkOrderFragmentCallback() {
    }
}
