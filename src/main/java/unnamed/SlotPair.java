/*
 * Groups a primary and an optional secondary renderer that both serve one track index in each
 * period's stream array. It also tracks through switchState which side a pending switch concerns.
 * Renderer state 0 means disabled, 1 means enabled but stopped and 2 means started. The static
 * helpers and disable/start move a renderer between these states, and the needs-reset flags are
 * consumed only once a side is back at 0. rendererFor, hasFinishedReading and syncRenderer match a
 * renderer to a period by comparing its stream with the period's stream at index.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;

import java.util.Objects;

public final class SlotPair {
    /**
     * Dereferenced without a null check everywhere, unlike secondary, which is checked or asserted
     * non-null with getClass before use.
     */
    public final MediaRenderer primary;
    /**
     * Slot in each period's streams array that this pair reads.
     */
    public final int index;
    public final MediaRenderer secondary;
    /**
     * Consumed by resetIfNeeded(true), which resets the primary and clears it.
     */
    public boolean primaryNeedsReset;
    public boolean secondaryNeedsReset;
    /**
     * hasPendingSwitch treats values 2 to 5 as pending. Values 2 and 5 concern the primary and 3
     * and 4 the secondary in isActiveFor and syncRenderer. start skips the primary at 5 and the
     * secondary at 4.
     */
    public byte switchState = 0;

    public SlotPair(MediaRenderer primary, MediaRenderer secondary, int index) {
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.primaryNeedsReset = false;
        this.secondaryNeedsReset = false;
    }

    /**
     * Moves a started renderer from 2 back to 1 and calls onStop; any other state is left
     * untouched.
     */
    public static void stopIfStarted(MediaRenderer renderer) {
        byte state = renderer.state;
        if (state == 2) {
            Assertions.checkState(state == 2);
            renderer.state = (byte) 1;
            renderer.onStop();
        }
    }

    public static boolean isRendererEnabled(MediaRenderer renderer) {
        return renderer.state != 0;
    }

    /**
     * Marks the current stream as final. A StreamEndRenderer also records the position given here.
     */
    public static void setStreamFinal(MediaRenderer renderer, long positionUs) {
        renderer.streamIsFinal = true;
        if (renderer instanceof StreamEndRenderer) {
            StreamEndRenderer endRenderer = (StreamEndRenderer) renderer;
            Assertions.checkState(endRenderer.streamIsFinal);
            endRenderer.streamFinalPositionUs = positionUs;
        }
    }

    /**
     * The renderer must belong to this pair, and a disabled renderer returns at once. Otherwise it
     * is stopped, must then be at state 1, and is cleared to state 0 with its stream, formats and
     * final flag dropped before onDisabled runs.
     */
    public final void disable(MediaRenderer renderer, PlaybackClock clock) {
        Assertions.checkState(this.primary == renderer || this.secondary == renderer);
        if (!isRendererEnabled(renderer)) {
            return;
        }
        // When this renderer drives the playback clock, the clock switches to its standalone
        // source before the renderer stops.
        if (renderer == clock.rendererClockSource) {
            clock.rendererClock = null;
            clock.rendererClockSource = null;
            clock.usingStandaloneClock = true;
        }
        stopIfStarted(renderer);
        byte state = renderer.state;
        boolean stopped = true;
        if (state != 1) {
            stopped = false;
        }
        Assertions.checkState(stopped);
        renderer.inputHolder.clear();
        renderer.state = (byte) 0;
        renderer.stream = null;
        renderer.streamFormats = null;
        renderer.streamIsFinal = false;
        renderer.onDisabled();
        renderer.attachment = null;
        // This value is Long.MIN_VALUE + 1, media3's C.TIME_UNSET marker.
        renderer.pendingPositionUs = -9223372036854775807L;
    }

    /**
     * Counts enabled renderers, so the result is 0, 1 or 2.
     */
    public final int enabledCount() {
        int count = isRendererEnabled(this.primary) ? 1 : 0;
        MediaRenderer second = this.secondary;
        return count + (second != null && isRendererEnabled(second) ? 1 : 0);
    }

    /**
     * Returns the renderer whose current stream is this period's stream at index. It returns null
     * when the period is null, the slot is empty, or neither renderer reads that stream.
     */
    public final MediaRenderer rendererFor(PeriodHolder period) {
        if (period != null) {
            TrackStream stream = period.streams[this.index];
            if (stream != null) {
                MediaRenderer first = this.primary;
                if (first.stream == stream) {
                    return first;
                }
                MediaRenderer second = this.secondary;
                if (second != null && second.stream == stream) {
                    return second;
                }
            }
        }
        return null;
    }

    /**
     * A null renderer, or one without a stream, counts as finished. A renderer on this period's
     * stream has finished when it has read to the end. It has also finished when this period
     * continues into a prepared next period and it is a StreamEndRenderer, an AuxiliaryRenderer,
     * or its reading position has reached the next period's start (for example 5,000,000 us
     * against a start of 4,000,000 us). Otherwise later periods are searched, and finding the
     * renderer's stream there gives true.
     */
    public final boolean hasFinishedReading(PeriodHolder period, MediaRenderer renderer) {
        if (renderer != null) {
            TrackStream[] streams = period.streams;
            int index = this.index;
            TrackStream expected = streams[index];
            TrackStream stream = renderer.stream;
            if (stream != null) {
                if (stream == expected) {
                    if (expected == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    PeriodHolder next = period.next;
                    if (period.info.continuesStream && next != null && next.prepared && (renderer instanceof StreamEndRenderer || renderer instanceof AuxiliaryRenderer || renderer.readingPositionUs >= next.startPositionUs())) {
                        return true;
                    }
                }
                // The renderer's stream may already belong to a later period.
                do {
                    period = period.next;
                    if (period == null) {
                        return false;
                    }
                } while (!Objects.equals(period.streams[index], renderer.stream));
            }
        }
        return true;
    }

    /**
     * Disabled renderers count as ended, so with both sides disabled the result is true.
     */
    public final boolean isEnded() {
        MediaRenderer second = this.secondary;
        MediaRenderer first = this.primary;
        boolean ended = true;
        if (isRendererEnabled(first)) {
            ended = true & first.isEnded();
        }
        return (second == null || second.state == 0) ? ended : ended & second.isEnded();
    }

    public final boolean hasPendingSwitch() {
        byte state = this.switchState;
        return state == 2 || state == 5 || state == 3 || state == 4;
    }

    /**
     * True only when the renderer reading this period is the side that switchState marks. With
     * switchState 3 or 4, a missing secondary and no matching renderer, null equals null and the
     * result is true.
     */
    public final boolean isActiveFor(PeriodHolder period) {
        MediaRenderer current = rendererFor(period);
        byte state = this.switchState;
        boolean secondaryActive = true;
        int primaryActive = (state == 2 || state == 5) && this.primary == current ? 1 : 0;
        if (state != 3 && state != 4) {
            secondaryActive = false;
        }
        if (secondaryActive & (this.secondary == current)) {
            return true;
        }
        return primaryActive != 0;
    }

    public final boolean hasRendererFor(PeriodHolder period) {
        return rendererFor(period) != null;
    }

    /**
     * Checks the primary for switchState 0, 2 or 5, and the secondary for any other value;
     * getClass makes a missing secondary throw.
     */
    public final boolean isCurrentEnabled() {
        byte state = this.switchState;
        if (state == 0 || state == 2 || state == 5) {
            return isRendererEnabled(this.primary);
        }
        MediaRenderer second = this.secondary;
        second.getClass();
        return second.state != 0;
    }

    /**
     * Resets only a side whose flag is set, and that side must already be disabled. Clearing the
     * flag makes a second call a no-op.
     */
    public final void resetIfNeeded(boolean primarySide) {
        if (primarySide) {
            if (this.primaryNeedsReset) {
                MediaRenderer first = this.primary;
                byte state = first.state;
                boolean disabled = true;
                if (state != 0) {
                    disabled = false;
                }
                Assertions.checkState(disabled);
                first.inputHolder.clear();
                first.reset();
                this.primaryNeedsReset = false;
                return;
            }
            return;
        }
        if (this.secondaryNeedsReset) {
            MediaRenderer second = this.secondary;
            second.getClass();
            byte state = second.state;
            boolean disabled = true;
            if (state != 0) {
                disabled = false;
            }
            Assertions.checkState(disabled);
            second.inputHolder.clear();
            second.reset();
            this.secondaryNeedsReset = false;
        }
    }

    /**
     * Returns 1 when there is nothing to do: the renderer is null or disabled, it is the side
     * switchState marks, or its stream and selection are unchanged. A deselected index or a
     * changed stream leads to one of the two paths below.
     */
    public final int syncRenderer(MediaRenderer renderer, PeriodHolder period, SelectionResult selection, PlaybackClock clock) {
        Format[] formats;
        if (renderer != null && renderer.state != 0) {
            MediaRenderer first = this.primary;
            if (renderer == first) {
                byte state = this.switchState;
                if (state == 2 || state == 5) {
                    return 1;
                }
            }
            if (renderer == this.secondary) {
                byte state = this.switchState;
                if (state == 3 || state == 4) {
                    return 1;
                }
            }
            boolean streamChanged = renderer.stream != period.streams[this.index];
            int index = this.index;
            boolean enabled = selection.isEnabled(index);
            if (!enabled || streamChanged) {
                // A final stream is never replaced. The renderer returns 0 until it has ended, and
                // is then disabled.
                if (renderer.streamIsFinal) {
                    if (!renderer.isEnded()) {
                        return 0;
                    }
                    disable(renderer, clock);
                    // The reset is skipped only when the index stays selected and no switch is
                    // pending.
                    if (enabled && !hasPendingSwitch()) {
                        return 1;
                    }
                    resetIfNeeded(renderer == first);
                    return 1;
                }
                TrackChoice[] choices = (TrackChoice[]) selection.selections;
                TrackChoice choice = choices[index];
                if (choice != null) {
                    formats = new Format[choice.length()];
                    for (int i = 0; i < formats.length; i++) {
                        formats[i] = choice.getFormat(i);
                    }
                } else {
                    formats = new Format[0];
                }
                TrackStream stream = period.streams[index];
                // getClass throws when the period has no stream at this index.
                stream.getClass();
                // Non-final renderers switch streams in place, receiving the selection's formats
                // or an empty array when the index has no choice.
                renderer.replaceStream(formats, stream, period.startPositionUs(), period.offsetUs, period.info.id);
                return 3;
            }
        }
        return 1;
    }

    /**
     * Applies pending resets only to sides already disabled; enabled sides keep their flag set.
     */
    public final void resetDisabled() {
        if (!isRendererEnabled(this.primary)) {
            resetIfNeeded(true);
        }
        MediaRenderer second = this.secondary;
        if (second != null) {
            if (second.state != 0) {
                return;
            }
            resetIfNeeded(false);
        }
    }

    /**
     * Starts at most one renderer per call. It starts the primary when it is at state 1 and
     * switchState isn't 5; otherwise it starts the secondary under the same rule, with 4 as the
     * blocking value.
     */
    public final void start() {
        MediaRenderer first = this.primary;
        byte state = first.state;
        if (state == 1 && this.switchState != 5) {
            Assertions.checkState(state == 1);
            first.state = (byte) 2;
            first.onStart();
            return;
        }
        MediaRenderer second = this.secondary;
        if (second != null) {
            byte secondState = second.state;
            if (secondState == 1 && this.switchState != 4) {
                Assertions.checkState(secondState == 1);
                second.state = (byte) 2;
                second.onStart();
            }
        }
    }
}
