package com.zevra.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;
import unnamed.AppConfig;
import unnamed.ComposeHostView;
import unnamed.MainActivityContent;
import unnamed.SettingsScreensKt;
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
        // The theme (kind 1) around the background surface (kind 0) around the root (kind 2): the TV's or the phone's.
        ComposeHostView.setContent(this, new MainActivityContent(SettingsScreensKt.isTvDevice(this), this, (byte) 1));
    }

    /** Home: the activity goes on in picture-in-picture when General's "picture-in-picture on Home" is on. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (getSharedPreferences("voo_general_settings", MODE_PRIVATE).getBoolean("pip_on_home", false)) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        appearanceState.setValue(isInPictureInPictureMode);
    }

    /** Results of the composables' activity-result launchers (file and folder pickers). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!unnamed.ActivityResults.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
