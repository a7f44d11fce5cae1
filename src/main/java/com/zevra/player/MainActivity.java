package com.zevra.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The launcher activity: the app's start. */
public class MainActivity extends Activity {
    /** Stability marker that compiled composables read; always 0. */
    public static int stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
