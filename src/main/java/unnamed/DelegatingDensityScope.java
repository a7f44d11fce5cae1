/*
 * Adapts one of two kinds of target to LayoutModifier's density, font scale, layout direction,
 * width and value queries, choosing the kind by the mode byte. Mode 0 casts target to uf1 and any
 * other mode casts it to InputSessionHost. Every override switches on mode this way, so the
 * constructor's mode must match the target's real type or the first call throws
 * ClassCastException. Only mode 0 customises SlotKey lookups, walking up the uf1 parent chain and
 * recording reads; other modes defer to the superclass.
 */
package unnamed;

public final class DelegatingDensityScope extends LayoutModifier {
    /**
     * 0 selects the uf1 path; any other value selects the InputSessionHost path.
     */
    public final byte mode;
    public final Object target;

    public DelegatingDensityScope(Object target, byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * NaN serves as the "no value" marker throughout this lookup, so a NaN result means nothing
     * supplied a value for the key.
     */
    @Override
    public final float resolveValue(SlotKey line) {
        switch (this.mode) {
            case 0:
                cr0 override = line.override;
                float f = Float.NaN;
                // A key-level override wins outright: it is applied to this scope with NaN as the
                // default, and its Number result is returned without touching the node tree.
                if (override != null) {
                    f = ((Number) override.apply(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    uf1 node = (uf1) this.target;
                    // A disabled node skips the search and yields NaN.
                    if (!node.disabled) {
                        // The ancestor being visited is kept in a mutable box, which is also
                        // handed to the ObserverTask below.
                        SerializableBox box = new SerializableBox();
                        box.value = node;
                        // Walk up the parents until one of them provides a value
                        while (true) {
                            PrioritizedBufferQueue queue = ((uf1) box.value).valueCache;
                            int index;
                            float cached;
                            // The cache is two parallel arrays: ArrayOps.U locates line in the
                            // SlotKey array downstream, and a non-negative index selects the
                            // matching slot of the float array pool; a missing queue or negative
                            // index counts as NaN.
                            if (queue != null && (index = ArrayOps.U((SlotKey[]) queue.downstream, line)) >= 0) {
                                cached = ((float[]) queue.pool)[index];
                            } else {
                                cached = Float.NaN;
                            }
                            // On a hit the read is recorded against the original node, and the
                            // value is merged using both the holding ancestor's position and the
                            // original node's position.
                            if (!Float.isNaN(cached)) {
                                ((uf1) box.value).recordRead(node.getNode(), line);
                                return line.merge(cached, ((uf1) box.value).getPosition(), node.getPosition());
                            }
                            uf1 current = (uf1) box.value;
                            cr0 provider = current.provider;
                            // Without a cached value, an ancestor that has a provider and a filter
                            // accepting this line gets a chance to supply it.
                            if (provider != null) {
                                Mapping mapping = current.filter;
                                if (mapping != null && ((Boolean) mapping.handle(line)).booleanValue()) {
                                    uf1 reader = (uf1) box.value;
                                    ObjectTable settingsKey = reader.reads;
                                    // The per-node read table is created lazily, keyed by SlotKey;
                                    // one SnapshotRead per line is reused and its snapshot
                                    // refreshed on each visit.
                                    if (settingsKey == null) {
                                        long[] emptyKeys = k41.s;
                                        settingsKey = new ObjectTable();
                                        reader.reads = settingsKey;
                                    }
                                    Object existing = settingsKey.get(line);
                                    if (existing == null) {
                                        existing = new SnapshotRead(reader.getSnapshot(), reader, line);
                                        settingsKey.set(line, existing);
                                    }
                                    SnapshotRead snapshotRead = (SnapshotRead) existing;
                                    snapshotRead.snapshot = reader.getSnapshot();
                                    // Reads are only observed when the node has an owner with a
                                    // snapshot observer; the ObserverTask is given the provider,
                                    // the box and the line.
                                    InputSessionHost owner = node.getNode().owner();
                                    if (owner != null) {
                                        ObserverRegistry snapshotObserver = owner.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            ObserverTask observerTask = new ObserverTask((Object) provider, (Object) box, (Object) line, (byte) 6);
                                            snapshotObserver.holder.observeReads(snapshotRead, uf1.ON_CHANGE, observerTask);
                                        }
                                    }
                                    ((uf1) box.value).recordRead(node.getNode(), line);
                                    // The cache is looked up again after observing, because the
                                    // first lookup on this ancestor missed; a value found now is
                                    // merged and returned the same way as a direct hit.
                                    PrioritizedBufferQueue refreshedQueue = ((uf1) box.value).valueCache;
                                    int refreshedIndex;
                                    float refreshed;
                                    if (refreshedQueue != null && (refreshedIndex = ArrayOps.U((SlotKey[]) refreshedQueue.downstream, line)) >= 0) {
                                        refreshed = ((float[]) refreshedQueue.pool)[refreshedIndex];
                                    } else {
                                        refreshed = Float.NaN;
                                    }
                                    if (!Float.isNaN(refreshed)) {
                                        return line.merge(refreshed, ((uf1) box.value).getPosition(), node.getPosition());
                                    }
                                }
                            }
                            // Moves up one level; at the root with no value found, the read is
                            // recorded on that root ancestor and NaN is returned.
                            uf1 parent = ((uf1) box.value).getParent();
                            if (parent == null) {
                                ((uf1) box.value).recordRead(node.getNode(), line);
                                return f;
                            }
                            box.value = parent;
                        }
                    }
                }
                return f;
            default:
                // Non-zero modes use the base class lookup.
                return super.resolveValue(line);
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        switch (this.mode) {
            case 0:
                return ((uf1) this.target).getLayoutDirection();
            default:
                return ((InputSessionHost) this.target).getLayoutDirectionValue();
        }
    }

    @Override
    public final float density() {
        switch (this.mode) {
            case 0:
                return ((uf1) this.target).density();
            default:
                return ((InputSessionHost) this.target).getDensity().density();
        }
    }

    @Override
    public final int windowWidth() {
        switch (this.mode) {
            case 0:
                return ((uf1) this.target).getMeasuredWidth();
            default:
                // In host mode the width comes from the root's width field instead of a measured
                // width.
                return ((InputSessionHost) this.target).getRoot().width;
        }
    }

    @Override
    public final float fontScale() {
        switch (this.mode) {
            case 0:
                return ((uf1) this.target).fontScale();
            default:
                return ((InputSessionHost) this.target).getDensity().fontScale();
        }
    }
}
