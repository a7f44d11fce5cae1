/*
 * Routes media-player key events through three stages in order, each gated on enabled and on
 * MathUtils.getAction returning 2. Stage one forwards listed keys, converted to KeyEvent2, to the
 * fallback handler; stage two seeks or toggles playback on the ExoPlayer; stage three claims a few
 * keys without acting on them. The shared handled flag and the Counter record what the stages did.
 * suppressed blocks only stage one, and a non-null focusedTag blocks the later stages.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerKeyHandler implements KeyHandler {

    public final boolean enabled;
    public final KeyHandler fallbackHandler;
    public final ExoPlayer player;
    public final boolean seekEnabled;
    public final long seekIncrementMs;
    /**
     * suppressed, handled and focusedTag are shared MutableState cells read on every call; handled
     * is set TRUE by the player and claim stages and FALSE when the fallback consumes a key.
     */
    public final MutableState suppressed;

    public final MutableState handled;
    public final MutableState focusedTag;
    public final Counter eventCounter;

    public ExoPlayerKeyHandler(boolean enabled, KeyHandler fallbackHandler, boolean seekEnabled, ExoPlayer player,
            long seekIncrementMs, MutableState suppressed, MutableState handled, MutableState focusedTag,
            Counter eventCounter) {
        this.enabled = enabled;
        this.fallbackHandler = fallbackHandler;
        this.seekEnabled = seekEnabled;
        this.player = player;
        this.seekIncrementMs = seekIncrementMs;
        this.suppressed = suppressed;
        this.handled = handled;
        this.focusedTag = focusedTag;
        this.eventCounter = eventCounter;
    }

    @Override
    public final Object handleEvent(Object event) {
        // The event is cast to KeyEventHolder, so any other event type throws ClassCastException
        // here.
        KeyEvent keyEvent = ((KeyEventHolder) event).event;
        if (this.enabled
            && !((Boolean)this.suppressed.getValue()).booleanValue()
            && MathUtils.getAction(keyEvent) == 2) {
            long key = SetOps.keyOf(keyEvent.getKeyCode());
            // processed is true for E, F or G; by Java precedence the && in the condition below
            // binds tighter than ||, so the handled and focus checks restrict only these three
            // keys.
            boolean processed = KeyEvent2.matches(key, KeyEvent2.KEY_E)
                || KeyEvent2.matches(key, KeyEvent2.KEY_F)
                || KeyEvent2.matches(key, KeyEvent2.KEY_G);

            // The keys E, F and G are only forwarded while nothing is handled or focused.
            if (KeyEvent2.matches(key, KeyEvent2.KEY_D0)
                || KeyEvent2.matches(key, KeyEvent2.KEY_E0)
                || KeyEvent2.matches(key, KeyEvent2.KEY_N)
                || KeyEvent2.matches(key, KeyEvent2.KEY_O)
                || KeyEvent2.matches(key, KeyEvent2.KEY_F0)
                || KeyEvent2.matches(key, KeyEvent2.KEY_SEEK_BACK)
                || KeyEvent2.matches(key, KeyEvent2.KEY_I)
                || KeyEvent2.matches(key, KeyEvent2.KEY_C)
                || KeyEvent2.matches(key, KeyEvent2.KEY_Z)
                || KeyEvent2.matches(key, KeyEvent2.KEY_J)
                || KeyEvent2.matches(key, KeyEvent2.KEY_K)
                || KeyEvent2.matches(key, KeyEvent2.KEY_L)
                || KeyEvent2.matches(key, KeyEvent2.KEY_M)
                || KeyEvent2.matches(key, KeyEvent2.KEY_N2)
                || KeyEvent2.matches(key, KeyEvent2.KEY_O2)
                || KeyEvent2.matches(key, KeyEvent2.KEY_P)
                || KeyEvent2.matches(key, KeyEvent2.KEY_Q)
                || KeyEvent2.matches(key, KeyEvent2.KEY_R)
                || KeyEvent2.matches(key, KeyEvent2.KEY_S)
                || KeyEvent2.matches(key, KeyEvent2.KEY_P2)
                || KeyEvent2.matches(key, KeyEvent2.KEY_Q2)
                || KeyEvent2.matches(key, KeyEvent2.KEY_R2)
                || KeyEvent2.matches(key, KeyEvent2.KEY_S2)
                || KeyEvent2.matches(key, KeyEvent2.KEY_T)
                || KeyEvent2.matches(key, KeyEvent2.KEY_U)
                || KeyEvent2.matches(key, KeyEvent2.KEY_V)
                || KeyEvent2.matches(key, KeyEvent2.KEY_W)
                || KeyEvent2.matches(key, KeyEvent2.KEY_X)
                || KeyEvent2.matches(key, KeyEvent2.KEY_Y)
                || processed
                    && !((Boolean)this.handled.getValue()).booleanValue()
                    && this.focusedTag.getValue() == null
            ) {
                // Only a TRUE reply from the fallback ends the event and clears handled; a FALSE
                // reply falls through to the player stages, so KEY_SEEK_BACK can still seek.
                KeyEvent2 converted = new KeyEvent2(key);
                if (((Boolean)this.fallbackHandler.handleEvent(converted)).booleanValue()) {
                    this.handled.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
            }
        }

        Counter counter = this.eventCounter;

        if (this.enabled
            && this.focusedTag.getValue() == null
            && this.seekEnabled
            && MathUtils.getAction(keyEvent) == 2) {

            long key = SetOps.keyOf(keyEvent.getKeyCode());

            if (KeyEvent2.matches(key, KeyEvent2.KEY_SEEK_FORWARD)
                || KeyEvent2.matches(key, KeyEvent2.KEY_SEEK_BACK)) {

                boolean forward;
                long target = 0L;
                long duration;

                try {
                    forward = KeyEvent2.matches(SetOps.keyOf(keyEvent.getKeyCode()), KeyEvent2.KEY_SEEK_FORWARD);
                    long dur = ((ExoPlayer) this.player).getDuration();
                    // A zero or negative duration is treated as unbounded, so a forward seek is
                    // then never clamped.
                    duration = dur > 0L ? dur : Long.MAX_VALUE;
                } catch (Throwable t) {
                    this.handled.setValue(Boolean.TRUE);
                    counter.set(counter.get() + 1);
                    return Boolean.TRUE;
                }

                long seekMs = this.seekIncrementMs;
                try {
                    // Keep the seek target between 0 and the known duration.
                    if (forward) {
                        // Example: position 95000 plus an increment of 10000 gives 105000, which
                        // is clamped to a duration of 100000.
                        target = ((ExoPlayer) this.player).getCurrentPosition() + seekMs;
                        if (target > duration) {
                            target = duration;
                        }
                    } else {
                        // Example: position 3000 minus 10000 is negative, so target keeps its
                        // initial 0 and the seek goes to the start.
                        long back = ((ExoPlayer) this.player).getCurrentPosition() - seekMs;
                        if (back >= 0L) {
                            target = back;
                        }
                    }
                    ((ExoPlayer) this.player).seekTo(target);
                } catch (Throwable t) {
                }
                // Seek failures are ignored above, so the key counts as handled whether or not the
                // seek succeeded.
                this.handled.setValue(Boolean.TRUE);
                counter.set(counter.get() + 1);
                return Boolean.TRUE;
            }

            // Toggles by setting playWhenReady to the opposite of isPlaying; errors are ignored
            // and the event is still consumed.
            if (KeyEvent2.matches(key, KeyEvent2.KEY_PLAY_PAUSE)) {
                try {
                    if (((ExoPlayer) this.player).isPlaying()) {
                        ((ExoPlayer) this.player).setPlayWhenReady(false);
                    } else {
                        ((ExoPlayer) this.player).setPlayWhenReady(true);
                    }
                } catch (Throwable t) {
                }

                this.handled.setValue(Boolean.TRUE);
                counter.set(counter.get() + 1);
                return Boolean.TRUE;
            }
        }

        // Reached only when no earlier stage returned; it needs focusedTag to be null but does not
        // depend on seekEnabled or suppressed.
        if (this.enabled && this.focusedTag.getValue() == null && MathUtils.getAction(keyEvent) == 2) {
            long key = SetOps.keyOf(keyEvent.getKeyCode());
            if (!((Boolean)this.handled.getValue()).booleanValue()) {
                // While handled is false, these six keys set it TRUE and are consumed; a repeat
                // while handled stays TRUE skips this branch and is only counted.
                if (KeyEvent2.matches(key, KeyEvent2.KEY_I)
                    || KeyEvent2.matches(key, KeyEvent2.KEY_C)
                    || KeyEvent2.matches(key, KeyEvent2.KEY_E)
                    || KeyEvent2.matches(key, KeyEvent2.KEY_F)
                    || KeyEvent2.matches(key, KeyEvent2.KEY_G)
                    || KeyEvent2.matches(key, KeyEvent2.KEY_H)) {
                    this.handled.setValue(Boolean.TRUE);
                    counter.set(counter.get() + 1);
                    return Boolean.TRUE;
                }
            }

            // Once handled is TRUE, each further event reaching here bumps the counter yet still
            // returns FALSE, leaving the event unconsumed.
            if (((Boolean)this.handled.getValue()).booleanValue()) {
                counter.set(counter.get() + 1);
            }
        }

        return Boolean.FALSE;
    }
}
