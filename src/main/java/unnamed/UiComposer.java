package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer. Compiled composables call it under many names (Composer, vr0, GroupComposer,
 * ComposeRecomposer, NodeComposer and ComposeContext are empty subclasses; the instance is a
 * {@link ComposeContext}), so every spelling lives here.
 *
 * <p>Groups are matched by position: a group start reuses the next unvisited child group with the same
 * key (and data key), looking ahead past others; a group end drops the children and slots the body did
 * not reach, forgetting what they remembered. Remembered slots are read in call order and read as
 * {@link Slots#EMPTY} where nothing is stored yet. Nothing is skipped: every body runs ({@code shouldExecute} is
 * true) and a state write recomposes the whole composition.
 */
public class UiComposer implements ComposeScope {
    private static final int DEFAULTS_KEY = -127;
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    /** True while the current group is new: slots read empty and nodes must be created. */
    public boolean inserting;
    /** {@link #inserting} under the short name. */
    public boolean S;
    /** The hash of the keys of the open groups, under each spelling the code reads. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeHash;
    public long keyHash;
    public long compositionKey;
    public long T;
    public long key;
    public long compoundKey;
    public final Applier applier;
    /** The nodes the open group has emitted so far in this pass (its node children, through other groups). */
    public int nodeCount;
    /** Where the composer reads in the open group; kept in step with each group start, end and skip. */
    public final GroupCursor reader = new GroupCursor();
    /** The child groups of the open group, as {@link #reader} indexes them. */
    public ArrayList<SlotGroup> slots;
    /** Reusing a group's content for new data: never started by this composer, so -1 stays in reuseIndex. */
    public boolean reusing;
    public int reuseIndex = -1;

    final CompositionImpl composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private long hash;
    private CompositionLocalsMap locals;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final long hashBefore;
        final CompositionLocalsMap localsBefore;
        int child;
        int slot;
        int nodes;

