/*
 * Dispatches a two-argument call to one of twenty-four bodies chosen by kind, casting the captured
 * pair and the call arguments to the types each body needs. Many bodies receive a composer and a
 * changed-flag int: they either forward to one composable call with a fixed SetOps.changed mask,
 * or ask shouldExecute and otherwise skip to the group end. Cached objects come from
 * rememberedValue and are rebuilt when the composer reports a changed input or returns the empty
 * marker. Kinds 10 and 12 return a computed value; every other kind returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Two-argument lambda whose body is chosen by kind; first and second are the captured values.
public final class SwitchLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke; values 0 to 22 have their own case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind-first constructor; the other constructor takes kind last and sets the same three
     * fields.
     */
    public SwitchLambda(byte kind, int unusedZero, Object filterOrProvider, Object sinkOrLambda) {
        this.kind = kind;
        first = filterOrProvider;
        second = sinkOrLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Compared by identity with rememberedValue; a match makes a body build and store a fresh
        // cached object.
        EmptyMarker empty = ComposerEmpty.empty;
        Unit u = Unit.INSTANCE;
        Object second = this.second, first = this.first;
        switch (kind) {
            // Inserts the item at the given index and notifies the sink's listener only when the
            // filter's predicate rejects the item's key; accepted keys leave the sink unchanged.
            case 0: {
                ItemFilter f = (ItemFilter) first; ItemSink sink = (ItemSink) second;
                int idx = (int) p1; Item it = (Item) p2;
                if (!f.predicate.test(it.key)) { sink.insert(idx, it); sink.listener.onChanged(u); }
                return u; }
            // Kinds 1 to 5 each pass the captured pair and the composer to a single composable
            // call with mask SetOps.changed(1).
            case 1: {
                Modifier mod = (Modifier) first;
                SuspendFunction2 block = (SuspendFunction2) second;
                LayoutModifiers.layout(mod, block, (Composer) p1, SetOps.changed(1));
                return u; }
            case 2: {
                Renderer render = (Renderer) first;
                RenderTarget target = (RenderTarget) second;
                render.render(target, (Composer) p1, SetOps.changed(1));
                return u; }
            case 3: {
                Painter painter = (Painter) first;
                ByteBufferSink buf = (ByteBufferSink) second;
                painter.paint(buf, (Composer) p1, SetOps.changed(1));
                return u; }
            case 4: {
                Measurer m = (Measurer) first;
                MeasureTarget p = (MeasureTarget) second;
                m.measure(p, (Composer) p1, SetOps.changed(1));
                return u; }
            case 5: {
                Sizer sizer = (Sizer) first;
                Bounds bounds = (Bounds) second;
                sizer.resize(bounds, (Composer) p1, SetOps.changed(1));
                return u; }
            case 6: {
                ContextMenuSource source = (ContextMenuSource) first;
                TextModifier mod = (TextModifier) second;
                // The low changed bit and whether the two low bits differ from 2 are passed to
                // shouldExecute; for example, changed 2 passes (0, false) and changed 3 passes (1,
                // true).
                Composer comp = (Composer) p1; int changed = (int) p2;
                // The body runs only when the composer says it should execute. On a skip,
                // skipToGroupEnd still consumes the group so the slot structure stays aligned.
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The adapter for the source's data method is rebuilt only when the source
                    // changed or nothing is cached, so one adapter serves repeated recompositions
                    // with the same source.
                    boolean same = comp.changed(source);
                    Object cached = comp.rememberedValue();
                    if (same || cached == empty) {
                        cached = Functions.adapt(new FunctionReference(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        comp.updateRememberedValue(cached);
                    }
                    ContextMenuKt.show(mod, (ContextMenuData) ((SelectionHolder) cached).getValue(), comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return u; }
            case 7: {
                TextModifier mod = (TextModifier) first;
                ContextMenuData data = (ContextMenuData) second;
                ContextMenuKt.show(mod, data, (Composer) p1, SetOps.changed(1));
                return u; }
            // Focus events go to the host's listeners and detached events are dropped. Pointer
            // events and recompose scopes are first attached to the owner under the id, then
            // handed to the host or invalidated. Events of any other type are ignored.
            case 8: {
                FocusHost host = (FocusHost) first;
                Owner owner = (Owner) second;
                int id = (int) p1; Object ev = p2;
                if (ev instanceof FocusEvent) { host.listeners.dispatch((FocusEvent) ev); } else if (ev instanceof DetachedEvent) {} else if (ev instanceof PointerEvent) {
                    OwnerKt.attachTo(owner, id, ev); host.attach((PointerEvent) ev);
                } else if (ev instanceof RecomposeScope) { OwnerKt.attachTo(owner, id, ev); ((RecomposeScope) ev).invalidate(); }
                return u; }
            // Runs the block while the toggle reads true. When it reads false, no nodes may have
            // been emitted yet. Outside insertion, the current group is skipped if changedValue
            // reports no change; otherwise a removeGroup op is recorded on a non-deferred applier
            // and the nodes from reader.start to reader.end are removed.
            case 9: {
                ToggleState toggle = (ToggleState) first;
                SuspendFunction2 block = (SuspendFunction2) second;
                Composer comp = (Composer) p1; int changed = (int) p2;
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean state = (Boolean) toggle.state.getValue();
                    boolean active = state; comp.updateValue(state);
                    boolean changedInactive = comp.changedValue(active);
                    if (active) { block.invoke(comp, 0); } else {
                        if (comp.nodeCount != 0) { Preconditions.fail("No nodes can be emitted before calling deactivateToEndGroup"); }
                        if (!comp.inserting) {
                            if (!changedInactive) { comp.skipCurrentGroup(); } else {
                                GroupCursor reader = comp.reader;
                                int from = reader.start, to = reader.end;
                                Applier applier = comp.applier;
                                applier.getClass(); applier.setDeferred(false);
                                applier.ops.opList.record(Op.removeGroup);
                                comp.removeNodes(comp.slots, from, to); comp.reader.close();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent reaches the saved reuse index,
                    // which resets it to -1.
                    if (comp.reusing && comp.reader.parent == comp.reuseIndex) { comp.reuseIndex = -1; comp.reusing = false; }
                    comp.endReplaceGroup(false);
                } else { comp.skipToGroupEnd(); }
                return u; }
            // An unbounded width (Integer.MAX_VALUE) only logs a warning and is still passed on.
            // The list from grid.measure is copied into an int array, and spans.layout fills a
            // second array of the same length using left-to-right direction. For example, the list
            // [120, 120, 120] yields two three-element arrays.
            case 10: {
                GridMeasure grid = (GridMeasure) first;
                GridSpans spans = (GridSpans) second;
                Density density = (Density) p1;
                Constraints cn = (Constraints) p2;
                if (Constraints.maxWidth(cn.raw) == Integer.MAX_VALUE) { Logs.warn("LazyVerticalGrid's width should be bound by parent."); }
                int totalWidth = Constraints.maxWidth(cn.raw);
                List snapped = grid.measure(density, totalWidth, density.toPx(spans.getSpans()));
                int[] positions = new int[snapped.size()];
                Iterator it = snapped.iterator();
                for (int i = 0; it.hasNext(); i++) { positions[i] = ((Number) it.next()).intValue(); }
                int[] sizes = new int[positions.length];
                spans.layout(density, totalWidth, positions, LayoutDirection.Ltr, sizes);
                return new ClientConfig(positions, sizes); }
            // The cached ref.index is used only if it is in range and still holds the same key;
            // otherwise indexOf looks up the key and stores a found index back. For example, index
            // 5 in a set of size 3 triggers a lookup, and a result of 1 sets ref.index to 1, while
            // -1 leaves it unchanged.
            case 11: {
                ItemHolder holder = (ItemHolder) first;
                ItemRef ref = (ItemRef) second;
                Composer comp = (Composer) p1; int changed = (int) p2;
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemSet set = (ItemSet) holder.factory.get();
                    Object key = ref.key;
                    int index = ref.index;
                    if (index >= set.size() || !set.get(index).equals(key)) {
                        index = set.indexOf(key); if (index != -1) { ref.index = index; }
                    }
                    // Each outcome uses its own replace-group key, so the found and not-found
                    // cases occupy different groups.
                    if (index != -1) { comp.startReplaceGroup(-1664741271); MathUtils.RenderItem(set, holder.context, index, ref.key, comp, 0); comp.endReplaceGroup(false); }
                    else { comp.startReplaceGroup(-1664505826); comp.endReplaceGroup(false); }
                    // The binding is rebuilt when ref is a different instance, and the disposable
                    // effect is keyed on the item key.
                    boolean changed2 = comp.changedInstance(ref);
                    Object cached = comp.rememberedValue();
                    if (changed2 || cached == empty) { cached = new ItemBinding(ref, (byte) 29); comp.updateRememberedValue(cached); }
                    BooleanParser.DisposableEffect(key, (Mapping) cached, comp);
                } else { comp.skipToGroupEnd(); }
                return u; }
            // Returns the factory's result for the holder and key, using the raw constraint bits.
            case 12: {
                ItemHolder holder = (ItemHolder) first;
                ItemFactory factory = (ItemFactory) second;
                ItemKey key = (ItemKey) p1;
                Constraints cn = (Constraints) p2;
                return factory.create(new ItemContent(holder, key), cn.raw); }
            case 13: {
                CompositionLocal local = (CompositionLocal) first;
                LocalScope value = (LocalScope) second;
                Composer comp = (Composer) p1; int changed = (int) p2;
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    local.provide(value, comp, 0);
                } else { comp.skipToGroupEnd(); }
                return u; }
            case 14: {
                String url = (String) first;
                Object action = second;
                SettingsScreenKt.RemoteImage(url, (Action) action, (vr0) p1, SetOps.changed(1));
                return u; }
            // An attached node stores the key and value as pending, starts observing through the
            // owner's snapshot observer and clears observePending; a detached node only sets
            // observePending.
            case 15: {
                LayoutNodeHolder node = (LayoutNodeHolder) first;
                ObserveBlock block = (ObserveBlock) second;
                ObserveKey key = (ObserveKey) p1;
                Observed observed = (Observed) p2;
                ComposeNodes cn = node.nodeState;
                if (cn.isAttached()) {
                    node.pendingKey = key; node.pendingValue = observed;
                    InputSessionHost owner = (InputSessionHost) OwnerKt.ownerOf(cn);
                    ObserverRegistry obs = owner.getSnapshotObserver();
                    obs.observer.observe(node, LayoutNodeHolder.observeKey, block);
                    node.observePending = false;
                } else { node.observePending = true; }
                return u; }
            // Whether the set contains the category id picks both the icon and the tint: filled
            // with the accent color when it is present, outline with the inactive color otherwise.
            case 16: {
                Set set = (Set) first;
                int id = ((CategoryInfo) second).id;
                Composer comp = (Composer) p1; int changed = (int) p2;
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.icon(set.contains(Integer.valueOf(id)) ? FilledIcons.favorite() : SetOps.favoriteOutline(), "Favorite", null,
                            set.contains(Integer.valueOf(id)) ? ThemeColors.accent : Palette.inactive, comp, 48, 4);
                } else { comp.skipToGroupEnd(); }
                return u; }
            // Both arguments are null-checked before either state is written, so a null leaves
            // both states unchanged.
            case 17: {
                MutableState state = (MutableState) first;
                MutableState flag = (MutableState) second;
                CategoryInfo info = (CategoryInfo) p1;
                List opts = (List) p2;
                info.getClass(); opts.getClass();
                state.setValue(info);
                flag.setValue(opts);
                return u; }
            // The remembered action is rebuilt when onResult changes. The third button argument is
            // true only when the selected string has exactly four characters, so "1234" gives true
            // and "123" gives false.
            case 18: {
                Mapping onResult = (Mapping) first;
                MutableState select = (MutableState) second;
                Composer comp = (Composer) p1; int changed = (int) p2;
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changed3 = comp.changed(onResult);
                    Object cached = comp.rememberedValue();
                    if (changed3 || cached == empty) { cached = new ButtonAction(onResult, select, (byte) 0); comp.updateRememberedValue(cached); }
                    ShapeDefaults.button((Action) cached, null, ((String) select.getValue()).length() == 4, null, null, null, ShapeDefaults.shape, comp, 805306368, 506);
                } else { comp.skipToGroupEnd(); }
                return u; }
            case 19: {
                String label = (String) first;
                MutableState state = (MutableState) second;
                Composer comp = (Composer) p1; int changed = (int) p2;
                if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a box node directly: the measure policy, composition locals and key
                    // hash are set, the node is ended, and then the modifier is set. A new node is
                    // created while inserting; otherwise the existing node is used.
                    LayoutPolicy measurePolicy = BoxKt.box(LayoutModifiers.DefaultPolicy, ComposeKeys.alignment, comp, 0);
                    long key = comp.compositionKey;
                    // Folds the 64-bit composition key into an int by xoring its two halves; for
                    // example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (key ^ key >>> 32);
                    FocusState scope = comp.getLocalScope();
                    Modifier mod = BooleanParser.materialize(comp, Companion.instance);
                    ComposeProviders.instance.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) { comp.createNode(ComposeNodes.constructor); } else { comp.useNode(); }
                    ComposeSlotWriter.set(ComposeKeys.setMeasurePolicy, comp, measurePolicy);
                    ComposeSlotWriter.set(ComposeKeys.setCompositionLocals, comp, scope);
                    ComposeSlotWriter.set(ComposeKeys.setCompositeKeyHash, comp, hash);
                    ComposeSlotWriter.endNode(comp);
                    ComposeSlotWriter.set(ComposeKeys.setModifier, comp, mod);
                    // A non-empty label adds text and a 10-unit spacer; each case uses its own
                    // replace-group key.
                    if (!StringUtils.isEmpty(label)) {
                        comp.startReplaceGroup(213032455);
                        PlaceholderText.text(label, null, ThemeColors.success, FontSizes.size(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24960, 0, 262122);
                        SpacerComposable.spacer(comp, SizeModifiers.sized(Companion.instance, 10.0f));
                    } else { comp.startReplaceGroup(208530666); }
                    comp.endReplaceGroup(false);
                    String text = (String) state.getValue();
                    TextOptions options = new TextOptions();
                    Padding padding = new Padding(8, 0, 123);
                    Modifier modifier = SizeModifiers.weight(Companion.instance, 1.0f);
                    // The text-change handler is cached without any changed check, so the first
                    // handler built stays for the life of the slot.
                    Object cached3 = comp.rememberedValue();
                    if (cached3 == empty) { cached3 = new TextChangeHandler(state, (byte) 16); comp.updateRememberedValue(cached3); }
                    DelayKt.textField(text, (Mapping) cached3, modifier, false, null, ShapeDefaults.colors, null, null, options, padding, null, true, 0, 0, null, null, comp, 1573296, 12779520, 8208312);
                    comp.endReplaceGroup(true);
                } else { comp.skipToGroupEnd(); }
                return u; }
            case 20: {
                DrawableLoader loader = (DrawableLoader) first;
                Drawable drawable = (Drawable) second;
                loader.draw(drawable, (Composer) p1, SetOps.changed(49));
                return u; }
            // Each of the two 32-bit halves of the packed selection range is mapped through
            // layout.offsetOf and then repacked; for example, (3 << 32) | 7 becomes
            // pack(offsetOf(3), offsetOf(7)).
            case 21: {
                TextSelectionState state = (TextSelectionState) first;
                CoroutineScope focusScope = (CoroutineScope) second;
                SelectionMenu menu = (SelectionMenu) p1; Context context = (Context) p2;
                boolean hasFocus = state.hasFocus();
                FieldValue sel = state.currentSelection(); String selText = null;
                if (sel != null) { selText = sel.text; }
                TextRange raw = state.range, buffered = null;
                if (raw != null) { long flat = raw.packed; FieldState layout = state.layout; buffered = new TextRange(TextRanges.pack(layout.offsetOf((int) (flat >> 32)), layout.offsetOf((int) (flat & 4294967295L)))); }
                ClipboardState clipState = state.clipboard;
                Callback restore = new Callback(state, focusScope, context, (byte) 19);
                SessionKey sessionKey = SessionKeys.DEFAULT;
                // The classification path needs API 28 or later, selected text, a mapped range and
                // a session clipboard. Otherwise only the restore callback runs, followed by the
                // toolbar when both text and range exist.
                boolean hasSession = Build.VERSION.SDK_INT >= 28 && selText != null && buffered != null && clipState != null && clipState instanceof SessionClipboard;
                if (hasSession) {
                    SessionClipboard session = (SessionClipboard) clipState;
                    long packed = buffered.packed;
                    Object handle = session.handle;
                    Gate gate = session.gate; ActionSet result = null;
                    // A cached action set is reused only if the gate is open, its range covers the
                    // selection and its text matches; the gate is reset whenever it was open.
                    if (gate.isOpen()) {
                        ActionSet cached = (ActionSet) session.state.getValue();
                        if (cached != null && TextRange.covers(packed, cached.range) && BooleanParser.matches(selText, cached.text)) { result = cached; }
                        gate.reset(null);
                    }
                    if (result == null) { restore.run(menu); } else {
                        ArrayList icons = result.icons;
                        TextClassification tc = result.classification;
                        // The first item shown is action 0 with its icon. When there are no
                        // actions, the classification's own icon or label is shown at index -1,
                        // provided it has an intent or a click listener.
                        if (!tc.getActions().isEmpty()) { ActionItem hit = new ActionItem(handle, tc, 0, (Drawable) icons.get(0)); menu.host.show(hit); }
                        else if ((tc.getIcon() != null || !TextUtils.isEmpty(tc.getLabel())) && (tc.getIntent() != null || tc.getOnClickListener() != null)) { ActionItem hit = new ActionItem(handle, tc, -1, tc.getIcon()); menu.host.show(hit); }
                        restore.run(menu);
                        // Every action is validated, but index 0 is not shown again because it was
                        // already shown first.
                        List<RemoteAction> actions = tc.getActions();
                        int limit = actions.size();
                        for (int i = 0; i < limit; i++) { RemoteActions.validate(actions.get(i)); if (i > 0) { ActionItem hit = new ActionItem(handle, tc, i, (Drawable) icons.get(i)); menu.host.show(hit); } }
                    }
                    SetOps.showToolbar(menu, context, hasFocus, selText, buffered.packed);
                } else { restore.run(menu); if (selText != null && buffered != null) { SetOps.showToolbar(menu, context, hasFocus, selText, buffered.packed); } }
                return u; }
            case 22: {
                TextStyleSpec spec = (TextStyleSpec) first;
                CompositionLocal local = (CompositionLocal) second;
                PlaceholderText.styledText(spec, local, (Composer) p1, SetOps.changed(1));
                return u; }
            // Every kind not listed, including negative bytes, navigates with the two captured
            // strings.
            default: {
                String key = (String) first, title = (String) second;
                Navigator.navigate(key, title, (Composer) p1, SetOps.changed(55));
                return u; }
        }
    }

    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
