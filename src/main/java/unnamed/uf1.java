package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A layout node's ruler values ({@link SlotKey}), as its placement reads them: the values it
 * provides (valueCache, a PrioritizedBufferQueue key table), the provider that fills them on demand
 * for the rulers the filter accepts, the snapshot reads of that provider (reads), and the nodes that
 * read each ruler here, to be measured again when it changes.
 */
public class uf1 {
    /** Told when a state a provider read was written: the ruler's value goes and its readers measure again. */
    public static final Mapping ON_CHANGE = new Mapping() {
        @Override
        public Object invoke(Object read) {
            SnapshotRead changed = (SnapshotRead) read;
            changed.reader.invalidate(changed.line);
            return kotlin.Unit.INSTANCE;
        }
    };

    public final ComposeNodes node;
    public boolean disabled;
    public PrioritizedBufferQueue valueCache;
    public cr0 provider;
    public Mapping filter;
    public ObjectTable reads;
    private final HashMap<SlotKey, ArrayList<ComposeNodes>> readers = new HashMap<>();

    public uf1(ComposeNodes node) {
        this.node = node;
    }

    /** The node's ruler values, made on first use. */
    public static uf1 of(ComposeNodes node) {
        if (node.placeable == null) {
            node.placeable = new uf1(node);
        }
        return node.placeable;
    }

    public ComposeNodes getNode() {
        return node;
    }

    public uf1 getParent() {
        return node.parent == null ? null : of(node.parent);
    }

    /** The node's top-left corner in the root's coordinates, packed as an {@link OffsetPair}. */
    public long getPosition() {
        return (long) node.rootX() << 32 | (node.rootY() & 0xFFFFFFFFL);
    }

    /** The measure scope the node was last measured in: a provider's reads belong to it. */
    public Object getSnapshot() {
        return node.scope;
    }

    public LayoutDirection getLayoutDirection() {
        return node.scope.layoutDirection;
    }

    public float density() {
        return node.scope.density;
    }

    public float fontScale() {
        return node.scope.fontScale;
    }

    public int getMeasuredWidth() {
        return node.width;
    }

    /** Sets the value this node provides for the ruler (what a provider calls). */
    public void provide(SlotKey line, float value) {
        if (valueCache == null) {
            valueCache = new PrioritizedBufferQueue();
        }
        valueCache.put(line, value);
    }

    /** Notes that the reader read the ruler here. */
    public void recordRead(ComposeNodes reader, SlotKey line) {
        ArrayList<ComposeNodes> nodes = readers.computeIfAbsent(line, key -> new ArrayList<>());
        if (!nodes.contains(reader)) {
            nodes.add(reader);
        }
    }

    /** Drops the ruler's value, so its provider runs again, and has the nodes that read it measured again. */
    public void invalidate(SlotKey line) {
        if (valueCache != null) {
            valueCache.remove(line);
        }
        ArrayList<ComposeNodes> nodes = readers.remove(line);
        if (nodes != null) {
            for (ComposeNodes reader : nodes) {
                reader.invalidateLayout();
            }
        }
    }
}
