/*
 * Renders one entry of a category list each time it is invoked with a scope, an index, a composer
 * and change flags. It looks up the CategoryInfo at that index and decides whether the entry is
 * highlighted or editable. It then emits a row holding a card followed by an EpisodeTimeline. All
 * inputs arrive once through the constructor and are only read afterwards. Per-item objects, such
 * as the entries state and the click, long-click, drag, menu and state handlers, are kept in the
 * composer's remembered slots and rebuilt only when the values checked against them change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is set once by the constructor and read during invoke; all are final, so an instance
 * always renders with the same captured inputs.
 */
public final class ItemListContent implements QuadFunction {
    public final List items;
    public final ServerConfig scrollState;
    public final float spacing;
    /**
     * Holds a Boolean; while it is true no entry is highlighted. It is also handed to the click
     * and menu handlers.
     */
    public final ju1 isDragging;
    /**
     * Holds a CategoryInfo or null; an entry is highlighted when this item's id equals the
     * rendered item's id.
     */
    public final ju1 pendingItem;
    /**
     * Read through unwrapBooleanState; an entry is editable only when this is set and
     * checkCategory accepts the item's kind.
     */
    public final ju1 selectedFlag;
    public final Counter idCounter;
    /**
     * Despite its name, this value is used as a colour: it is the outline colour for the surface
     * colours and the highlighted border, and it is passed on to EpisodeTimeline.
     */
    public final long colorDuration;
    public final ListActions bounds;
    public final ListState listState;
    public final float itemHeight;
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;
    public final long animationDuration;
    public final Controller weatherSource;
    public final float cornerRadius;
    /**
     * Passed into ItemStateHolder; a different instance here causes that holder to be rebuilt.
     */
    public final ScrollConfig onItemClick;
    public final ju1 leadingState;
    public final Counter leadingCounter;
    public final ju1 trailingState;
    public final Counter trailingCounter;
    public final HeaderState header;
    public final ju1 headerState;
    public final Counter headerCounter;
    public final ju1 selectionState;
    public final ju1 focusedState;
    public final ju1 expandedState;
    public final ju1 hoverState;
    public final ju1 pressedState;
    public final ju1 dragState;
    public final ju1 activeState;
    public final ju1 enabledState;
    public final ju1 visibleState;
    public final ju1 loadingState;
    public final ju1 errorState;
    public final ju1 emptyState;
    public final ju1 retryState;
    public final ju1 tagState;
    public final ju1 labelState;
    public final ju1 detailState;

