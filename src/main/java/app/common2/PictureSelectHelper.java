/*
 * Holds one of several unrelated roles in four untyped slots, chosen by the constructor and
 * recorded in mode, and each method assumes the slot layout of its own constructor. The Context
 * constructor (mode 3, the getInstance singleton) caches crash assemblers per crash type and
 * builds or extends report bodies. Other constructors make a bound-service reader, a report
 * uploader, a filter predicate source, an EGL window surface, a page-indicator drawer with a
 * mode-7 wrapper that forwards to it, and a picture selector. Calling a method on an instance
 * built by the wrong constructor fails with a ClassCastException on the slot casts.
 */
package app.common2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.insight.AttachUserData;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.blankj.utilcode.util.AppHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyLazyFragment;

import app.helper.VideoThumbnailFactory;
import app.image.upload.MediaSelectCallback;
import app.indicator.PagerConfig;
import app.layout2.ChipsStrategy;
import app.support.MmkvStore;
import app.thumbnail.CustomPictureStyle;
import app.thumbnail.ImageCompressEngine;
import picture.PictureImageEngine;
import assembly.AssemblySettings;
import assembly.AssemblyState;
import assembly.CrashAssembler;
import assembly.CrashEvent;
import assembly.TypedCrashAssembler;
import callback.SelectResultListener;
import chain.ChainNode;
import drawer.IndicatorDrawer;
import fill.FillAnimationValue;
import filter.CompositeFilter;
import filter.FilterSource;
import filter.Predicate;
import filter.ThresholdFilter;
import listener.IndicatorClickListener;
import app.crash.CrashBody;
import report.JsonSender;
import report.UploadTask;
import sets.IntSet;
import sets.IntSetOwner;
import shared.GroupReportItemClickListener;
import shape.AnimatedShapeDrawer;
import shape.ShapeDrawer;
import shape.ThinShapeDrawer;
import value.AnimationValue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PictureSelectHelper implements JsonSender, FilterSource {

    /**
     * Assigned only by getInstance, which uses the Context constructor, so the shared instance
     * always has the mode-3 slot layout.
     */
    public static volatile PictureSelectHelper instance;
    // Selects which role this instance plays; the four slots below hold different objects per mode.
    public final int mode;
    /**
     * The meaning of the four slots depends on the constructor; for example first is the reporter
     * cache in mode 3, a CountDownLatch in mode 0, the EGLDisplay in mode 6 and the
     * PictureSelector in mode 9.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Mode 7 builds one PagerConfig and shares it with a mode-8 helper in second and an MmkvStore
     * in fourth, so the drawing delegate reads the same config object. Any other value leaves
     * three empty HashMaps, which addToPrimaryMap and addToSecondaryMap fill from first and
     * second, and leaves fourth null.
     */
    public PictureSelectHelper(int i) {
        this.mode = i;
        switch (this.mode) {
            case 7:
                PagerConfig pagerConfig = new PagerConfig();
                this.first = pagerConfig;
                // In mode 7, reset, handleTouch, setIndicatorParams and draw all forward to this
                // mode-8 delegate rather than using this instance's slots.
                this.second = new PictureSelectHelper(pagerConfig);
                this.third = new VideoThumbnailFactory(3);
                this.fourth = new MmkvStore(pagerConfig);
                return;
            default:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = null;
                return;
        }
    }

    /**
     * Returns the shared instance, creating it on first use.
     * Throws an IllegalArgumentException when the crash SDK has no context yet.
     */
    public static PictureSelectHelper getInstance() {
        // The context comes from an SDK field; while that field is null no instance is made and
        // every call throws, and once an instance exists it is returned without reading the field
        // again.
        if (instance == null) {
            Context context = com.ralnevan.insight.g_2.a;
            if (context != null) {
                instance = new PictureSelectHelper(context);
            } else {
                throw new IllegalArgumentException("NpthBus not init");
            }
        }
        return instance;
    }

    /**
     * Looks up the cache in first, keyed by crash type; on a miss it builds a TypedCrashAssembler
     * from the context in fourth, the settings in second and the state in third, plus an int code
     * fixed per type. For example, the first NATIVE call builds one with code 9 and caches it, and
     * later NATIVE calls return that same object. Types with no case, such as ALL, give null.
     */
    public final CrashAssembler getReporter(CrashType crashType) {
        CrashAssembler reporter = (CrashAssembler) ((Map) this.first).get(crashType);
        if (reporter != null) {
            return reporter;
        }
        switch (crashType) {
            case JAVA:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 7);
                break;
            case LAUNCH:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 8);
                break;
            case NATIVE:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 9);
                break;
            case ANR:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 0);
                break;
            case DART:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 4);
                break;
            case CUSTOM_JAVA:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 3);
                break;
            case BLOCK:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 1);
                break;
            case ENSURE:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 5);
                break;
            case EXIT:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 6);
                break;
            case PORTRAIT:
                reporter = new TypedCrashAssembler((Context) this.fourth, (AssemblySettings) this.second, (AssemblyState) this.third, 2);
                break;
            default:
                break;
        }
        // Only a built assembler is cached, so a type without a case is looked up and missed again
        // on every call.
        if (reporter != null) {
            ((Map) this.first).put(crashType, reporter);
        }
        return reporter;
    }

    /**
     * Binds to the service given by the Intent in second, blocks on the latch in first until it
     * reaches zero, then lets the reader in third extract a value from the connection's service.
     * On the main thread it returns null at once, because awaiting there would block the thread on
     * which bind callbacks arrive by default. The latch is created once with count 1, so on a
     * second call on the same instance await does not wait. Any failure is printed and gives null.
     */
    public final Object bindAndRead() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return null;
        }
        ServiceResultConnection connection = null;
        try {
            ServiceResultConnection newConnection = new ServiceResultConnection((CountDownLatch) this.first, (GroupReportItemClickListener) this.third);
            ((Context) this.fourth).bindService((Intent) this.second, newConnection, 1);
            ((CountDownLatch) this.first).await();
            // Set only after await returns, so the finally block unbinds only a connection whose
            // wait finished; if bindService or await throws, no unbind is attempted.
            connection = newConnection;
            // The finally block unbinds before this value reaches the caller, so read must finish
            // its work with the service here.
            return ((GroupReportItemClickListener) this.third).read(newConnection.service);
        } catch (Throwable error) {
            error.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                try {
                    ((Context) this.fourth).unbindService(connection);
                } catch (Throwable unbindError) {
                    unbindError.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the type is null or getReporter has no assembler for it; otherwise it
     * assembles a new body from the event with no starting body and the flag true.
     */
    public final CrashBody buildReport(CrashType crashType, CrashEvent event) {
        CrashBody body = null;
        if (crashType == null) {
            return null;
        }
        CrashAssembler reporter = getReporter(crashType);
        if (reporter != null) {
            body = reporter.assemble(null, event, true);
        }
        return body;
    }

    /**
     * Extends an existing body rather than building one: the body is passed back unchanged when
     * the type is null or has no assembler, else assembled with no event and the flag false.
     */
    public final CrashBody attachToReport(CrashType crashType, CrashBody body) {
        CrashAssembler reporter;
        return (crashType == null || (reporter = getReporter(crashType)) == null) ? body : reporter.assemble(body, null, false);
    }

    /**
     * Wraps the source's primary predicate in a CompositeFilter with the strategy in third and
     * code 1; when fourth holds an Integer, the result is further wrapped in a ThresholdFilter
     * with that value, and a null threshold leaves the composite as is.
     */
    @Override
    public final Predicate primary() {
        Predicate primary = ((FilterSource) this.first).primary();
        CompositeFilter compositeFilter = new CompositeFilter((ChipsStrategy) this.third, primary, 1);
        return this.fourth != null ? new ThresholdFilter(((Integer) this.fourth).intValue(), compositeFilter) : compositeFilter;
    }

    /**
     * An empty list gives null rather than a payload with an empty data array. Each item
     * contributes its json object to "data" in list order, and allData is stored under "all_data"
     * unchanged.
     */
    public final CrashBody buildReportPayload(LinkedList<CrashBody> list, JSONArray allData) {
        if (list.isEmpty()) {
            return null;
        }
        CrashBody payload = new CrashBody();
        JSONArray data = new JSONArray();
        for (CrashBody item : list) {
            data.put(item.json);
        }
        payload.put("data", data);
        payload.put("all_data", allData);
        // The header is filled in a fixed sequence: runtime fields on its JSON, then the basic,
        // device and extra sections, and finally the common header, before it is set on the
        // payload.
        Header header = Header.create();
        Header.addRuntimeHeader(header.json);
        header.appendBasic();
        header.appendDevice();
        header.appendExtra();
        Header.attachCommonHeader(header);
        payload.setHeader(header);
        return payload;
    }

    /**
     * Unlike primary, the source's fallback predicate is first combined with the rule set in
     * second (code 2), and that result is wrapped with the strategy in third (code 0); the
     * threshold wrapping is the same as in primary.
     */
    @Override
    public final Predicate fallback() {
        Predicate fallback = ((FilterSource) this.first).fallback();
        CompositeFilter compositeFilter = new CompositeFilter((ChipsStrategy) this.third, new CompositeFilter((IntSetOwner) this.second, fallback, 2), 0);
        return this.fourth != null ? new ThresholdFilter(((Integer) this.fourth).intValue(), compositeFilter) : compositeFilter;
    }

    /**
     * ALL is expanded into six concrete types: five explicit calls for LAUNCH, JAVA, CUSTOM_JAVA,
     * NATIVE and ANR, then crashType is set to DART so the final call adds the sixth. Any other
     * type is added once under itself, and ALL itself is never used as a key.
     */
    public final void attachUserData(AttachUserData attachUserData, CrashType crashType) {
        if (crashType == CrashType.ALL) {
            crashType = CrashType.LAUNCH;
            addToPrimaryMap(attachUserData, crashType);
            addToPrimaryMap(attachUserData, CrashType.JAVA);
            addToPrimaryMap(attachUserData, CrashType.CUSTOM_JAVA);
            addToPrimaryMap(attachUserData, CrashType.NATIVE);
            addToPrimaryMap(attachUserData, CrashType.ANR);
            crashType = CrashType.DART;
        }
        addToPrimaryMap(attachUserData, crashType);
    }

    /**
     * Creates the list for a type on first use; the list allows duplicates, so the same object
     * added twice is stored twice.
     */
    public final void addToPrimaryMap(AttachUserData attachUserData, CrashType crashType) {
        List list;
        if (((Map) this.first).get(crashType) == null) {
            list = new ArrayList();
            ((Map) this.first).put(crashType, list);
        } else {
            list = (List) ((Map) this.first).get(crashType);
        }
        list.add(attachUserData);
    }

    /**
     * Removes one occurrence of the object, as List.remove does; a missing list is a no-op, and a
     * list that becomes empty stays in the map.
     */
    public final void removeFromPrimaryMap(AttachUserData attachUserData, CrashType crashType) {
        List list = (List) ((Map) this.first).get(crashType);
        if (list != null) {
            list.remove(attachUserData);
        }
    }

    /**
     * Same behaviour as addToPrimaryMap, but on the map in second.
     */
    public final void addToSecondaryMap(AttachUserData attachUserData, CrashType crashType) {
        List list;
        if (((Map) this.second).get(crashType) == null) {
            list = new ArrayList();
            ((Map) this.second).put(crashType, list);
        } else {
            list = (List) ((Map) this.second).get(crashType);
        }
        list.add(attachUserData);
    }

    /**
     * Same behaviour as removeFromPrimaryMap, but on the map in second.
     */
    public final void removeFromSecondaryMap(AttachUserData attachUserData, CrashType crashType) {
        List list = (List) ((Map) this.second).get(crashType);
        if (list != null) {
            list.remove(attachUserData);
        }
    }

    /**
     * A null connection is ignored, and a failing unbind is printed instead of thrown.
     */
    public final void unbindQuietly(ServiceResultConnection connection) {
        if (connection != null) {
            try {
                ((Context) this.fourth).unbindService(connection);
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Hands on the task's target, the JSON text, a "logZip" file inside the directory in second,
     * and the string concatenation of a field from fourth and a field from third; Kotlin's
     * stringPlus writes a null operand as "null".
     */
    @Override
    public final void send(JSONObject jsonObject) {
        com.ralnevan.insight.n.a_2.a((String) ((UploadTask) this.first).target, jsonObject.toString(), new File((File) this.second, "logZip"),
                Intrinsics.stringPlus(((com.ralnevan.insight.n.f_2) this.fourth).a_5, ((com.ralnevan.insight.n.e) this.third).a));
    }

    /**
     * Needs the model that openGallery stores in second; without it the method returns null and
     * configures nothing. The options are applied to that model in place, and the same model is
     * returned, now with its compression engine set.
     */
    public final PictureSelectionModel configureSelector() {
        PictureSelectionModel pictureSelectionModel = (PictureSelectionModel) second;
        if (pictureSelectionModel == null) {
            return pictureSelectionModel;
        }
        // 是否显示拍照按钮 true or false
        pictureSelectionModel.isDisplayCamera(true)
                // 设置自定义UI样式
                .setSelectorUIStyle(new CustomPictureStyle())
                // 设置图片加载引擎
                .setImageEngine(PictureImageEngine.instance)
                .isGif(false)//gif复选框没了
                .isFilterSizeDuration(true)
                .isFilterSizeDuration(true)
                .setLanguage(0);
        ((PictureSelectionModel) second).setCompressEngine(new ImageCompressEngine(null));
        return (PictureSelectionModel) second;
    }

    /**
     * first is null when the constructor received a null activity or fragment, and then nothing
     * happens. Each call replaces second with a new image-only selection model, so settings made
     * on an earlier model, such as setMaxSelectCount, are lost.
     */
    public final void openGallery() {
        PictureSelector pictureSelector = (PictureSelector) this.first;
        if (pictureSelector != null) {
            this.second = pictureSelector.openGallery(SelectMimeType.ofImage());
            configureSelector();
        }
    }

    /**
     * When this context is current on the calling thread it is first detached by making no context
     * and no surface current, before the surface and context are destroyed. The Surface from the
     * constructor is then released and all slots cleared, so the instance holds nothing
     * afterwards.
     */
    public final void release() {
        if (EGL14.eglGetCurrentContext().equals((EGLContext) this.second)) {
            EGLDisplay display = (EGLDisplay) this.first;
            EGLSurface surface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT);
        }
        EGL14.eglDestroySurface((EGLDisplay) this.first, (EGLSurface) this.third);
        EGL14.eglDestroyContext((EGLDisplay) this.first, (EGLContext) this.second);
        ((Surface) this.fourth).release();
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Only works after openGallery has stored a model in second; otherwise nothing is registered
     * and the callback is never called.
     */
    public final void selectForResult(MediaSelectCallback callback) {
        if (second != null) {
            ((PictureSelectionModel) second).setPermissionDescriptionListener(new MmkvStore(this));
            ((PictureSelectionModel) second).forResult(new SelectResultListener(19, this, callback));
        }
    }

    /**
     * In mode 7 the call goes to the mode-8 delegate; in other modes the fourth slot is cleared.
     */
    public final void reset(IndicatorClickListener listener) {
        listener = null;
        switch (this.mode) {
            case 7:
                ((PictureSelectHelper) this.second).reset(listener);
                return;
            default:
                this.fourth = listener;
                return;
        }
    }

    /**
     * Switches the current model to multiple selection with the given limit; it has no effect
     * before openGallery, and a later openGallery discards it.
     */
    public final void setMaxSelectCount(int count) {
        // 设置多图片最大上传数量
        if (second != null) {
            ((PictureSelectionModel) second).setSelectionMode(SelectModeConfig.MULTIPLE).setMaxSelectNum(count);
        }
    }

    /**
     * Shows a banner at the top of the activity window that explains one requested permission. An
     * empty permission list returns before anything is inflated. Text is chosen in priority order:
     * camera, then coarse location, then any of the storage or media-image permissions; with none
     * of these, the layout's own text stays. The view is stored in fourth so the posted task built
     * with this helper can reach it.
     */
    public final void showPermissionTip(FragmentActivity context, List<String> permissions) {
        Objects.toString(context);
        Objects.toString(permissions);
        if (com.bumptech.glide.CommonUtils.isEmptyCollection(permissions)) {
            return;
        }
        ViewGroup group = (ViewGroup) context.getWindow().getDecorView();
        // The layout's root must be a LinearLayout, or this cast throws.
        View inflate = (LinearLayout) LayoutInflater.from(context).inflate(ixrotor.duty.talents.R.layout.layout_applet_permission_tips, null);

        this.fourth = inflate;
        TextView tvTitle = ((LinearLayout) this.fourth).findViewById(ixrotor.duty.talents.R.id.tv_title);
        TextView tvInfo = ((LinearLayout) this.fourth).findViewById(ixrotor.duty.talents.R.id.tv_info);

        ((LinearLayout) this.fourth).setVisibility(View.INVISIBLE);
        int status_bar_height = ImmersionBar.getStatusBarHeight(context);
        ((LinearLayout) this.fourth).setPadding(com.bumptech.glide.CommonUtils.dp2px(20.0F), status_bar_height, com.bumptech.glide.CommonUtils.dp2px(20.0F), 0);
        if (permissions.contains(Manifest.permission.CAMERA)) {
            tvTitle.setText(context.getString(ixrotor.duty.talents.R.string.tv_title, context.getString(ixrotor.duty.talents.R.string.permission_camera)));
            tvInfo.setText(context.getString(ixrotor.duty.talents.R.string.permission_camera_desc));
        } else if (permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            tvTitle.setText(context.getString(ixrotor.duty.talents.R.string.tv_title, context.getString(ixrotor.duty.talents.R.string.permission_location)));
            tvInfo.setText(ixrotor.duty.talents.R.string.permission_location_desc);
        } else if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
            tvTitle.setText(context.getString(ixrotor.duty.talents.R.string.tv_title, context.getString(ixrotor.duty.talents.R.string.permission_storage)));
            tvInfo.setText(context.getString(ixrotor.duty.talents.R.string.permission_storage_desc));
        }
        ((LinearLayout) fourth).post(new androidx.constraintlayout.helper.widget.PostedTask(this, 15));
        // The banner is added to the decor view at full width and with its content height.
        group.addView(((LinearLayout) this.fourth), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * In mode 7 the event goes to the delegate. Otherwise a null event is ignored, and only
     * ACTION_UP goes on to the check of the fourth slot; every other action is dropped.
     */
    public final void handleTouch(MotionEvent motionEvent) {
        switch (this.mode) {
            case 7:
                ((PictureSelectHelper) this.second).handleTouch(motionEvent);
                return;
            default:
                if (motionEvent == null) {
                    return;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    motionEvent.getX();
                    motionEvent.getY();
                    com.umeng.message.ViewUtils.checkNullObject(this.fourth);
                    return;
                }
                return;
        }
    }

    /**
     * The value stored in first decides in draw whether the selected pages use an animated drawer;
     * while it is null, every page is drawn with drawBasic.
     */
    public final void setIndicatorParams(AnimationValue animationValue) {
        switch (this.mode) {
            case 7:
                ((PictureSelectHelper) this.second).setIndicatorParams(animationValue);
                return;
            default:
                this.first = animationValue;
                return;
        }
    }

    public final void draw(Canvas canvas) {
        switch (this.mode) {
            case 7:
                ((PictureSelectHelper) this.second).draw(canvas);
                return;
            default:
                // For each visible page this works out a centre, decides whether the page is one
                // of the animating pair, and draws it. In horizontal orientation x comes from
                // AppHelper.getIndicatorDotCenter and y from selectedColor plus strokeWidth; vertical orientation swaps the
                // two. For example, horizontal with DROP, selectedColor 6 and strokeWidth 2 gives
                // y = 6 * 3 + 2 = 20.
                int pageCount = ((PagerConfig) this.third).visiblePageCount;
                // Runs once per visible page, recomputing both coordinates for each index i.
                for (int i = 0; i < pageCount; i++) {
                    PagerConfig pagerConfig = (PagerConfig) this.third;
                    int paddingRight;
                    if (pagerConfig == null) {
                        paddingRight = 0;
                    } else {
                        int offset;
                        if (pagerConfig.getOrientation() == Orientation.HORIZONTAL) {
                            offset = AppHelper.getIndicatorDotCenter(pagerConfig, i);
                        } else {
                            offset = pagerConfig.selectedColor;
                            if (pagerConfig.getAnimationType() == AnimationType.DROP) {
                                offset *= 3;
                            }
                        }
                        // The radius is added to the offset, so horizontally x is the dot centre
                        // plus the radius; vertically, with DROP, selectedColor 6 and radius 4, x
                        // = 6 * 3 + 4 = 22.
                        paddingRight = offset + pagerConfig.radius;
                    }
                    PagerConfig pagerConfig2 = (PagerConfig) this.third;
                    int coordinateY;
                    if (pagerConfig2 == null) {
                        coordinateY = 0;
                    } else {
                        int offset;
                        if (pagerConfig2.getOrientation() == Orientation.HORIZONTAL) {
                            offset = pagerConfig2.selectedColor;
                            if (pagerConfig2.getAnimationType() == AnimationType.DROP) {
                                offset *= 3;
                            }
                        } else {
                            offset = AppHelper.getIndicatorDotCenter(pagerConfig2, i);
                        }
                        coordinateY = offset + pagerConfig2.strokeWidth;
                    }
                    PagerConfig pagerConfig3 = (PagerConfig) this.third;
                    boolean interactive = pagerConfig3.interactive;
                    int widthIndex = pagerConfig3.indicatorWidth;
                    int startIndex = pagerConfig3.animationStart;
                    int endIndex = pagerConfig3.animationEnd;
                    // Picks the two pages taking part in the animation: indicatorWidth plus
                    // animationStart when interactive, indicatorWidth plus animationEnd when not.
                    // For example, non-interactive with indicatorWidth 2 and animationEnd 3 marks
                    // pages 2 and 3.
                    boolean selected = (interactive && (i == widthIndex || i == startIndex)) | (!interactive && (i == widthIndex || i == endIndex));
                    // The position and coordinates are written into the shared drawer before
                    // drawing, because drawBasic and the indexed drawers below read them from the
                    // drawer rather than taking them from this loop.
                    IndicatorDrawer drawer = (IndicatorDrawer) this.second;
                    drawer.position = i;
                    drawer.coordinateX = paddingRight;
                    drawer.coordinateY = coordinateY;
                    // The animated path needs both a value and a selected page; every other page,
                    // and every page when no value is set, is drawn with drawBasic and its
                    // selected flag.
                    if ((AnimationValue) this.first != null && selected) {
                        AnimationType type = pagerConfig3.getAnimationType();
                        switch (type) {
                            // With no animation type, the selected pages are drawn as plain
                            // selected dots.
                            case NONE:
                                ((IndicatorDrawer) this.second).drawBasic(canvas, true);
                                break;
                            case COLOR: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                // Each animated case skips the page when its drawer is null; the
                                // indexed drawers also receive the page position, while WORM,
                                // SLIDE, THIN_WORM and DROP get only the coordinates.
                                AnimatedShapeDrawer shapeDrawer = controller.colorDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.drawIndexed(canvas, value, controller.position, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case SCALE: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                AnimatedShapeDrawer shapeDrawer = controller.scaleDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.drawIndexed(canvas, value, controller.position, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case WORM: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                ShapeDrawer shapeDrawer = controller.wormDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.draw(canvas, value, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case SLIDE: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                AnimatedShapeDrawer shapeDrawer = controller.slideDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.draw(canvas, value, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case FILL: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                ShapeDrawer fillDrawer = controller.fillDrawer;
                                if (fillDrawer != null) {
                                    int position = controller.position;
                                    int x = controller.coordinateX;
                                    int y = controller.coordinateY;
                                    // FILL needs a FillAnimationValue; any other value leaves this
                                    // page undrawn.
                                    if (!(value instanceof FillAnimationValue)) {
                                        break;
                                    }
                                    FillAnimationValue fillValue = (FillAnimationValue) value;
                                    PagerConfig config = (PagerConfig) fillDrawer.config;
                                    // Starts from the config's values and replaces them for the
                                    // two animating pages: when interactive, animationStart gets
                                    // the forward values and indicatorWidth the reverse ones; when
                                    // not, indicatorWidth gets the forward values and animationEnd
                                    // the reverse ones. Any other page keeps the config values.
                                    int color = config.selectedPosition;
                                    float radius = config.selectedColor;
                                    int stroke = config.currentPosition;
                                    int fillWidthIndex = config.indicatorWidth;
                                    int fillStartIndex = config.animationStart;
                                    int fillEndIndex = config.animationEnd;
                                    if (config.interactive) {
                                        if (position == fillStartIndex) {
                                            color = fillValue.color;
                                            radius = fillValue.radius;
                                            stroke = fillValue.stroke;
                                        } else if (position == fillWidthIndex) {
                                            color = fillValue.colorReverse;
                                            radius = fillValue.radiusReverse;
                                            stroke = fillValue.strokeReverse;
                                        }
                                    } else if (position == fillWidthIndex) {
                                        color = fillValue.color;
                                        radius = fillValue.radius;
                                        stroke = fillValue.stroke;
                                    } else if (position == fillEndIndex) {
                                        color = fillValue.colorReverse;
                                        radius = fillValue.radiusReverse;
                                        stroke = fillValue.strokeReverse;
                                    }
                                    ((Paint) fillDrawer.paint).setColor(color);
                                    ((Paint) fillDrawer.paint).setStrokeWidth(((PagerConfig) fillDrawer.config).currentPosition);
                                    float centerX = x;
                                    float centerY = y;
                                    canvas.drawCircle(centerX, centerY, ((PagerConfig) fillDrawer.config).selectedColor, (Paint) fillDrawer.paint);
                                    ((Paint) fillDrawer.paint).setStrokeWidth(stroke);
                                    canvas.drawCircle(centerX, centerY, radius, (Paint) fillDrawer.paint);
                                }
                                break;
                            }
                            case THIN_WORM: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                ThinShapeDrawer shapeDrawer = controller.thinWormDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.draw(canvas, value, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case DROP: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                AnimatedShapeDrawer shapeDrawer = controller.dropDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.draw(canvas, value, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case SWAP: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                AnimatedShapeDrawer shapeDrawer = controller.swapDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.drawIndexed(canvas, value, controller.position, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            case SCALE_DOWN: {
                                IndicatorDrawer controller = (IndicatorDrawer) this.second;
                                AnimationValue value = (AnimationValue) this.first;
                                AnimatedShapeDrawer shapeDrawer = controller.scaleDownDrawer;
                                if (shapeDrawer != null) {
                                    shapeDrawer.drawIndexed(canvas, value, controller.position, controller.coordinateX, controller.coordinateY);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } else {
                        drawer.drawBasic(canvas, selected);
                    }
                }
                return;
        }
    }

    /**
     * Mode 3 layout: an empty assembler cache in first, the context in fourth, settings in second
     * and state in third, with the state timestamp starting at -1. If creating either throws, the
     * error is reported under the "NPTH_CATCH" tag and the slots left unset stay null, so
     * assemblers built later receive null for them.
     */
    public PictureSelectHelper(Context context) {
        this.mode = 3;
        this.first = new HashMap<>();
        this.fourth = context;
        try {
            this.second = AssemblySettings.create();
            AssemblyState state = new AssemblyState();
            state.timestamp = -1L;
            this.third = state;
        } catch (Throwable error) {
            com.ralnevan.insight.b.a.getClass();
            VideoThumbnailFactory.reportInnerError("NPTH_CATCH", error);
        }
    }

    /**
     * Mode 6 layout, which release later consumes: the EGL display in first, the context in
     * second, the window surface in third and the Surface in fourth. Each step depends on the one
     * before it, and any failure throws a RuntimeException, so a constructed instance always holds
     * a non-null context and surface.
     */
    public PictureSelectHelper(Surface surface) {
        this.mode = 6;
        Objects.requireNonNull(surface);
        this.fourth = surface;
        int surfaceError = 0;
        EGLDisplay display = EGL14.eglGetDisplay(0);
        this.first = display;
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        // eglInitialize writes the major and minor version into elements 0 and 1 of this one
        // array.
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            this.first = null;
            throw new RuntimeException("unable to initialize EGL14");
        }
        // RGB888, ES2 renderable, recordable
        int[] configAttribs = {12324, 8, 12323, 8, 12322, 8, 12352, 4, 12610, 1, 12344};
        // Asks for one matching config, and the first one found is used for both the context and
        // the surface.
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig((EGLDisplay) this.first, configAttribs, 0, configs, 0, 1, numConfigs, 0)) {
            throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
        }
        int[] contextAttribs = {12440, 2, 12344};
        this.second = EGL14.eglCreateContext((EGLDisplay) this.first, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        int contextError = 0;
        // eglGetError returns the pending error and resets it, so this loop drains every queued
        // error and records whether there was at least one.
        while (EGL14.eglGetError() != 12288) {
            contextError = 1;
        }
        if (contextError != 0) {
            throw new RuntimeException("EGL error encountered (see log)");
        }
        if ((EGLContext) this.second == null) {
            throw new RuntimeException("null context");
        }
        // The attribute list holds only its terminator, so the window surface uses default
        // attributes.
        int[] surfaceAttribs = {12344};
        this.third = EGL14.eglCreateWindowSurface((EGLDisplay) this.first, configs[0], (Surface) this.fourth, surfaceAttribs, 0);
        while (EGL14.eglGetError() != 12288) {
            surfaceError = 1;
        }
        if (surfaceError != 0) {
            throw new RuntimeException("EGL error encountered (see log)");
        }
        if ((EGLSurface) this.third == null) {
            throw new RuntimeException("surface was null");
        }
    }

    /**
     * Mode 2 layout used by send: the task in first, the directory holding "logZip" in second, and
     * the two objects whose fields are concatenated in fourth and third.
     */
    public PictureSelectHelper(com.ralnevan.insight.n.f_2 uploadInfo, UploadTask task, File directory, com.ralnevan.insight.n.e keyInfo) {
        this.mode = 2;
        this.fourth = uploadInfo;
        this.first = task;
        this.second = directory;
        this.third = keyInfo;
    }

    /**
     * Mode 0 layout used by bindAndRead; the latch starts at count 1, so a single count-down
     * releases the wait.
     */
    public PictureSelectHelper(Context context, Intent intent, GroupReportItemClickListener reader) {
        this.mode = 0;
        this.fourth = context;
        this.second = intent;
        this.third = reader;
        this.first = new CountDownLatch(1);
    }

    /**
     * Mode 4 layout used by primary and fallback; a null threshold means neither predicate is
     * wrapped in a ThresholdFilter.
     */
    public PictureSelectHelper(IntSet ruleSet, ChipsStrategy strategy, Integer threshold, FilterSource source) {
        this.mode = 4;
        this.second = ruleSet;
        this.third = strategy;
        this.fourth = threshold;
        this.first = source;
    }

    /**
     * Mode 5 keeps the two chain nodes in second and fourth and leaves the other two slots null.
     */
    public PictureSelectHelper(ChainNode firstNode, ChainNode secondNode) {
        this.mode = 5;
        this.first = null;
        this.second = firstNode;
        this.third = null;
        this.fourth = secondNode;
    }

    /**
     * Mode 8 layout used by draw: the config in third and an IndicatorDrawer in second. Every
     * per-animation drawer receives the same anti-aliased fill Paint and the same PagerConfig, and
     * differs only in its class and int code.
     */
    public PictureSelectHelper(PagerConfig pagerConfig) {
        this.mode = 8;
        this.third = pagerConfig;
        IndicatorDrawer drawer = new IndicatorDrawer();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        drawer.basicDrawer = new ShapeDrawer(paint, pagerConfig, 0);
        drawer.colorDrawer = new AnimatedShapeDrawer(paint, pagerConfig, 0);
        drawer.scaleDrawer = new AnimatedShapeDrawer(paint, pagerConfig, 3);
        drawer.wormDrawer = new ShapeDrawer(paint, pagerConfig, 2);
        drawer.slideDrawer = new AnimatedShapeDrawer(paint, pagerConfig, 4);
        drawer.fillDrawer = new ShapeDrawer(paint, pagerConfig, 1);
        drawer.thinWormDrawer = new ThinShapeDrawer(paint, pagerConfig, 2);
        drawer.dropDrawer = new AnimatedShapeDrawer(paint, pagerConfig, 1);
        drawer.swapDrawer = new AnimatedShapeDrawer(paint, pagerConfig, 5);
        drawer.scaleDownDrawer = new AnimatedShapeDrawer(paint, pagerConfig, 2);
        this.second = drawer;
    }

    /**
     * Mode 9: a null activity leaves first null, and openGallery then does nothing.
     */
    public PictureSelectHelper(MyActivity activity) {
        this.mode = 9;
        if (activity != null) {
            this.first = PictureSelector.create((Context) activity);
        }
    }

    /**
     * Same as the activity constructor, but the selector is created from the fragment.
     */
    public PictureSelectHelper(MyLazyFragment fragment) {
        this.mode = 9;
        if (fragment != null) {
            this.first = PictureSelector.create(fragment);
        }
    }
}
