/*
 * Input filter for a decimal number field. It rejects text the pattern does not match, limits
 * digits after an existing decimal point, and refuses edits that would make the value larger than
 * 10,000,000. Returning "" drops the inserted text, returning the replaced slice of dest keeps the
 * field unchanged, and returning null accepts the edit.
 */
package com.ixrotor.dutytalents.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {

    /**
     * Must be assigned before the first filter call, since filter matches against it without a
     * null check.
     */
    public Pattern pattern;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // 验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        //验证输入的规则
        Matcher matcher = pattern.matcher(source);
        //已经存在小数点的情况下，判断小数点的位数
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(sourceText)) {
                    return "";
                }
            }
            //判断小数点后一位数字的位数
            int index = destText.indexOf(".");
            // This is the distance from the dot to the end of the edit. With dest "12.34" (dot at
            // 2) and dend 5, length is 3, so the edit is refused; with "12.3" and dend 4 it is 2,
            // so a second decimal digit is still accepted.
            int length = dend - index;
            if (length > 2) {
                return dest.subSequence(dstart, dend);
            }
            // With "0.0" in the field, a typed "0" is refused wherever it would go.
            if (destText.equals("0.0") && sourceText.equals("0")) return dest.subSequence(dstart, dend);
        } else {
            if (!matcher.matches()) {
                return "";
            }
        }

        // 超过上限时不接受输入
        String result = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        // A lone "." would make Double.parseDouble throw, so it counts as 0.
        double f = ".".equals(result) ? 0 : Double.parseDouble(result);
        if (f > 10000000) return dest.subSequence(dstart, dend);

        return null;
    }

}