        Frame(SlotGroup group, boolean inserting, long hashBefore, CompositionLocalsMap localsBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.localsBefore = localsBefore;
        }
    }

    UiComposer(CompositionImpl composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- one pass over the composition (CompositionImpl) ----

    final void beginPass(SlotGroup root, CompositionLocalsMap rootLocals) {
        applier.discard();
        stack.clear();
        hash = 0;
        locals = rootLocals;
        top = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootLocals);
        stack.add(top);
        syncFields();
    }

    /** Closes the root group and applies the node changes; the caller then runs {@link #dispatchRememberCallbacks()}. */
    final void endPass() {
        if (stack.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (stack.size() - 1) + " left open, innermost key " + top.group.key);
        }
        trimCurrent();
        applier.sync(applier.root, top.group);
        applier.apply();
        stack.clear();
        top = null;
    }

    /**
     * Runs onForgotten for what left (last remembered first), then onRemembered for what entered, then
     * the side effects the pass recorded.
     */
    final void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> leaving = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        for (Object effect : effects) {
            ((kotlin.jvm.functions.Function0<?>) effect).invoke();
        }
    }

    /** Runs the effect (a Function0) once this pass has been applied. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** After a failed pass: what it remembered is abandoned, what it dropped is forgotten; no side effects run. */
    final void abandonPass() {
        sideEffects.clear();
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entering) {
            observer.onAbandoned();
        }
        dispatchRememberCallbacks();
    }

    /** Forgets everything the group and its children remember (composition disposal). */
    final void forgetAll(SlotGroup group) {
        group.collectRemembered(forgotten);
        dispatchRememberCallbacks();
    }

    // ---- groups ----

    private void startGroup(int groupKey, Object dataKey, int kind) {
        Frame parent = top;
        ArrayList<SlotGroup> children = parent.group.children;
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                SlotGroup candidate = children.get(i);
                if (candidate.key == groupKey && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new SlotGroup(groupKey, dataKey, kind);
            children.add(parent.child, group);
        }
        parent.child++;
        top = new Frame(group, fresh, hash, locals);
        stack.add(top);
        hash = Long.rotateLeft(hash, 3) ^ (dataKey != null ? dataKey.hashCode() : groupKey);
        syncFields();
    }

    private void endGroup() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("Group end without a group start");
        }
        Frame frame = top;
        trimCurrent();
        if (frame.group.kind == SlotGroup.NODE && frame.group.node != null) {
            applier.sync(frame.group.node, frame.group);
        }
        stack.remove(stack.size() - 1);
        top = stack.get(stack.size() - 1);
        top.nodes += frame.group.kind == SlotGroup.NODE ? 1 : frame.nodes;
        hash = frame.hashBefore;
        locals = frame.localsBefore;
        syncFields();
    }

    /** Drops the children and slots of the current group that this pass did not reach. */
    private void trimCurrent() {
        Frame frame = top;
        ArrayList<SlotGroup> children = frame.group.children;
        while (children.size() > frame.child) {
            children.remove(children.size() - 1).collectRemembered(forgotten);
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof SlotGroup.Remembered) {
                forgotten.add(((SlotGroup.Remembered) gone).observer);
            }
        }
    }

    private void syncFields() {
        boolean now = top != null && top.inserting;
        inserting = now;
        S = now;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeHash = hash;
        keyHash = hash;
        compositionKey = hash;
        T = hash;
        key = hash;
        compoundKey = hash;
        syncReader();
    }

    private void syncReader() {
        if (top == null) {
            nodeCount = 0;
            slots = null;
            return;
        }
        nodeCount = top.nodes;
        slots = top.group.children;
        reader.start = top.child;
        reader.end = top.group.children.size();
        reader.parent = stack.size() - 1;
    }

    /** Drops the child groups from (inclusive) to (exclusive) of the groups, forgetting what they remember. */
    public final void removeNodes(ArrayList<SlotGroup> groups, int from, int to) {
        for (int i = Math.min(to, groups.size()) - 1; i >= from; i--) {
            groups.remove(i).collectRemembered(forgotten);
        }
        syncReader();
    }

    public final ComposeContext startRestartGroup(int groupKey) {
        startGroup(groupKey, null, SlotGroup.RESTART);
        if (top.group.scope == null) {
            top.group.scope = new RecomposeScopeImpl(composition);
        }
        return (ComposeContext) this;
    }

    public final ComposeContext c0(int groupKey) {
        return startRestartGroup(groupKey);
    }

    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top.group.scope;
        end(false);
        return scope;
    }

    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int groupKey) {
        startGroup(groupKey, null, SlotGroup.REPLACE);
    }

    public final void startReplaceableGroup(int groupKey) {
        startReplaceGroup(groupKey);
    }

    public final void startGroup(int groupKey) {
        startReplaceGroup(groupKey);
    }

    public final void a0(int groupKey) {
        startReplaceGroup(groupKey);
    }

    public final void b0(int groupKey) {
        startReplaceGroup(groupKey);
    }

    /** A keyed group: a new data key makes new content; the old one's content is matched by key or dropped. */
    public final void startMovableGroup(int groupKey, int unused, Object dataKey, Object unusedToo) {
        startGroup(groupKey, dataKey, SlotGroup.MOVABLE);
    }

    public final void W(int groupKey, int unused, Object dataKey, Object unusedToo) {
        startMovableGroup(groupKey, unused, dataKey, unusedToo);
    }

    /** Closes the innermost group, which must be a node group exactly when {@code node} says so. */
    public final void end(boolean node) {
        if (node != (top.group.kind == SlotGroup.NODE)) {
            throw new IllegalStateException((node ? "Node end" : "Group end") + " closes group " + top.group.key
                    + (node ? ", which is not a node" : ", which is a node"));
        }
        endGroup();
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void endReplaceGroup(boolean node) {
        end(node);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void p(boolean node) {
        end(node);
    }

    public final void endNode() {
        end(true);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, SlotGroup.REPLACE);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    /** Default expressions are evaluated on every pass (nothing is skipped). */
    public final boolean isDefaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return true;
    }

    // ---- skipping (none: every body runs) ----

    public final boolean shouldExecute(int forceBit, boolean anyChanged) {
        return true;
    }

    @Override
    public final boolean shouldCompose(int forceBit, boolean anyChanged) {
        return true;
    }

    public final boolean S(int forceBit, boolean anyChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean E() {
        return false;
    }

    /** Keeps the rest of the current group's slots and children as they are. */
    @Override
    public final void skipToGroupEnd() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
        syncReader();
    }

    public final void V() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        if (!top.inserting && top.child < top.group.children.size()) {
            top.child++;
        }
        syncReader();
    }

    // ---- remembered slots ----

    /** The next slot of the current group, or {@link Slots#EMPTY} where nothing is stored yet. */
    public final Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return SlotGroup.unwrap(slots.get(frame.slot++));
        }
        slots.add(Slots.EMPTY);
        frame.slot++;
        return Slots.EMPTY;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    /**
     * Stores a value in the slot just read. A remembered {@link RememberObserver} is told when it enters
     * (after this composition is applied) and when it leaves (replaced, or its group dropped).
     */
    public final void updateRememberedValue(Object value) {
        Object old = writeSlot(value instanceof RememberObserver ? new SlotGroup.Remembered((RememberObserver) value) : value);
        RememberObserver before = old instanceof SlotGroup.Remembered ? ((SlotGroup.Remembered) old).observer : null;
        if (before == value) {
            return;
        }
        if (before != null && !remembered.remove(before)) {
            forgotten.add(before);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read (the first slot if none was read) and returns what it held. */
    private Object writeSlot(Object raw) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            if (slots.isEmpty()) {
                slots.add(Slots.EMPTY);
            }
            frame.slot = 1;
        }
        return slots.set(frame.slot - 1, raw);
    }

    /** Stores a compared value: a key, never told it is remembered (only remembered values are). */
    private void updateKey(Object value) {
        Object old = writeSlot(value);
        if (old instanceof SlotGroup.Remembered && !remembered.remove(((SlotGroup.Remembered) old).observer)) {
            forgotten.add(((SlotGroup.Remembered) old).observer);
        }
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the stored value by equals and stores the new one; true when it differs or is new. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Slots.EMPTY || !Objects.equals(old, value)) {
            updateKey(value);
            return true;
        }
        return false;
    }

    public final boolean changedRef(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /** Compares with the stored value by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateKey(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedValue(boolean value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(NODE_KEY, null, SlotGroup.NODE);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void e0() {
        startReusableNode();
    }

    /** Makes the node with the factory (a Function0); it joins its parent node when the parent's group ends. */
    public final void createNode(Object factory) {
        top.group.node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** The current node group keeps the node it made before. */
    public final void useNode() {
    }

    public final void o0() {
        useNode();
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            SlotGroup group = stack.get(i).group;
            if (group.kind == SlotGroup.NODE) {
                return group.node;
            }
        }
        return applier.root;
    }

    public final Applier applier() {
        return applier;
    }

    public final boolean inserting() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    // ---- composition locals ----

    public final CompositionLocalsMap currentLocalMap() {
        return locals;
    }

    public final CompositionLocalsMap currentLocals() {
        return locals;
    }

    public final CompositionLocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalsMap currentCompositionLocals() {
        return locals;
    }

    public final CompositionLocalsMap localState() {
        return locals;
    }

    public final CompositionLocalsMap getLocalScope() {
        return locals;
    }

    public final CompositionLocalsMap currentScope() {
        return locals;
    }

    public final CompositionLocalsMap l() {
        return locals;
    }

    /** The value provided for the local above this point, or its default. */
    public final Object consume(Object local) {
        return locals.read((CompositionLocal) local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** Opens a group in which the local reads the value; close it with {@link #endProvider()}. */
    public final void startProvider(CompositionLocal local, Object value) {
        startGroup(PROVIDER_KEY, null, SlotGroup.REPLACE);
        locals = locals.plus(local, value);
    }

    public final void endProvider() {
        end(false);
    }
}
