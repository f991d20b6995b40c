/*
 * A single bottom-bar tab: a ConstraintLayout that inflates an icon, a label, a red dot, a red
 * number badge and a large icon, then configures them once from styled attributes. Every attribute
 * value is read into a field before any child view is looked up, so later calls depend only on
 * those fields. setStatus switches the tab between its selected and normal look: icon, big-icon
 * visibility, label state, bold and size, and finally the tab's own selected state. updateIcon
 * restores the normal icon and is also called at construction. A hidden icon or label is set GONE
 * and skipped by setStatus, updateIcon and setText.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.CommonUtils;
import com.beldevio.baselib.R;

public class BottomTabItem extends ConstraintLayout {

    public final boolean hideIcon;
    public final boolean hideText;
    public final String itemText;

    public final ImageView bigIconView;
    public final ImageView iconView;
    public final TextView textView;
    public final View redDotView;
    public final TextView redNumTextView;
    public final ColorStateList itemTextColor;
    public final ColorStateList itemTextSelectColor;

    /**
     * Drawable ids for the normal and selected icon; -1 when the attribute is absent, and then the
     * icon image is left as it is.
     */
    public final int iconNormalRes;
    public final int iconSelectedRes;

    /**
     * getDimension returns pixels, so these hold pixel sizes; they are applied only when both are
     * greater than zero.
     */
    public final float iconWidthDp;
    public final float iconHeightDp;
    public final float itemTextSize;
    public final float itemTextSelectedSize;
    public final float itemTextMarginTop;
    public final float redDotWidth;
    public final float redNumWidth;
    public final float redNumTextSize;
    public final float itemTextDrawablePadding;
    public final boolean showBigIconWhenSelected;
    /**
     * -1 when unset; only a set value sizes and fills bigIconView.
     */
    public final int selectedBigIconRes;
    /**
     * Whole pixels from getDimensionPixelSize, 0 by default; written straight into the big icon's
     * layout params whenever a big icon is set, even when 0.
     */
    public final int bigIconWidth;
    public final int bigIconHeight;

    public boolean textBold = false;
    public boolean textSelectedBold = false;
    /**
     * Label size in pixels, recorded after the optional itemTextSize is applied so that
     * deselecting can restore it after itemTextSelectedSize; stays 0 when the text is hidden.
     */
    private float normalTextSize;

    public BottomTabItem(Context context) {
        this(context, null);
    }

    public BottomTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read without a default style, so defStyleAttr only reaches the ConstraintLayout
        // superclass.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomTabItem);
        hideIcon = typedArray.getBoolean(R.styleable.BottomTabItem_hideIcon, false);
        hideText = typedArray.getBoolean(R.styleable.BottomTabItem_hideText, false);
        iconWidthDp = typedArray.getDimension(R.styleable.BottomTabItem_iconWidthDp, 0);
        iconHeightDp = typedArray.getDimension(R.styleable.BottomTabItem_iconHeightDp, 0);
        iconNormalRes = typedArray.getResourceId(R.styleable.BottomTabItem_iconNormal, -1);
        iconSelectedRes = typedArray.getResourceId(R.styleable.BottomTabItem_iconSelected, -1);
        itemText = typedArray.getString(R.styleable.BottomTabItem_itemText);
        itemTextSize = typedArray.getDimension(R.styleable.BottomTabItem_itemTextSize, 0);
        itemTextSelectedSize = typedArray.getDimension(R.styleable.BottomTabItem_itemTextSelectedSize, 0);
        // Null when the attribute is not set; every later use checks for null first.
        itemTextColor = typedArray.getColorStateList(R.styleable.BottomTabItem_itemTextColor);
        //后续可不设置ItemTextSelectColor将默认跟ItemTextColor用同一个 避免未设置出现颜色异常
        itemTextSelectColor = typedArray.getColorStateList(R.styleable.BottomTabItem_itemTextSelectColor);
        textBold = typedArray.getBoolean(R.styleable.BottomTabItem_itemTextBold, false);
        textSelectedBold = typedArray.getBoolean(R.styleable.BottomTabItem_itemTextSelectedBold, false);
        itemTextMarginTop = typedArray.getDimension(R.styleable.BottomTabItem_itemTextMarginTop, 0);
        redDotWidth = typedArray.getDimension(R.styleable.BottomTabItem_redDotWidth, 0);
        redNumWidth = typedArray.getDimension(R.styleable.BottomTabItem_redNumWidth, 0);
        redNumTextSize = typedArray.getDimension(R.styleable.BottomTabItem_redNumTextSize, 0);
        itemTextDrawablePadding = typedArray.getDimension(R.styleable.BottomTabItem_itemTextDrawablePadding, 0);
        showBigIconWhenSelected = typedArray.getBoolean(R.styleable.BottomTabItem_showBigIconWhenSelected, false);
        selectedBigIconRes = typedArray.getResourceId(R.styleable.BottomTabItem_selectedBigIcon, -1);
        bigIconWidth = typedArray.getDimensionPixelSize(R.styleable.BottomTabItem_bigIconWidth, 0);
        bigIconHeight = typedArray.getDimensionPixelSize(R.styleable.BottomTabItem_bigIconHeight, 0);
        // Recycled before the views are touched, since every needed value is already in a field.
        typedArray.recycle();

        // With this as root, the layout is attached to the tab and the tab itself is returned, so
        // the lookups below search its children.
        final View view = inflate(getContext(), R.layout.view_bottom_tab_item, this);
        iconView = view.findViewById(R.id.bottom_tab_item_icon_iv);
        textView = view.findViewById(R.id.bottom_tab_item_tab_tv);
        redDotView = view.findViewById(R.id.bottom_tab_item_tab_red_dot_v);
        redNumTextView = view.findViewById(R.id.bottom_tab_item_tab_red_num_tv);
        bigIconView = view.findViewById(R.id.iv_big);
        if (selectedBigIconRes != -1) {
            LayoutParams layoutParams = (LayoutParams) bigIconView.getLayoutParams();
            layoutParams.width = bigIconWidth;
            layoutParams.height = bigIconHeight;
            bigIconView.setLayoutParams(layoutParams);
            bigIconView.setImageResource(selectedBigIconRes);
        }
        // A width above zero makes the dot square at that size, truncated to whole pixels, e.g.
        // 8.5px gives 8 by 8.
        if (redDotWidth > 0) {
            LayoutParams layoutParams = (LayoutParams) redDotView.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) redDotWidth;
            redDotView.setLayoutParams(layoutParams);
        }

        if (redNumWidth > 0) {
            LayoutParams layoutParams = (LayoutParams) redNumTextView.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) redNumWidth;
            redNumTextView.setLayoutParams(layoutParams);
        }
        // Sizes are set in pixel units because getDimension has already converted them.
        if(redNumTextSize > 0)redNumTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,redNumTextSize);
        // With the icon hidden, the label's top margin is set to 0 in its existing params object,
        // without calling setLayoutParams.
        if (hideIcon) {
            iconView.setVisibility(GONE);
            LayoutParams textParams = (LayoutParams) textView.getLayoutParams();
            textParams.topMargin = 0;
        } else {
            if (iconWidthDp > 0 && iconHeightDp > 0) {
                LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
                layoutParams.width = (int) (iconWidthDp);
                layoutParams.height = (int) (iconHeightDp);
                iconView.setLayoutParams(layoutParams);
            }
            // Starts every visible icon in the normal state; no tab is selected here.
            updateIcon();
        }
        if (hideText) {
            textView.setVisibility(GONE);
        } else {
            textView.setText(itemText);
            if (itemTextColor != null) textView.setTextColor(itemTextColor);
            if (itemTextSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,itemTextSize);
            // Read after the optional size change, so this is the size deselection returns to,
            // e.g. 36 when itemTextSize is 36px, otherwise the layout's own size.
            normalTextSize = textView.getTextSize();
            if (textBold) textView.getPaint().setFakeBoldText(true);
            if (itemTextMarginTop > 0) {
                LayoutParams textParams = (LayoutParams) textView.getLayoutParams();
                textParams.topMargin = (int) itemTextMarginTop;
                textView.setLayoutParams(textParams);
            }
            // Applied even at 0, the default, which leaves no gap between the label and any
            // compound drawable, such as the one BottomTabLayout puts under it.
            textView.setCompoundDrawablePadding((int)itemTextDrawablePadding);
        }
    }

    /**
     * On deselect, the icon part goes through updateIcon, which also hides the big icon again.
     */
    public void setStatus(boolean selected) {
        if (!hideIcon) {
            if (selected) {
                if (!hideIcon) {
                    if(!CommonUtils.isEmpty(null)) CommonUtils.loadImage(getContext(),null, iconSelectedRes, iconView);
                    else {
                        // A selected id of -1 leaves the current image in place, so a tab without
                        // a selected icon keeps its normal one.
                        if(iconSelectedRes!=-1)iconView.setImageResource(iconSelectedRes);
                    }
                }
                // Shown only when the attribute asks for it; updateIcon sets it INVISIBLE, which
                // keeps its space in the layout.
                if(showBigIconWhenSelected)bigIconView.setVisibility(VISIBLE);
            } else {
                updateIcon();
            }
        }

        if (!hideText) {
            if (selected) {
                // Marking the label selected lets a state-based itemTextColor show its selected
                // color.
                if (!hideText) {
                    //处理 TABBAR 选中 设置标题字体颜色或选中状态
                    if(!CommonUtils.isEmpty(null)){
                        try{
                            textView.setTextColor(Color.parseColor(null));
                        }catch (Exception e){
                            textView.setSelected(true);
                        }
                    }else textView.setSelected(true);
                }
            } else {
                if (!hideText) {
                    //处理 TABBAR 未选中 设置标题字体颜色或未选中状态
                    if(!CommonUtils.isEmpty(null)){
                        try{
                            textView.setTextColor(Color.parseColor(null));
                        }catch (Exception e){
                            textView.setSelected(false);
                        }
                    } else textView.setSelected(false);
                }
            }
            // Only with textSelectedBold does selection toggle fake bold; deselecting then also
            // clears bold that textBold set at construction.
            if (textSelectedBold) {
                textView.getPaint().setFakeBoldText(selected);
            }
            // Color and size swap only when a selected size is configured; otherwise the label
            // keeps its size and relies on the selected state alone.
            if (itemTextSelectedSize > 0) {
                if (selected) {
                    // Falls back to itemTextColor when no selected color was given; if both are
                    // null, the current color stays.
                    ColorStateList selectColor = itemTextSelectColor == null ? itemTextColor : itemTextSelectColor;
                    if (selectColor != null) textView.setTextColor(selectColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,itemTextSelectedSize);
                } else {
                    if (itemTextColor != null) textView.setTextColor(itemTextColor);
                    // Restores the size recorded at construction, e.g. back to 36px after a 42px
                    // selected size.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize);
                }
            }
        }

        // setSelected on the tab also passes the state down to its child views, including the
        // label.
        setSelected(selected);
    }

    /**
     * Final, since the constructor calls it.
     */
    public final void updateIcon() {
        if (!hideIcon) {
            if(!CommonUtils.isEmpty(null)) CommonUtils.loadImage(getContext(),null, iconNormalRes, iconView);
            else {
                // An unset normal icon (-1) leaves whatever image the layout already gives the
                // view.
                if(iconNormalRes!=-1)iconView.setImageResource(iconNormalRes);
            }
            if(showBigIconWhenSelected)bigIconView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Ignored when the label is hidden.
     */
    public void setText(String text) {
        if (!hideText) {
            textView.setText(text);
        }
    }

    public TextView getTextView() {
        return textView;
    }
}
