/*
 * A row of the work order form. It inflates a layout with an icon, a title, a hint, a value text,
 * a checkbox area, a regex input, a counted input and an image list, and makes visible only the
 * part that inputType selects. XML attributes are read before init, so title, icon, length limit
 * and mode are applied when the views are built; the one-argument constructor keeps the field
 * defaults. Callers set template, can wire option picking with setupOptionClick, and collect the
 * answer with getDictVo, which reads the input that matches the template's type string.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes;
import com.ixrotor.dutytalents.ui.adapter.image.ImageUploadingAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.bean.ProblemBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.bean.SelectObjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单填报模块
 */
public class WorkOrderItemModule extends LinearLayout {

    /**
     * setupOptionClick and the image mode cast this to MyActivity, so those paths need a
     * MyActivity.
     */
    public Context context;
    /**
     * 控件根布局
     */
    public View rootView;
    /**
     * 图标
     */
    public ImageView iconView;
    /**
     * 标题
     */
    public TextView titleView;
    /**
     * 提示
     */
    public TextView hintView;
    /**
     * 内容
     */
    public TextView valueView;
    /**
     * 复选框
     */
    public LinearLayout boxLayout;
    public RegexEditText regexInput;
    public CountEditText countInput;
    /**
     * 图片上传列表
     */
    public RecyclerView imageList;

    /**
     * With no attributes, inputType stays 0, which applyMode does not handle, so no input part
     * becomes visible and the title is null.
     */
    public WorkOrderItemModule(Context context) {
        super(context);
        init(context);
    }

    public WorkOrderItemModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before init, which reads the fields parsed here.
        readAttributes(context, attrs);

