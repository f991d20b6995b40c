/*
 * One class whose behavior is fixed by the selection value given to its constructor, with every
 * interface method switching on it. For row layout, primary and fallback return new instances
 * whose accept compares a candidate's view edges with its canvas. isDone answers for selections 17
 * to 19. createStep returns instances whose apply moves or widens the rects in a row by shares of
 * freeRowWidth. The remaining methods serve other libraries: a rich-text link swap, Rx hooks, a
 * Glide pool factory and a console logger.
 */
package app.layout2;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import app.helper.VideoThumbnailFactory;

import com.bumptech.glide.load.engine.g0_2;
import com.zzhoujay.richtext.g_2;
import com.zzhoujay.richtext.spans.LongClickableURLSpan;

import criteria.Acceptor;

import filter.FilterSource;
import filter.Predicate;

import rx.plugins.RxJavaPlugins;

import layouter.Candidate;
import layouter.Item;

import logging.LogSink;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;

import rx.exceptions.OnErrorNotImplementedException;

import rx.Subscription;

public final class ChipsStrategy implements Kinded, LayoutStep, FilterSource, Predicate, Acceptor, FactoryPools.Factory, LogSink, rx.functions.Action1, rx.functions.h_2 {

    /**
     * Every method that branches reads this value. A value that a method does not list falls to
     * that method's default branch.
     */
    public final int selection;

    public ChipsStrategy(int i) {
        this.selection = i;
    }


    /**
     * Swaps the URLSpan for a LongClickableURLSpan over the same start and end, wrapping the
     * span's URL. The getClass call only forces a NullPointerException for a null richText; its
     * result is unused.
     */
    public static void makeClickable(SpannableStringBuilder spannableStringBuilder, g_2 richText, URLSpan span) {
        int spanStart = spannableStringBuilder.getSpanStart(span);
        int spanEnd = spannableStringBuilder.getSpanEnd(span);
        spannableStringBuilder.removeSpan(span);
        com.zzhoujay.richtext.b link = new com.zzhoujay.richtext.b(span.getURL());
        richText.getClass();
        spannableStringBuilder.setSpan(new LongClickableURLSpan(link), spanStart, spanEnd, 33);
    }


    /**
     * Prints the level in brackets, then the message, to standard output.
     */
    @Override
    public final void log(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }


    /**
     * Selections 17, 18 and 19 each compare one view edge with one canvas value; any other
     * selection reports not done.
     */
    @Override
    public final boolean isDone(Candidate candidate) {
        switch (this.selection) {
            case 17: return candidate.viewRight <= candidate.canvas.c();
            case 18: return candidate.viewLeft >= candidate.canvas.d();
            case 19: return candidate.viewBottom <= candidate.canvas.a();
            default: return false;
        }
    }

    /**
     * Each case joins two comparisons. Cases 9 and 10 subtract viewHeight or viewWidth from the
     * far edge; 11, 12 and 14 add them to viewTop or viewLeft. For example, case 9 with viewBottom
     * 300, viewHeight 100, a() 250 and b() 400 gives 200 < 250 and 300 < 400, so it is true.
     */
    @Override
    public final boolean accept(Candidate candidate) {
        switch (this.selection) {
            case 9: {
                int i = candidate.viewBottom - candidate.viewHeight;
                com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                return i < canvas.a() && candidate.viewBottom < canvas.b();
            }
            case 10: {
                int i = candidate.viewRight - candidate.viewWidth;
                com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                return i < canvas.c() && candidate.viewRight < canvas.d();
            }
            case 11: {
                int top = candidate.viewTop;
                com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                return top > canvas.a() && candidate.viewTop + candidate.viewHeight > canvas.b();
            }
            case 12: {
                int left = candidate.viewLeft;
                com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                return left > canvas.c() && candidate.viewLeft + candidate.viewWidth > canvas.d();
            }
            case 14: {
                int i = candidate.viewLeft + candidate.viewWidth;
                com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                return i > canvas.d() && candidate.viewLeft > canvas.c();
            }
            default: {
                int right = candidate.viewRight;
                com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                return right < canvas.d() && candidate.viewRight - candidate.viewWidth < canvas.c();
            }
        }
    }

    /**
     * Returns its argument unchanged. Selection 28 casts it to Subscription; every other selection
     * casts it to Throwable. Selection 27 reads the plugins' observable execution hook, and the
     * others read the error handler, only to force a NullPointerException if it is null.
     */
    @Override
    public final Object call_2(Object obj) {
        int current = this.selection;
        switch (current) {
            case 27: {
                Throwable th = (Throwable) obj;
                switch (current) {
                    case 27:
                        RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                        break;
                    default:
                        RxJavaPlugins.getInstance().getErrorHandler().getClass();
                        break;
                }
                return th;
            }
            case 28: {
                Subscription subscription = (Subscription) obj;
                RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                return subscription;
            }
            default: {
                Throwable th = (Throwable) obj;
                switch (current) {
                    case 27:
                        RxJavaPlugins.getInstance().getObservableExecutionHook().getClass();
                        break;
                    default:
                        RxJavaPlugins.getInstance().getErrorHandler().getClass();
                        break;
                }
                return th;
            }
        }
    }


    /**
     * Wraps the argument, cast to Throwable, in OnErrorNotImplementedException and throws it, so
     * this action never returns normally.
     */
    @Override
    public final void call(Object obj) {
        Throwable th = (Throwable) obj;
        throw new OnErrorNotImplementedException(th);
    }

    @Override
    public final Object create() {
        return new g0_2();
    }

