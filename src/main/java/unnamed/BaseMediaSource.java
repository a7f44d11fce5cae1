/*
 * Abstract media source that tracks the callers using it and drives its own prepare and release
 * hooks from their comings and goings. prepareSourceInternal registers a caller: the first one
 * binds the thread's looper and starts prepareSourceImpl, and later ones get the current timeline
 * replayed. refreshSourceInfo stores each new timeline and broadcasts it to every registered
 * caller. enabledCallers is a separate set whose empty and non-empty transitions fire
 * onSourcePrepared and onSourceReleased. disableSource removes a caller, and when the last caller
 * goes it clears the bound state and calls releaseSourceImpl.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    /**
     * Bound by the first prepareSourceInternal call and cleared when the last caller is disabled;
     * while it is set, each later prepare must run on this looper's thread.
     */
    public Looper looper;
    /**
     * Last timeline passed to refreshSourceInfo; a caller that joins after it exists receives it
     * at once.
     */
    public SourceTimeline timeline;
    public TransferListener transferListener;
    public PlayerId drmSessionManager;

    /**
     * Each caller that has called prepareSourceInternal and not yet disableSource, in join order;
     * refreshSourceInfo notifies them in this order.
     */
    public final ArrayList sourceCallers = new ArrayList(1);
    /**
     * Callers counted as enabled; only the change from empty to non-empty and back triggers the
     * onSourcePrepared and onSourceReleased hooks.
     */
    public final HashSet enabledCallers = new HashSet(1);
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ListenerDispatcher drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);

    public abstract PeriodHandle createPeriod(PeriodId mediaPeriodId, Allocator allocator, long startPositionUs);

    public SourceTimeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public void maybeThrowSourceInfoError() {
    }

    public abstract void prepareSourceImpl(PlayerId mediaTransferListener);

    /**
     * Accepts only a StreamPeriod. It unregisters the period from its playlist tracker, then tears
     * down each wrapper: sample queues of prepared wrappers hand back their DRM sessions, the
     * selected playlist's bundle is marked inactive for playback, and the loader, pending handler
     * messages and streams are dropped.
     */
    public void releasePeriod(PeriodHandle mediaPeriod) {
        StreamPeriod period = (StreamPeriod) mediaPeriod;
        period.playlistTracker.listeners.remove(period);
        for (StreamWrapper wrapper : period.wrappers) {
            if (wrapper.prepared) {
                for (SampleQueueBase queue : wrapper.sampleQueues) {
                    queue.preRelease();
                    DrmSession session = queue.drmSession;
                    if (session != null) {
                        session.release(queue.drmDispatcher);
                        // Session and format are cleared together, so the queue keeps no reference
                        // to the session it just released.
                        queue.drmSession = null;
                        queue.format = null;
                    }
                }
            }
            ChunkProvider chunkSource = wrapper.chunkSource;
            // The currently selected track picks which playlist URI's bundle is deactivated; a URI
            // with no entry in tracker.groups is skipped.
            int j = chunkSource.trackSelection.getSelectedIndex();
            PlaylistTracker tracker = chunkSource.tracker;
            Uri uri = chunkSource.playlistEntries[j].getUri();
            PlaylistGroup group = (PlaylistGroup) tracker.groups.get(uri);
            if (group != null) {
                HashMap bundles = group.bundles;
                // checkState throws IllegalStateException if the group exists but has no bundle
                // for this URI.
                Assertions.checkState(bundles.containsKey(uri));
                PlaylistBundle bundle = (PlaylistBundle) bundles.get(uri);
                bundle.getClass();
                bundle.activeForPlayback = false;
            }
            chunkSource.fatalError = null;
            wrapper.loader.release(wrapper);
            wrapper.handler.removeCallbacksAndMessages(null);
            wrapper.released = true;
            wrapper.streams.clear();
        }
        // Clearing the callback last means the period cannot report back to its owner once its
        // wrappers are gone.
        period.callback = null;
    }

    /**
     * Calls onSourceReleased only on a non-empty to empty transition; removing a caller that was
     * not enabled, or removing from an already empty set, triggers nothing.
     */
    public final void releaseSource(SourceCaller source) {
        HashSet hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.remove(source);
        if (wasEmpty || !hashSet.isEmpty()) {
            return;
        }
        onSourceReleased();
    }

    public void onSourceReleased() {
    }

    public final void prepareSource(SourceCaller source) {
        Looper looper = this.looper;
        // getClass throws NullPointerException unless prepareSourceInternal has bound a looper.
        // Adding an already enabled caller changes nothing, and onSourcePrepared fires only when
        // the set was empty.
        looper.getClass();
        HashSet hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(source);
        if (wasEmpty) {
            onSourcePrepared();
        }
    }

    public void onSourcePrepared() {
    }

    /**
     * A caller on a new source binds the current looper, is enabled, and starts preparation. A
     * later caller on the same looper is enabled and handed the existing timeline at once; if no
     * timeline exists yet, it is only recorded and waits for refreshSourceInfo.
     */
    public final void prepareSourceInternal(SourceCaller source, TransferListener mediaTransferListener, PlayerId playerId) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        boolean sameLooper = looper == null || looper == myLooper;
        // checkArgument throws IllegalArgumentException when this is called from a thread other
        // than the one whose looper is bound.
        Assertions.checkArgument(sameLooper);
        this.transferListener = mediaTransferListener;
        this.drmSessionManager = playerId;
        SourceTimeline currentTimeline = this.timeline;
        ArrayList callers = this.sourceCallers;
        callers.add(source);
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallers.add(source);
            prepareSourceImpl(playerId);
        } else if (currentTimeline != null) {
            prepareSource(source);
            source.onSourceInfoRefreshed(this, currentTimeline);
        }
    }

    public final void refreshSourceInfo(SourceTimeline timeline) {
        this.timeline = timeline;
        ArrayList callers = this.sourceCallers;
        // The size is read once, so a caller added during a callback is not notified in this pass.
        int size = callers.size();
        int i = 0;
        while (i < size) {
            Object caller = callers.get(i);
            i++;
            ((SourceCaller) caller).onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * Matches by reference and removes every entry for the listener, not just the first.
     */
    public final void removeDrmEventListener(DrmListener eventListener) {
        ListenerDispatcher dispatcher = this.drmEventDispatcher;
        Iterator it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            DrmListenerEntry entry = (DrmListenerEntry) it.next();
            if (entry.listener == eventListener) {
                dispatcher.listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(SourceEventListener eventListener) {
        ListenerDispatcher dispatcher = this.eventDispatcher;
        Iterator it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            SourceListenerEntry entry = (SourceListenerEntry) it.next();
            if (entry.listener == eventListener) {
                dispatcher.listeners.remove(entry);
            }
        }
    }

    public abstract void releasePeriodImpl(MediaItem mediaPeriod);

    public abstract MediaItem createTimeline();

    public abstract void releaseSourceImpl();

    /**
     * When the last caller leaves, looper, timeline and transfer listener are reset so the source
     * can be prepared again on any looper; otherwise only the caller's enabled status is dropped
     * through releaseSource.
     */
    public final void disableSource(SourceCaller source) {
        ArrayList arrayList = this.sourceCallers;
        arrayList.remove(source);
        if (!arrayList.isEmpty()) {
            releaseSource(source);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.transferListener = null;
        this.enabledCallers.clear();
        releaseSourceImpl();
    }

    /**
     * The new dispatcher is built from the same listener collection as eventDispatcher and is
     * tagged with the given period id.
     */
    public final ListenerDispatcher createDispatcher(PeriodId mediaPeriodId) {
        return new ListenerDispatcher(this.eventDispatcher.listeners, 0, mediaPeriodId);
    }
}
