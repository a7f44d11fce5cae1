/*
 * Tracks a player's audio focus in a state byte and returns 1, 0 or -1 from the player's state and
 * playWhenReady. requestFocus builds one focus request from audioAttributes when it is first
 * needed, asks AudioManager for focus, and moves to state 2 when focus is granted or delayed,
 * state 1 otherwise. abandonFocus hands focus back, and setState keeps volumeMultiplier in step
 * with the state, notifying the player when the multiplier changes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public ek0 player;
    public fg audioAttributes;
    public boolean focusEnabled;
    public final d13 audioManager;
    public final Handler handler;
    public ug focusRequest;
    /**
     * This class itself sets only 0 (no focus), 1 (request refused) and 2 (granted or delayed); 3
     * and 4 can only come in through setState.
     */
    public byte state;
    /**
     * Starts at 1.0 and is 0.2 only while the state is 4.
     */
    public float volumeMultiplier;

    public AudioFocusController(Context context, Looper looper, ek0 player) {
        this.volumeMultiplier = 1.0f;
        this.audioManager = g13.h(new qg(context, (byte) 0));
        this.player = player;
        this.handler = new Handler(looper);
        this.state = (byte) 0;
    }

    public final void abandonFocus() {
        byte currentState = this.state;
        // States 0 and 1 hold no focus, and a null request means none was ever made, so nothing is
        // abandoned in those cases.
        if (currentState != 1 && currentState != 0 && this.focusRequest != null) {
            AudioManager audioManager = (AudioManager) this.audioManager.get();
            ug focusRequest = this.focusRequest;
            // Abandons the same way focus was asked for: the AudioFocusRequest in field e on API
            // 26 and up, the listener in b below that.
            if (Build.VERSION.SDK_INT >= 26) {
                Object platformRequest = focusRequest.e;
                platformRequest.getClass();
                audioManager.abandonAudioFocusRequest((AudioFocusRequest) platformRequest);
                return;
            }
            audioManager.abandonAudioFocus(focusRequest.b);
        }
    }

    public final void setState(int newState) {
        if (this.state != newState) {
            this.state = (byte) newState;
            // State 4 plays at a fifth of the volume.
            float multiplier = newState == 4 ? 0.2f : 1.0f;
            // Notifies only on a real multiplier change: going from 2 to 3 keeps 1.0 and sends
            // nothing, while going from 2 to 4 drops to 0.2 and calls h(34) on player.s once.
            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                ek0 player = this.player;
                if (player != null) {
                    player.s.h(34);
                }
            }
        }
    }

    /**
     * Returns -1 after a refused request or in state 1 without playWhenReady, 0 in state 3 without
     * playWhenReady, and 1 otherwise.
     */
    public final int requestFocus(int playerState, boolean playWhenReady) {
        int result = 1;
        // Player state 1 or focus handling switched off skips to the end, which abandons focus and
        // resets the state to 0.
        if (playerState != 1) {
            boolean enabled = this.focusEnabled;
            if (enabled) {
                byte currentState = this.state;
                // AudioManager.STREAM_MUSIC
                int streamType = 3;
                if (playWhenReady) {
                    // In state 2 focus is already held, so no new request is made and 1 is
                    // returned.
                    if (currentState != 2) {
                        ug existing = this.focusRequest;
                        if (existing == null) {
                            e11 gainHolder;
                            if (existing == null) {
                                gainHolder = new e11();
                                fg defaults = fg.b;
                                // focusEnabled is true on this path, so the new request's first
                                // argument is 1.
                                gainHolder.n = enabled;
                            } else {
                                gainHolder = new e11();
                                gainHolder.n = existing.a;
                            }
                            fg attributes = this.audioAttributes;
                            // Throws NullPointerException when audioAttributes was never assigned,
                            // so it must be set before the first request.
                            attributes.getClass();
                            pg listener = new pg(this);
                            this.focusRequest = new ug(gainHolder.n ? 1 : 0, listener, this.handler, attributes, true);
                        }
                        AudioManager audioManager = (AudioManager) this.audioManager.get();
                        ug request = this.focusRequest;
                        int sdkInt = Build.VERSION.SDK_INT;
                        int requestAudioFocus;
                        if (sdkInt >= 26) {
                            Object platformRequest = request.e;
                            platformRequest.getClass();
                            requestAudioFocus = audioManager.requestAudioFocus((AudioFocusRequest) platformRequest);
                        } else {
                            AudioManager.OnAudioFocusChangeListener changeListener = request.b;
                            fg requestAttributes = request.d;
                            requestAttributes.getClass();
                            if (sdkInt >= 26) {
                                try {
                                    int volumeControlStream = requestAttributes.a().getVolumeControlStream();
                                    if (volumeControlStream != Integer.MIN_VALUE) {
                                        streamType = volumeControlStream;
                                    }
                                } catch (RuntimeException ignored) {
                                }
                            }
                            requestAudioFocus = audioManager.requestAudioFocus(changeListener, streamType, request.a ? 1 : 0);
                        }
                        // AudioManager answers 1 for granted and 2 for delayed; both count as
                        // holding focus, and anything else sets state 1 and returns -1.
                        if (requestAudioFocus != 1 && requestAudioFocus != 2) {
                            setState(1);
                            result = -1;
                        } else {
                            setState(2);
                        }
                        return result;
                    }
                } else {
                    // Without playWhenReady no request is made, and only the current state picks
                    // the result.
                    if (currentState == 1) {
                        return -1;
                    }
                    if (currentState == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }
        abandonFocus();
        setState(0);
        return 1;
    }
}
