/*
 * Builds a picture-selector style in which the bottom bar's preview-select text and the main
 * select text both take the app theme color. The color is read from resources at construction
 * time.
 */
package app.thumbnail;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyApplication;

public final class CustomPictureStyle extends PictureSelectorStyle {

    public CustomPictureStyle() {
        // Needs the application instance to exist before this style is constructed.
        int defaultTitleBgColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.color_theme);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewSelectTextColor(defaultTitleBgColor);
        setBottomBarStyle(bottomNavBarStyle);

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectTextColor(defaultTitleBgColor);
        setSelectMainStyle(selectMainStyle);
    }
}
