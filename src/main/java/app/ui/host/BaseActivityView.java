/*
 * Extends TitleBarListener with a way to create a TitleBarView inside a parent and a way to get
 * the current one.
 */
package app.ui.host;

import android.view.ViewGroup;

import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;

import titlebar.TitleBarListener;

public interface BaseActivityView extends TitleBarListener {

    TitleBarView obtainTitleBarView(final ViewGroup parent);

    TitleBarView getTitleBarView();
}
