/*
 * Tracks playback items, each stored under a generated key, and decides which one is current as
 * period events arrive. commitItem, updateSelection, clearFor and removeAll all map an event's
 * window index and period to an item through findOrCreateItem, which reuses the best match or
 * creates and stores a new one. The items map, currentKey and lastPosition are shared state:
 * currentKey names the selected item, and lastPosition sets the floor below which event sequences
 * are ignored. The listener must be set before commitItem or clearFor runs, or they throw
 * NullPointerException.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class PlaybackTracker {

    public static final KeyGenerator keyGenerator = new KeyGenerator((byte) 1);
    public static final Random random = new Random();

    public final Timeline.Window itemList = new Timeline.Window();
    public final PeriodWindow periodWindow = new PeriodWindow();
    /**
     * Maps item keys to PlaybackItems; entries are added only in findOrCreateItem and removed only
     * in removeAll and clearFor.
     */
    public final HashMap items = new HashMap();
    public TimelineBase currentTimeline = TimelineBase.EMPTY;
    /**
     * Position of the last committed item that was released; it stays -1 until then, so the first
     * floor is lastPosition + 1 = 0.
     */
    public long lastPosition = -1;
    public String currentKey;
    public PlaybackListener listener;

    /**
     * Clears the selection. The item's position becomes lastPosition only if it was assigned and
     * the item was committed, so uncommitted items never raise the floor.
     */
    public final void releaseItem(PlaybackItem item) {
        if (item.position != -1 && item.committed) {
            lastPosition = item.position;
        }
        currentKey = null;
    }

    /**
     * Releases the current item first so lastPosition is updated, then empties the map and reports
     * removal only for committed items. Removal goes through the iterator because removing from
     * the map during iteration would throw ConcurrentModificationException.
     */
    public final synchronized void removeAll(PlaybackEvent event) {
        if (currentKey != null) {
            PlaybackItem existing = (PlaybackItem) items.get(currentKey);
            existing.getClass();
            releaseItem(existing);
        }
        Iterator it = items.values().iterator();
        while (it.hasNext()) {
            PlaybackItem item = (PlaybackItem) it.next();
            it.remove();
            if (item.committed) {
                PlaybackListener listener = this.listener;
                if (listener != null) {
                    listener.onItemRemoved(event, item.key);
                }
            }
        }
    }

    /**
     * With a period sequence set, an item with its own period must agree on sequence, ad group and
     * ad index, and one without a period matches only a non-ad period whose sequence equals its
     * position; otherwise only the window index must match. The lowest position wins, so positions
     * 5 and 3 pick 3, and an item still at -1 takes over unless a later -1 item replaces it.
     */
    public final PlaybackItem findOrCreateItem(int windowIndex, PeriodId periodId) {
        PlaybackItem matched = null;
        long minPosition = Long.MAX_VALUE;
        Iterator iterator = items.values().iterator();
        while (iterator.hasNext()) {
            PlaybackItem item = (PlaybackItem) iterator.next();
            long position = item.position;
            PeriodId itemPeriodId = item.periodId;
            // An unpositioned item in the same window adopts the period's sequence only if it is
            // not below its owner's floor: the current item's position, or lastPosition + 1. With
            // lastPosition 4, sequence 5 is assigned and sequence 3 leaves -1.
            if (position == -1 && windowIndex == item.index && periodId != null) {
                long periodPos = periodId.sequence;
                PlaybackTracker tracker = item.owner;
                PlaybackItem existing = (PlaybackItem) tracker.items.get(tracker.currentKey);
                long floor = (existing == null || existing.position == -1)
                        ? tracker.lastPosition + 1 : existing.position;
                if (periodPos >= floor) {
                    item.position = periodPos;
                }
            }
            if (periodId != null && periodId.sequence != -1) {
                if (itemPeriodId == null
                        ? periodId.isAd() || periodId.sequence != item.position
                        : periodId.sequence != itemPeriodId.sequence
                        || periodId.adGroupIndex != itemPeriodId.adGroupIndex
                        || periodId.adIndexInAdGroup != itemPeriodId.adIndexInAdGroup) {
                    continue;
                }
            } else if (windowIndex != item.index) {
                continue;
            }
            long candidatePosition = item.position;
            if (candidatePosition != -1 && candidatePosition >= minPosition) {
                if (candidatePosition == minPosition) {
                    String extra = "";
                    if (matched.periodId != null && itemPeriodId != null) {
                        matched = item;
                    }
                }
            } else {
                matched = item;
                minPosition = candidatePosition;
            }
        }
        // The new item is stored only after the loop, so the map is not changed while it is being
        // iterated.
        if (matched == null) {
            String key = (String) keyGenerator.get();
            matched = new PlaybackItem(this, key, windowIndex, periodId);
            items.put(key, matched);
        }
        return matched;
    }

    public final synchronized String obtainKey(TimelineBase timeline, PeriodId periodId) {
        PlaybackItem item = findOrCreateItem(
                timeline.getPeriod(periodId.periodUid, periodWindow).windowIndex, periodId);
        return item.key;
    }

    /**
     * An empty timeline only releases the current item. For an ad period, the previous current
     * item is captured before the switch, and a repeat of the same ad (same position, ad group and
     * ad index) returns early; otherwise an item built from just the sequence and period uid is
     * ensured as well.
     */
    public final void updateSelection(PlaybackEvent event) {
        TimelineBase timeline = event.timeline;
        int windowIndex = event.windowIndex;
        PeriodId periodId = event.periodId;
        if (timeline.isEmpty()) {
            if (currentKey != null) {
                PlaybackItem existing = (PlaybackItem) items.get(currentKey);
                existing.getClass();
                releaseItem(existing);
                return;
            }
            return;
        }
        PlaybackItem existing = (PlaybackItem) items.get(currentKey);
        currentKey = findOrCreateItem(windowIndex, periodId).key;
        commitItem(event);
        if (periodId != null && periodId.isAd()) {
            long position = periodId.sequence;
            if (existing != null && existing.position == position) {
                PeriodId existingPeriodId = existing.periodId;
                if (existingPeriodId != null
                        && existingPeriodId.adGroupIndex == periodId.adGroupIndex
                        && existingPeriodId.adIndexInAdGroup == periodId.adIndexInAdGroup) {
                    return;
                }
            }
            findOrCreateItem(windowIndex, new PeriodId(position, periodId.periodUid));
            this.listener.getClass();
        }
    }

    /**
     * Events whose sequence is below the floor are dropped; with lastPosition 4 and no current
     * item the floor is 5, so sequence 3 returns early. An event for another window is also
     * dropped while the current item has no position. A surviving item is marked committed and, if
     * it is current, started once.
     */
    public final synchronized void commitItem(PlaybackEvent event) {
        // the listener must be set at this point
        this.listener.getClass();
        if (event.timeline.isEmpty()) {
            return;
        }
        PeriodId periodId = event.periodId;
        if (periodId != null) {
            long periodPos = periodId.sequence;
            if (periodPos != -1) {
                PlaybackItem existing = (PlaybackItem) items.get(currentKey);
                long floor = (existing == null || existing.position == -1)
                        ? lastPosition + 1 : existing.position;
                if (periodPos < floor) {
                    return;
                }
            }
            PlaybackItem current = (PlaybackItem) items.get(currentKey);
            if (current != null && current.position == -1 && current.index != event.windowIndex) {
                return;
            }
        }
        PlaybackItem item = findOrCreateItem(event.windowIndex, event.periodId);
        if (currentKey == null) {
            currentKey = item.key;
        }
        PeriodId eventPeriodId = event.periodId;
        // For an ad, an item built from the period uid, sequence and ad group index is committed
        // too, and periodWindow is loaded for that period and set to the ad group.
        if (eventPeriodId != null && eventPeriodId.isAd()) {
            PeriodId canonical = new PeriodId(event.periodId.periodUid, event.periodId.sequence,
                    event.periodId.adGroupIndex);
            PlaybackItem canonicalItem = findOrCreateItem(event.windowIndex, canonical);
            if (!canonicalItem.committed) {
                canonicalItem.committed = true;
                event.timeline.getPeriod(event.periodId.periodUid, periodWindow);
                periodWindow.setAdGroupIndex(event.periodId.adGroupIndex);
                String extra = "";
                this.listener.getClass();
            }
        }
        if (!item.committed) {
            item.committed = true;
            this.listener.getClass();
        }
        if (item.key.equals(currentKey) && !item.started) {
            item.started = true;
            this.listener.onItemStarted(event, item.key);
        }
    }

    /**
     * Removes every item that matches the event, releasing it first if it is current and reporting
     * removal for committed ones. updateSelection runs after the loop because it can add items,
     * which would break the live iterator.
     */
    public final synchronized void clearFor(PlaybackEvent event, int reason) {
        this.listener.getClass();
        boolean recreate = reason == 0;
        Iterator iterator = items.values().iterator();
        while (iterator.hasNext()) {
            PlaybackItem item = (PlaybackItem) iterator.next();
            if (item.matches(event)) {
                iterator.remove();
                boolean isCurrent = item.key.equals(currentKey);
                if (isCurrent) {
                    releaseItem(item);
                }
                if (item.committed) {
                    if (recreate && isCurrent) {
                        boolean started = item.started;
                    }
                    this.listener.onItemRemoved(event, item.key);
                }
            }
        }
        updateSelection(event);
    }
}
