/*
 * When run, shows a highlight guide over the given view, unless the adapter already holds guide
 * options or the saved "is_look_guide" flag is true. It builds GuideOptions that target the view
 * and attaches a DatePickListener and a GuideComponent whose callback is a GuideComponentCallback.
 * It then moves the options' components, config and listener into a new GuideController. That
 * controller is stored on the adapter and shown on the adapter's context, which must be an
 * Activity.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.app.Activity;
import android.view.View;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.widget.GuideComponent;
import com.ixrotor.dutytalents.widget.guideview.GuideController;
import com.ixrotor.dutytalents.widget.guideview.GuideOptions;
import app.crash.DatePickListener;

/**
 * description：启动引导图任务
 */
public final class GuideStartTask implements Runnable
{
    public final HomeTopAdapter.ViewHolder holder;
    /** 视图 */
    public final View view;

    public GuideStartTask(HomeTopAdapter.ViewHolder holder, View view)
    {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run()
    {
        HomeTopAdapter adapter = holder.adapter;
        // 是否已经看过引导
        Boolean isLookGuide = (Boolean) CommonData.sharedPreferencesHelper.get("is_look_guide", Boolean.FALSE);
        // A non-null adapter.guideOptions means a guide was already built for this adapter, so
        // running the task again shows nothing new. If the preference was never saved, it reads as
        // FALSE and the guide is shown.
        if (adapter.guideOptions == null && !isLookGuide)
        {
            GuideOptions options = new GuideOptions();
            adapter.guideOptions = options;
            options.setTargetView(view);
            options.configAlpha();
            options.configCorner();
            options.configPadding();
            options.configOverlay();
            options.configTouch();
            adapter.guideOptions.setListener(new DatePickListener(adapter, 22));
            GuideOptions guideOptions = adapter.guideOptions;
            GuideComponentCallback callback = new GuideComponentCallback(adapter);
            GuideComponent component = new GuideComponent();
            component.callback = callback;
            guideOptions.addComponent(component);
            // 根据配置生成引导，配置随后清空
            GuideOptions source = adapter.guideOptions;
            GuideController controller = new GuideController();
            controller.alpha = -1.0F;
            GuideComponent[] components = new GuideComponent[source.components.size()];
            controller.components = source.components.toArray(components);
            controller.config = source.config;
            controller.listener = source.listener;
            // Once the copy is done, the controller is what keeps the components, config and
            // listener, and created marks these options as already turned into a controller.
            source.components = null;
            source.config = null;
            source.listener = null;
            source.created = true;
            adapter.guideController = controller;
            controller.show((Activity) adapter.getContext());
        }
    }
}