        init(context);
    }

    public WorkOrderItemModule(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);

        init(context);
    }

    /**
     * Must be set before getDictVo or getExpandContent, which read it directly.
     */
    public WorkOrderTemplateRes.dictVo template;

    /**
     * Makes one SelectBean per template option, each with 0 and the option name, and makes a click
     * on the row open the option dialog. infoList must not be null, and context must be a
     * MyActivity.
     */
    public final void setupOptionClick(WorkOrderTemplateRes.dictVo template, boolean singleChoice) {
        List<WorkOrderTemplateRes.dictVo.Info> infoList = template.infoList;
        List<SelectBean> list = new ArrayList<>();
        for (WorkOrderTemplateRes.dictVo.Info info : infoList) {
            SelectBean selectBean = new SelectBean(0, info.infoName);
            list.add(selectBean);
        }

        MyActivity myActivity = (MyActivity) context;

        rootView.setOnClickListener(new WorkOrderOptionClickListener(this, myActivity, (ArrayList)list, template, singleChoice));
    }

    public boolean showIcon;
    /**
     * No attribute sets this flag. applyMode checks it only when phoneMode and textOnly are both
     * false.
     */
    public boolean positiveIntOnly;
    public boolean phoneMode;
    public boolean textOnly;
    public String title;
    public String hint;
    public int inputType;

    /**
     * -1 means no length limit on the regex input. The initializer runs before readAttributes, so
     * a missing attribute keeps -1.
     */
    public int maxLength = -1;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WorkOrderItemModule);

        showIcon = ta.getBoolean(R.styleable.WorkOrderItemModule_work_order_item_module_show_icon, false);
        phoneMode = ta.getBoolean(R.styleable.WorkOrderItemModule_work_order_item_module_phone_mode, false);
        textOnly = ta.getBoolean(R.styleable.WorkOrderItemModule_work_order_item_module_text_only, false);
        title = ta.getString(R.styleable.WorkOrderItemModule_work_order_item_module_title);
        hint = ta.getString(R.styleable.WorkOrderItemModule_work_order_item_module_hint);
        // Defaults to 1, the plain value text mode that also shows the hint.
        inputType = ta.getInt(R.styleable.WorkOrderItemModule_work_order_item_module_input_type, 1);

        maxLength = ta.getInt(R.styleable.WorkOrderItemModule_work_order_item_module_max_length, -1);
        // The TypedArray is recycled only after every attribute has been read.
        ta.recycle();
    }

    public final void applyMode() {
        // Modes 1, 2 and 8 show the value text, and only mode 1 applies the hint. Modes 3 and 4
        // show the checkbox area, 5 the regex input, 6 the counted input and 7 the image list.
        // Other values show nothing. Nothing is hidden here, so a second call with another mode
        // leaves the earlier part visible.
        switch (inputType) {
            case 1:
                valueView.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(hint)) {
                    valueView.setHint(hint);
                }
                break;
            case 2:
                valueView.setVisibility(VISIBLE);
                break;
            case 3:
                boxLayout.setVisibility(VISIBLE);
                break;
            case 4:
                boxLayout.setVisibility(VISIBLE);
                break;
            case 5:
                regexInput.setVisibility(VISIBLE);
                // The first flag that is set wins: phone, then text only, then positive integer;
                // otherwise any run of non-blank characters. The phone rule allows a leading 1
                // followed by up to 10 more digits.
                if (phoneMode) {
                    regexInput.setInputRegex("[1]\\d{0,10}");
                } else if (textOnly) {
                    regexInput.setInputRegex("[[\\u4e00-\\u9fa5]*|[a-zA-Z]*|\\d*]*");
                } else if (positiveIntOnly) {
                    regexInput.setInputRegex("[1-9]\\d*");
                } else {
                    regexInput.setInputRegex("\\S+");
                }
                break;
            case 6:
                countInput.setVisibility(VISIBLE);
                break;
            case 7:
                imageList.setVisibility(VISIBLE);
                hintView.setText("(限6张)");
                hintView.setVisibility(VISIBLE);
                // The list starts empty and holds at most 6 images, as the hint says. getFileList
                // needs this adapter, so it works only in this mode.
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                ImageUploadingAdapter imageUploadingAdapter = new ImageUploadingAdapter(context);
                imageUploadingAdapter.imageCount = 6;
                imageUploadingAdapter.activity = (MyActivity) context;
                imageUploadingAdapter.setData(imageBeans);
                imageList.setAdapter(imageUploadingAdapter);
                break;
            case 8:
                valueView.setVisibility(VISIBLE);
                break;
        }
    }

    public final void init(Context context) {
        this.context = context;

        // Inflating with this as the root attaches the layout's views as children of this module.
        View root = LayoutInflater.from(context).inflate(R.layout.work_order_item_module, this);

        rootView = root.findViewById(R.id.ll_root_work_order_item);
        iconView = root.findViewById(R.id.iv_work_order_item_icon);
        titleView = root.findViewById(R.id.tv_work_order_item_title);
        hintView = root.findViewById(R.id.tv_work_order_item_hint);
        valueView = root.findViewById(R.id.tv_work_order_item_value);
        boxLayout = root.findViewById(R.id.ll_box_work_order_item);
        regexInput = root.findViewById(R.id.edit_work_order_item);
        countInput = root.findViewById(R.id.edit_count_work_order_item);
        imageList = root.findViewById(R.id.list_image_work_order_item);

        // Applied only when an attribute set a limit. It replaces the regex input's whole filter
        // array with this one length filter.
        if (-1 != maxLength) {
            regexInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if (showIcon) {
            iconView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the icon still takes its space in the row.
            iconView.setVisibility(INVISIBLE);
        }

        titleView.setText(title);

        // Runs last, once every view has been found.
        applyMode();
    }

    public void setRightArrow(boolean visible) {
        if (visible) {
            Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_right_arrow);
            valueView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        } else {
            // Passing nulls removes any compound drawable, including the arrow that
            // setRightArrow(true) added.
            valueView.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setText(String value) {
        valueView.setText(value);
    }

    public String getText() {
        return valueView.getText().toString();
    }

    /**
     * Only mode 1 shows the selected name; every other mode ignores the selection.
     */
    public void setSelectBean(SelectBean selectBean) {
        switch (inputType) {
            case 1:
                valueView.setText(selectBean.getName());
                break;
        }
    }

    public void setObjectBean(SelectObjectBean objectBean) {
        Object object = objectBean.getData();
        // Only a ProblemBean payload shows its name; any other data is ignored.
        if (object instanceof ProblemBean) {
            ProblemBean problemBean = (ProblemBean) object;
            valueView.setText(problemBean.getName());
        }
    }

    public WorkOrderTemplateRes.dictVo getDictVo() {

        // Copies name into dictName and fills content from the active input. It changes and
        // returns the bound template object itself.
        template.dictName = template.name;
        template.content = getExpandContent();

        return template;
    }

    public String getEditContent() {
        return regexInput.getText().toString();
    }

    public String getEditContent2() {
        return countInput.getEditText();
    }

    /**
     * Joins with commas the remote paths of images that have finished uploading, and skips images
     * that have no path yet. Paths "a" and "b" give "a,b", and no uploaded images give "".
     */
    public String getFileList() {
        ImageUploadingAdapter imageUploadingAdapter = (ImageUploadingAdapter) imageList.getAdapter();
        List<ImageBean> imageBeans = imageUploadingAdapter.getData();
        StringBuffer result = new StringBuffer();
        for (ImageBean imageBean : imageBeans) {
            if (imageBean.getRemotePath() == null ||
                    imageBean.getRemotePath().isEmpty()) {
                continue;
            }

            result.append(imageBean.getRemotePath()).append(",");
        }
        // A kept path is never empty, so any non-empty result ends with a comma, and removing the
        // last character drops it.
        if (result.length() > 1) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    public String getExpandContent() {
        // The string switch needs a non-null type, and types not listed give "". BOX, REDIO and
        // DATE read the value text, NUM the regex input, TEXT the counted input, and FILE the
        // joined image paths.
        String type = template.type;
        String result = "";
        switch (type) {
            case "BOX":
                result = valueView.getText().toString();
                break;
            case "REDIO":
                result = valueView.getText().toString();
                break;
            case "NUM":
                result = getEditContent();
                break;
            case "TEXT":
                result = getEditContent2();
                break;
            case "DATE":
                result = valueView.getText().toString();
                break;
            case "FILE":
                result = getFileList();
                break;
        }
        return result;
    }

}
