package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The slots of a layout node that composes its children while it measures ({@link StatePolicy}).
 * Each slot id gets a child node of the root with its own composition, which takes the parent's
 * locals ({@link #actionHandler}). Slots a pass no longer asks for come off the tree; up to the
 * policy's count stay composed for a later id, the rest are disposed.
 *
 * <p>One animated value of a transition is kept under this name too: the bounds of its current run, the
 * animation between them ({@code progress}), whether that run finished or must restart, and the transition it
 * belongs to ({@code host}, whose {@code changed} flag tells it to run again).
 */
public final class PlayerState {
    /** The transition a value belongs to. */
    public static final class Host {
        public final ObservableState changed = new ObservableState(Boolean.FALSE);
    }

    public final Host host;
    public Float startValue;
    public Float endValue;
    public Spec progress;
    public boolean finished;
    public boolean restartPending;

    public final ComposeNodes view;
    public SlotReusePolicy config;
    /** The locals where the layout stands, handed to every slot's composition. */
    public CompositionLocalsMap actionHandler = CompositionLocalsMap.EMPTY;
    public final String message = "Asking for intrinsic measurements of a layout that composes while it measures is not supported";

    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final ArrayList<Slot> reusable = new ArrayList<>();
    private final ArrayList<Object> used = new ArrayList<>();
    private boolean measuring;

    public PlayerState(ComposeNodes root, SlotReusePolicy config) {
        this.view = root;
        this.config = config;
        this.host = null;
    }

    public PlayerState(Host host) {
        this.host = host;
        this.view = null;
    }

    private final class Slot {
        final ComposeNodes node = new ComposeNodes();
        final CompositionImpl composition = new CompositionImpl(node, this::applied);
        Object content;

        private void applied() {
            if (!measuring) {
                view.invalidateLayout();
            }
        }
    }

    /** Forgets the slots whose nodes something else took off the root. */
    public void syncState() {
        for (Iterator<Slot> it = slots.values().iterator(); it.hasNext(); ) {
            Slot slot = it.next();
            if (slot.node.parent != view) {
                slot.composition.dispose();
                it.remove();
            }
        }
    }

    /** Makes every slot free for reuse by the next pass; with deactivate they are disposed instead. */
    public void refresh(boolean deactivate) {
        for (Slot slot : new ArrayList<>(slots.values())) {
            release(slot, deactivate);
        }
        slots.clear();
        if (deactivate) {
            for (Slot slot : reusable) {
                slot.composition.dispose();
            }
            reusable.clear();
        }
    }

    void beginMeasure() {
        measuring = true;
        used.clear();
    }

    void endMeasure() {
        measuring = false;
        for (Iterator<Map.Entry<Object, Slot>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Slot> entry = it.next();
            if (!used.contains(entry.getKey())) {
                it.remove();
                release(entry.getValue(), false);
            }
        }
    }

    private void release(Slot slot, boolean dispose) {
        int index = view.children.indexOf(slot.node);
        if (index >= 0) {
            view.removeAt(index, 1);
        }
        if (!dispose && reusable.size() < config.maxSlotsToRetain) {
            reusable.add(slot);
        } else {
            slot.composition.dispose();
        }
    }

    /** Composes the content for the slot id (its node the index-th child) and returns the nodes to measure. */
    List subcompose(Object slotId, Object content) {
        if (used.contains(slotId)) {
            throw new IllegalArgumentException("The slot " + slotId + " is composed twice in one pass");
        }
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = reusable.isEmpty() ? new Slot() : reusable.remove(reusable.size() - 1);
            slot.composition.inheritLocals(actionHandler);
            slots.put(slotId, slot);
        }
        int index = used.size();
        used.add(slotId);
        int at = view.children.indexOf(slot.node);
        if (at < 0) {
            view.insertAt(index, slot.node);
        } else if (at != index) {
            view.move(at, index, 1);
        }
        slot.node.scope = view.scope;
        if (slot.content != content) {
            slot.content = content;
            slot.composition.setContent(content);
        }
        return slot.node.children;
    }

    /** The measure scope the policy's block gets: the layout's own scope plus {@link #subcompose}. */
    public final class Scope extends MeasureContext {
        public Scope(MeasureContext outer) {
            super(outer.density, outer.fontScale, outer.layoutDirection);
        }

        public List subcompose(Object slotId, Object content) {
            return PlayerState.this.subcompose(slotId, content);
        }

        /** The slots' nodes take the layout's size, so what they hold is drawn and hit where it is placed. */
        @Override
        public MeasureOutcome layout(int width, int height, Map alignmentLines, Mapping placementBlock) {
            for (Slot slot : slots.values()) {
                slot.node.width = width;
                slot.node.height = height;
            }
            return super.layout(width, height, alignmentLines, placementBlock);
        }
    }
}
