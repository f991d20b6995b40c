/*
 * Static helpers that build strings, either by appending pieces to a StringBuilder or with +, plus
 * a few one-line arithmetic and list-index helpers and two logging helpers. Methods that take a
 * StringBuilder append into the caller's builder and so change it. Methods that take a leading
 * String start a new builder seeded with that string. The newBuilder family returns the builder
 * itself so callers can keep appending, while the other string methods return the finished text.
 */
package app.text;

import android.util.Log;

import com.huawei.secure.android.common.encrypt.utils.b;

import java.util.ArrayList;
import java.util.List;

public abstract class TextUtil {

    /**
     * Appends p, q and r in that order into the caller's builder and returns nothing. The changed
     * builder is the result.
     */
    public static void appendAll(StringBuilder a, String p, String q, String r) {
        a.append(p);
        a.append(q);
        a.append(r);
    }

    /**
     * Solves a*x + b*result = y for result. For example, a=2, x=3, y=10, b=4 gives (10-6)/4 = 1.0.
     * A b of 0 yields infinity or NaN, as float division does, rather than throwing.
     */
    public static float solveLinear(float a, float x, float y, float b) {
        return (y - a * x) / b;
    }

    public static String concat(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns sin(a) scaled by b and shifted by c, with a in radians. For example, a=0, b=5, c=1
     * gives 0*5+1 = 1.0.
     */
    public static double sinScaledOffset(double a, double b, double c) {
        return (Math.sin(a) * b) + c;
    }

    /**
     * Subtracts x from a, scales the difference by b, then adds c. For example, a=7, x=2, b=3, c=1
     * gives (7-2)*3+1 = 16.
     */
    public static float scaleOffset(float a, float x, float b, float c) {
        return (a - x) * b + c;
    }

    /**
     * n counts back from the end, so n=1 is the last element. An n of 0, or one greater than the
     * size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList<?> a, int n) {
        return a.get(a.size() - n);
    }

    /**
     * Uses the same counting as getFromEnd but accepts any List. For example, n=2 on [a, b, c]
     * returns b.
     */
    public static Object getFromEndList(List<?> a, int n) {
        return a.get(a.size() - n);
    }

    public static String appendInt(String a, int x) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        return sb.toString();
    }

    /**
     * Drops tail characters from the end and starts at index start. For example, "abcdef" with
     * tail 2 and start 1 gives "bcd". A start greater than length minus tail throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringTrimEnd(String a, int tail, int start) {
        int endIndex = a.length() - tail;
        return a.substring(start, endIndex);
    }

    public static String appendIntString(String a, int x, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        return sb.toString();
    }

    public static String appendIntStringInt(String a, int x, String b, int y) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        return sb.toString();
    }

    /**
     * x is appended as its string form, so a null x adds the text "null".
     */
    public static String appendObject(String a, Object x) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        return sb.toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String appendTwo(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Unlike the String-taking methods, this changes the caller's builder. It returns the
     * builder's whole contents, including anything appended before the call.
     */
    public static String appendIntChar(StringBuilder a, int x, char c) {
        a.append(x);
        a.append(c);
        return a.toString();
    }

    public static String appendIntAndString(StringBuilder a, int x, String b) {
        a.append(x);
        a.append(b);
        return a.toString();
    }

    public static String appendLongString(StringBuilder a, long x, String b) {
        a.append(x);
        a.append(b);
        return a.toString();
    }

    public static String appendStringChar(StringBuilder a, String b, char c) {
        a.append(b);
        a.append(c);
        return a.toString();
    }

    public static String appendTwoStrings(StringBuilder a, String b, String c) {
        a.append(b);
        a.append(c);
        return a.toString();
    }

    /**
     * cap only sets the starting capacity, and the builder still grows past it as text is added.
     */
    public static StringBuilder newBuilderWithCapacity(int cap, String b) {
        StringBuilder sb = new StringBuilder(cap);
        sb.append(b);
        return sb;
    }

    public static StringBuilder newBuilder(String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(b);
        return sb;
    }

    public static StringBuilder newBuilderIntString(String a, int x, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        return sb;
    }

    public static StringBuilder newBuilderLongString(String a, long x, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        return sb;
    }

    public static StringBuilder newBuilderTwo(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Appends the exception message to the caller's builder, so a null message adds "null". It
     * then passes the tag and the builder's full text to b.b.
     */
    public static void appendExceptionAndReport(Exception e, StringBuilder a, String tag) {
        a.append(e.getMessage());
        b.b(tag, a.toString());
    }

    // Logs "message + n" under the given tag.
    public static void logInt(String message, int n, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(n);
        Log.d(tag, sb.toString());
    }

}
