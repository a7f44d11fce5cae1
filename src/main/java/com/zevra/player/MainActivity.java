package com.zevra.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import unnamed.AppConfig;
import unnamed.ComposeHostView;
import unnamed.SettingsScreensKt;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.cr0;
import unnamed.LifecycleHolder;
import unnamed.States;
import unnamed.ju1;

/** The launcher activity: the app's start. */
public class MainActivity extends Activity implements LifecycleHolder {
    /** Stability marker that compiled composables read; always 0. */
    public static int stable;

    /** Whether the activity is in picture-in-picture; the TV root reads it through MainActivityContent. Starts false. */
    public final ju1 appearanceState = States.mutableOf(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loaders keep their per-account cache files under this folder.
        AppConfig.cacheDir = getCacheDir();
        // The phone root; MainActivityContent (theme, background, root) takes over when the TV root builds.
        if (!SettingsScreensKt.isTvDevice(this)) {
            ComposeHostView.setContent(this, (cr0) (composer, changed) -> {
                SettingsScreensKt.AppRoot((UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            });
        } else {
            setContentView(new FrameLayout(this));
        }
    }

    /** Results of the composables' activity-result launchers (file and folder pickers). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!unnamed.ActivityResults.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