    /**
     * Stores every argument as given, with no checks, so a null only shows up when invoke uses
     * that value.
     */
    public ItemListContent(List items, ServerConfig scrollState, float spacing, ju1 isDragging,
                           ju1 pendingItem, ju1 selectedFlag, Counter idCounter, long colorDuration,
                           ListActions bounds, ListState listState, float itemHeight, CoroutineScope scope, Context context,
                           SharedPreferences preferences, long animationDuration, Controller weatherSource, float cornerRadius,
                           ScrollConfig onItemClick, ju1 leadingState, Counter leadingCounter, ju1 trailingState,
                           Counter trailingCounter, HeaderState header, ju1 headerState, Counter headerCounter,
                           ju1 selectionState, ju1 focusedState, ju1 expandedState, ju1 hoverState,
                           ju1 pressedState, ju1 dragState, ju1 activeState, ju1 enabledState,
                           ju1 visibleState, ju1 loadingState, ju1 errorState, ju1 emptyState,
                           ju1 retryState, ju1 tagState, ju1 labelState, ju1 detailState) {
        this.items = items;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.isDragging = isDragging;
        this.pendingItem = pendingItem;
        this.selectedFlag = selectedFlag;
        this.idCounter = idCounter;
        this.colorDuration = colorDuration;
        this.bounds = bounds;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
        this.animationDuration = animationDuration;
        this.weatherSource = weatherSource;
        this.cornerRadius = cornerRadius;
        this.onItemClick = onItemClick;
        this.leadingState = leadingState;
        this.leadingCounter = leadingCounter;
        this.trailingState = trailingState;
        this.trailingCounter = trailingCounter;
        this.header = header;
        this.headerState = headerState;
        this.headerCounter = headerCounter;
        this.selectionState = selectionState;
        this.focusedState = focusedState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.activeState = activeState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.tagState = tagState;
        this.labelState = labelState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) scope;
        int position = (Integer) index;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        int changedFlags = (Integer) changed;
        // Dereferences the scope, so a null scope fails here even though the scope is not used
        // again.
        composeScope.getClass();
        // When neither 0x10 nor 0x20 is set, the caller has not said whether the index changed, so
        // the composer is asked: 32 marks it as changed and 16 as unchanged. For example, flags 0
        // with a new index become 32. Then 32 & 0x91 is 0, which is not 144, so the body is
        // allowed to run.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composeRecomposer.changed(position) ? 32 : 16;
        }
        // The body runs when shouldExecute returns true; otherwise the whole group is skipped. The
        // second argument is false only when the masked flags equal 0x90, that is bit 0 clear and
        // both 0x10 and 0x80 set.
        if (composeRecomposer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            // A position outside the list makes items.get throw IndexOutOfBoundsException.
            CategoryInfo item = (CategoryInfo) this.items.get(position);
            CategoryInfo pending;
            // Highlight the pending item unless a drag is in progress.
            boolean highlighted = !((Boolean) this.isDragging.getValue())
                    && (pending = (CategoryInfo) this.pendingItem.getValue()) != null && pending.id == item.id;
            // editable feeds the click and menu holders and is part of their change keys.
            boolean editable = SettingsScreenKt.unwrapBooleanState(this.selectedFlag) && SettingsScreenKt.checkCategory(item.kind);
            int id = item.id;
            boolean idChanged = composeRecomposer.changed(id);
            // rememberedValue takes no key, so each call returns the next slot in sequence. The
            // remember blocks below must therefore keep the same order on every call.
            Object rememberedList = composeRecomposer.rememberedValue();
            ObjectPool empty = ComposerEmpty.empty;
            // The entries state is rebuilt on first composition or when the item id differs from
            // the last composition. A null from itemsFor is replaced by the shared empty list, so
            // the state never holds null.
            if (idChanged || rememberedList == empty) {
                List entries = EpgTextUtils.itemsFor(this.scrollState, id);
                if (entries == null) {
                    entries = Constants.emptyList;
                }
                rememberedList = StateBase.stateOf(entries);
                composeRecomposer.updateRememberedValue(rememberedList);
            }
            ju1 entriesState = (ju1) rememberedList;
            Integer key = id;
            Integer counterValue = this.idCounter.getValue();
            // The bitwise OR evaluates all three checks without short-circuiting, so each one
            // records its value. The loader is rebuilt when the scrollState instance, the item or
            // the entries state object changes.
            boolean effectChanged = composeRecomposer.changedInstance(this.scrollState) | composeRecomposer.changed(item)
                    | composeRecomposer.changedInstance(entriesState);
            Object rememberedEffect = composeRecomposer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ListLoader(this.scrollState, item, entriesState, null, (byte) 0);
                composeRecomposer.updateRememberedValue(rememberedEffect);
            }
            // The loader is passed to cr.h together with the item id and the current value of
            // idCounter as the two leading arguments.
            cr.h(key, counterValue, rememberedEffect, composeRecomposer);
            Companion companion = Companion.instance;
            // The row fills the full width and its height is the spacing field.
            ir1 rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), this.spacing);
            VerticalAlign alignment = ComposeKeys.verticalAlignment;
            LayoutPolicy policy = RememberCache.rememberHolder(new ClipSpec(6.0f, new IllegalStateHandler((byte) 3)), alignment, composeRecomposer, 54);
            long compoundKey = composeRecomposer.key;
            // Folds the 64-bit compound key into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            w42 currentCompositionLocals = composeRecomposer.currentCompositionLocals();
            ir1 materialized = cr.N(composeRecomposer, rowModifier);
            ComposeProviders.instance.getClass();
            // Opens the row node: a new node is created while inserting, otherwise the existing
            // node is reused. The measure policy, locals, key hash, sync and modifier are then
            // written to it in that order.
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(ComposeNodes.factory);
            } else {
                composeRecomposer.useNode();
            }
            ComposeSlotWriter.set(ComposeKeys.measurePolicy, composeRecomposer, policy);
            ComposeSlotWriter.set(ComposeKeys.locals, composeRecomposer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeSlotWriter.set(ComposeKeys.keyHash, composeRecomposer, keyHashValue);
            ComposeSlotWriter.sync(composeRecomposer);
            ComposeSlotWriter.set(ComposeKeys.modifier, composeRecomposer, materialized);
            Elevation elevation = new Elevation(1.0f);
            vl2 corner = DpFactory.create(8.0f);
            CornerShape shape = new CornerShape(corner, corner, corner, corner, corner);
            // A highlighted entry uses the tertiary theme colour; every other entry uses the
            // secondary one.
            long containerColor = highlighted ? ThemeColors.tertiary : ThemeColors.secondary;
            long outlineColor = this.colorDuration;
            SurfaceColors colors = ComposeKeys.colors(containerColor, 0L, outlineColor, 0L, composeRecomposer, 0, 250);
            // Only a highlighted entry gets a 1.5 outline in the outline colour. The second border
            // spec, at 2.0, is passed regardless of highlighting.
            ColorSpec border = ComposeKeys.borders(highlighted ? new BorderWrap(vt.a(1.5f, outlineColor)) : BorderWrap.NONE,
                    new BorderWrap(vt.a(2.0f, bu.h)), composeRecomposer, 28);
            ir1 sized = SizeModifiers.width(companion, 250.0f);
            ll0 fill = SizeModifiers.fillSize;
            // The card is 250 wide and fills its available size, combined with the item modifier
            // that itemModifier builds from bounds and the item id.
            ir1 reorderable = vt.r(sized.h(fill), SettingsScreenKt.itemModifier(this.bounds, id, composeRecomposer));
            Object rememberedOffset = composeRecomposer.rememberedValue();
            ju1 leadingState = this.leadingState;
            Counter leadingCounter = this.leadingCounter;
            // No change check applies here, so the offset holder is built on first composition
            // only and then reused for as long as the slot lives.
            if (rememberedOffset == empty) {
                rememberedOffset = new OffsetMapperHolder(leadingState, leadingCounter, this.trailingState, this.trailingCounter);
                composeRecomposer.updateRememberedValue(rememberedOffset);
            }
            ir1 offsetModifier = vt.E(reorderable, (Mapping) rememberedOffset);
            ListState listState = this.listState;
            boolean dragChanged = composeRecomposer.changed(listState) | composeRecomposer.changed(item);
            float itemHeight = this.itemHeight;
            boolean dragInputsChanged = dragChanged | composeRecomposer.changed(itemHeight) | composeRecomposer.changedInstance(entriesState);
            Object rememberedDrag = composeRecomposer.rememberedValue();
            HeaderState header = this.header;
            ju1 headerState = this.headerState;
            Counter headerCounter = this.headerCounter;
            // The drag holder is rebuilt when the list state, the item, the item height or the
            // entries state object changes.
            if (dragInputsChanged || rememberedDrag == empty) {
                rememberedDrag = new ItemHeaderHolder(listState, item, itemHeight, header, leadingCounter, headerState, headerCounter, entriesState);
                composeRecomposer.updateRememberedValue(rememberedDrag);
            }
            ir1 dragModifier = Modifiers.attach(offsetModifier, (Mapping) rememberedDrag);
            boolean clickChanged = composeRecomposer.changed(editable) | composeRecomposer.changed(item) | composeRecomposer.changed(listState);
            CoroutineScope launchScope = this.scope;
            boolean clickScopeChanged = clickChanged | composeRecomposer.changed(launchScope) | composeRecomposer.changedInstance(this.scrollState);
            Context context = this.context;
            boolean clickInputsChanged = clickScopeChanged | composeRecomposer.changed(context);
            Object rememberedClick = composeRecomposer.rememberedValue();
            ju1 hoverState = this.hoverState;
            ju1 pressedState = this.pressedState;
            ju1 dragState = this.dragState;
            ju1 activeState = this.activeState;
            ju1 enabledState = this.enabledState;
            ju1 visibleState = this.visibleState;
            ju1 loadingState = this.loadingState;
            ju1 errorState = this.errorState;
            ju1 emptyState = this.emptyState;
            // Only editable, item, listState, the coroutine scope, the scrollState instance and
            // the context decide whether the click holder is rebuilt. The many state holders it
            // receives are not compared.
            if (clickInputsChanged || rememberedClick == empty) {
                rememberedClick = new ItemEventHolder(editable, item, listState, launchScope, this.scrollState, context, leadingState,
                        this.selectionState, this.focusedState, this.expandedState, hoverState, pressedState, this.isDragging,
                        this.pendingItem, dragState, activeState, enabledState, visibleState, loadingState, errorState, emptyState);
                composeRecomposer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            SharedPreferences preferences = this.preferences;
            boolean longClickChanged = composeRecomposer.changed(preferences) | composeRecomposer.changed(context) | composeRecomposer.changed(item);
            Object rememberedLongClick = composeRecomposer.rememberedValue();
            ju1 retryState = this.retryState;
            // The long-click action is rebuilt only when preferences, context or item change;
            // retryState is not compared.
            if (longClickChanged || rememberedLongClick == empty) {
                StoredAction storedAction = new StoredAction(item, preferences, context, retryState, (byte) 3);
                composeRecomposer.updateRememberedValue(storedAction);
                rememberedLongClick = storedAction;
            }
            float cornerRadius = this.cornerRadius;
            ju1 labelState = this.labelState;
            // Draws the card with an 8-unit corner shape on all corners and elevation 1. The click
            // holder, the long-click action and the drag modifier are wired in, and the card's
            // content is a ProgramItemComposable for the item.
            Cards.card(onClick, dragModifier, (Action) rememberedLongClick, false, shape, colors, elevation, border, null,
                    Utils.lambda(-1108781403, new ProgramItemComposable(item, cornerRadius, this.tagState, labelState, retryState, this.detailState), composeRecomposer),
                    composeRecomposer, 0, 1560);
            // Reads the entries value now, so the timeline receives the list as it is during this
            // composition.
            List entries = (List) entriesState.getValue();
            int itemId = item.id;
            Controller weatherSource = this.weatherSource;
            boolean sourceChanged = composeRecomposer.changed(weatherSource);
            Object rememberedSource = composeRecomposer.rememberedValue();
            // The weather source action is rebuilt only when the controller changes.
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = new ControllerHolder(weatherSource, (byte) 0);
                composeRecomposer.updateRememberedValue(rememberedSource);
            }
            Action sourceAction = (Action) rememberedSource;
            boolean labelShown = SettingsScreenKt.readBoolean2(labelState);
            boolean stateChanged = composeRecomposer.changed(listState) | composeRecomposer.changed(item);
            ScrollConfig onItemClick = this.onItemClick;
            boolean stateInputsChanged = stateChanged | composeRecomposer.changedInstance(onItemClick);
            Object rememberedState = composeRecomposer.rememberedValue();
            // The state holder is rebuilt when the list state, the item or the onItemClick
            // instance changes. It is passed to the timeline as its EventSelectionListener.
            if (stateInputsChanged || rememberedState == empty) {
                rememberedState = new ItemStateHolder(listState, item, header, onItemClick, leadingCounter, headerState, headerCounter);
                composeRecomposer.updateRememberedValue(rememberedState);
            }
            QuadFunction stateFunction = (QuadFunction) rememberedState;
            boolean menuChanged = composeRecomposer.changed(editable) | composeRecomposer.changed(item)
                    | composeRecomposer.changedInstance(this.scrollState) | composeRecomposer.changed(context);
            Object rememberedMenu = composeRecomposer.rememberedValue();
            // The menu holder uses the same keys as the click holder, except for listState and the
            // coroutine scope.
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new ItemMenuHolder(editable, item, this.scrollState, context, hoverState, pressedState, this.isDragging,
                        this.pendingItem, dragState, activeState, enabledState, visibleState, loadingState, errorState, emptyState);
                composeRecomposer.updateRememberedValue(rememberedMenu);
            }
            Action menuAction = (Action) rememberedMenu;
            // The timeline's modifier has weight 1.0 with fill set.
            ir1 weighted = new WeightSpec(1.0f, true).h(fill);
            SettingsScreenKt.EpisodeTimeline(entries, itemId, this.animationDuration, itemHeight, sourceAction, listState, outlineColor,
                    cornerRadius, labelShown, (EventSelectionListener) stateFunction, menuAction, weighted, composeRecomposer, 384);
            // Closes this item's group. When shouldExecute returns false, the group is skipped
            // instead and none of the work above runs.
            composeRecomposer.endGroup(true);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return hd3.a;
    }
}