    /**
     * Changes each Item's Rect in place, in list order, which the running offsets below rely on.
     * Integer division drops the remainder: 100 over 3 gives 33.
     */
    @Override
    public final void apply(Candidate candidate, LinkedList linkedList) {
        int i = 0;
        switch (this.selection) {
            // Widens each item by step and pushes later ones right. With freeRowWidth 90 and
            // rowSize 3 the step is 30: an item whose left equals canvas.c() gets right +30; the
            // next gets left +30 and right +60; the one after gets left +60 and right +90.
            case 0: {
                int step = com.bumptech.glide.SupportUtils.freeRowWidth(candidate) / candidate.rowSize;
                Iterator it = linkedList.iterator();
                int offset = step;
                while (it.hasNext()) {
                    Rect rect = ((Item) it.next()).rect;
                    int i3 = rect.left;
                    com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                    if (i3 == canvas.c()) {
                        int c = rect.left - canvas.c();
                        rect.left = canvas.c();
                        rect.right = rect.right - c + offset;
                    } else {
                        rect.left += offset;
                        offset += step;
                        rect.right += offset;
                    }
                }
                break;
            }
            // Moves every rect by half the free width toward smaller x, for example 20 when the
            // free width is 40, and keeps each width.
            case 2: {
                int shift = com.bumptech.glide.SupportUtils.freeRowWidth(candidate) / 2;
                Iterator it2 = linkedList.iterator();
                while (it2.hasNext()) {
                    Rect rect2 = ((Item) it2.next()).rect;
                    rect2.left -= shift;
                    rect2.right -= shift;
                }
                break;
            }
            // With freeRowWidth 60 and rowSize 2 the step is 20, so the first item moves 20 and
            // the second 40 toward smaller x; widths stay the same.
            case 3: {
                int step = com.bumptech.glide.SupportUtils.freeRowWidth(candidate) / (candidate.rowSize + 1);
                Iterator it3 = linkedList.iterator();
                while (it3.hasNext()) {
                    Rect rect3 = ((Item) it3.next()).rect;
                    i += step;
                    rect3.right -= i;
                    rect3.left -= i;
                }
                break;
            }
            case 4: {
                // A row of one item is left as is, which also keeps rowSize minus one from being
                // zero. An item whose right equals canvas.d() stays put, since d is 0. The others
                // move by cumulative steps: 60 over 2 moves them 30, then 60.
                if (candidate.rowSize != 1) {
                    int step = com.bumptech.glide.SupportUtils.freeRowWidth(candidate) / (candidate.rowSize - 1);
                    Iterator it = linkedList.iterator();
                    while (it.hasNext()) {
                        Rect rect4 = ((Item) it.next()).rect;
                        int i8 = rect4.right;
                        com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                        if (i8 == canvas.d()) {
                            int d = canvas.d() - rect4.right;
                            rect4.left += d;
                            rect4.right = canvas.d();
                        } else {
                            i += step;
                            rect4.right -= i;
                            rect4.left -= i;
                        }
                    }
                }
                break;
            }
            // Mirrors case 0 from the right. With freeRowWidth 90 and rowSize 3 the step is 30: an
            // item at canvas.d() gets left −30; the next gets right −30 and left −60; the one
            // after gets right −60 and left −90.
            default: {
                int step = com.bumptech.glide.SupportUtils.freeRowWidth(candidate) / candidate.rowSize;
                Iterator it4 = linkedList.iterator();
                int offset = step;
                while (it4.hasNext()) {
                    Rect rect5 = ((Item) it4.next()).rect;
                    com.beloo.widget.chipslayoutmanager.g_2 canvas = candidate.canvas;
                    if (rect5.right == canvas.d()) {
                        int d2 = canvas.d() - rect5.right;
                        rect5.left += d2;
                        rect5.right = canvas.d();
                        rect5.left -= offset;
                    } else {
                        rect5.right -= offset;
                        offset += step;
                        rect5.left -= offset;
                    }
                }
                break;
            }
        }
    }

    /**
     * Under selection 1, i = 2 gives apply case 0 and 4, 5 and 6 give VideoThumbnailFactory 29, 28
     * and 27. Otherwise 2, 4, 5 and 6 give apply cases 5, 4, 3 and 2. Any other i gives
     * VideoThumbnailFactory 26.
     */
    public LayoutStep createStep(int i) {
        switch (this.selection) {
            case 1: {
                switch (i) {
                    case 2: return new ChipsStrategy(0);
                    case 4: return new VideoThumbnailFactory(29);
                    case 5: return new VideoThumbnailFactory(28);
                    case 6: return new VideoThumbnailFactory(27);
                    default: return new VideoThumbnailFactory(26);
                }
            }
            default: {
                switch (i) {
                    case 2: return new ChipsStrategy(5);
                    case 4: return new ChipsStrategy(4);
                    case 5: return new ChipsStrategy(3);
                    case 6: return new ChipsStrategy(2);
                    default: return new VideoThumbnailFactory(26);
                }
            }
        }
    }

    /**
     * Selection 7 gives accept case 11, 13 gives 12, and anything else gives 15, which accept
     * handles in its default branch.
     */
    @Override
    public final Predicate primary() {
        switch (this.selection) {
            case 7: return new ChipsStrategy(11);
            case 13: return new ChipsStrategy(12);
            default: return new ChipsStrategy(15);
        }
    }

    @Override
    public final int kind() {
        return this.selection;
    }

    /**
     * Pairs the same selections with accept cases 9, 10 and 14.
     */
    @Override
    public final Predicate fallback() {
        switch (this.selection) {
            case 7: return new ChipsStrategy(9);
            case 13: return new ChipsStrategy(10);
            default: return new ChipsStrategy(14);
        }
    }

    /**
     * Prints the same line as log, then the stack trace of th.
     */
    @Override
    public final void logError(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        th.printStackTrace(System.out);
    }

}
