/*
 * In this stub the activity shows only an empty FrameLayout and starts no Flutter engine.
 * FlutterBoost's own activity renders the Flutter page for the url from its cached engine. getUrl
 * and getUrlParams read back the extras that the builder wrote.
 */
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FlutterBoost's FlutterBoostActivity (no Flutter engine can run here): a plain
 * activity with an empty content view. The page url and params given to the intent builder are
 * readable through getUrl() and getUrlParams().
 */
public class FlutterBoostActivity extends Activity {
    static final String EXTRA_URL = "url";
    static final String EXTRA_URL_PARAM = "url_param";
    static final String EXTRA_UNIQUE_ID = "unique_id";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        return (Map<String, Object>) getIntent().getSerializableExtra(EXTRA_URL_PARAM);
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private String url;
        private HashMap<String, Object> urlParams;
        private String uniqueId;
        private String backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();
        private boolean destroyEngineWithActivity;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            this.backgroundMode = mode.name();
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            this.destroyEngineWithActivity = destroy;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAM, (Serializable) urlParams)
                    .putExtra(EXTRA_UNIQUE_ID, uniqueId)
                    .putExtra(EXTRA_BACKGROUND_MODE, backgroundMode)
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
        }
    }
}
