package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The player controls (media3-ui's PlayerControlView, as its menu clicks read it): the player, fullscreen (D0), the
 * settings window D with its list, anchored on the settings button S; z lists the speeds, B the audio tracks, y
 * the settings rows.
 */
public class bb2 extends FrameLayout {
    /** The playback speeds offered. */
    public static final float[] T0 = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public la2 C0;
    public boolean D0;
    public final RecyclerView settingsView;
    public final PopupWindow D;
    public final View S;
    public wa2 y;
    public ta2 z;
    public pa2 B;

    /** The settings window shows the list given (the controls' layout has it). */
    public bb2(Context context, RecyclerView settingsView) {
        super(context);
        this.settingsView = settingsView;
        this.D = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        this.S = new View(context);
        addView(S);
    }

    /** Fullscreen on or off. */
    public void o(boolean fullscreen) {
        D0 = fullscreen;
    }

    /** Shows the adapter's list in the settings window, under the anchor. */
    public void d(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        D.dismiss();
        D.showAsDropDown(anchor);
    }
}
