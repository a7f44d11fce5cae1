/*
 * Composable item body for a lazy list of ChannelInfo entries. Its two branches differ only in
 * their group keys and the variant bytes passed to the helpers they build. Each run works out
 * whether the row's channel is the selected one and whether it is adult content, then renders a
 * rounded card whose colours, border and focus modifier depend on selection. Key, interaction and
 * click handlers are cached in the composer's remembered slots, and the card's inner content is
 * delegated to ItemContentBody.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements ContentFactory {
    /**
     * Read by index as ChannelInfo, so it must hold only ChannelInfo elements.
     */
    public final List items;
    /**
     * Used as a colour value: passed to ComposeKeys.colors and, for the selected row, through
     * withAlpha into the border brush.
     */
    public final long startTime;
    public final Action modifier;
    public final ItemCallback layoutKey;
    /**
     * Holds the id of the selected channel; a row is selected when its channel id equals this
     * value.
     */
    public final MutableValue titleProvider;
    public final MutableValue scrollState;
    public final Action fontFamily;
    public final InteractionState shape;
    public final MutableValue colorA;
    public final MutableValue colorB;
    public final MutableValue colorC;
    public final MutableValue colorD;
    public final MutableValue colorE;
    public final float alpha;
    /**
     * 0 picks the first branch of create; any other value picks the second.
     */
    public final byte kind;

    public ItemContentLambda(List list, long startTime, Action modifier, ItemCallback layoutKey, MutableValue titleProvider, MutableValue scrollState, Action fontFamily, InteractionState shape, MutableValue colorA, MutableValue colorB, MutableValue colorC, MutableValue colorD, MutableValue colorE, float alpha, byte kind) {
        this.kind = kind;
        this.items = list;
        this.startTime = startTime;
        this.modifier = modifier;
        this.layoutKey = layoutKey;
        this.titleProvider = titleProvider;
        this.scrollState = scrollState;
        this.fontFamily = fontFamily;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.alpha = alpha;
    }

    /**
     * Arguments arrive untyped: scope is an ItemScope, index is the row position, composer is a
     * ComposeContext and changedFlags is an int of change bits from the caller.
     */
    @Override
    public final Object create(Object scope, Comparable index, Object composer, Object changedFlags) {
        byte kind = this.kind;
        InteractionState shape = this.shape;
        Action fontFamily = this.fontFamily;
        Sentinel empty = ComposerEmpty.VALUE;
        Action modifier = this.modifier;
        UiModifier baseModifier = Companion.INSTANCE;
        long startTime = this.startTime;
        MutableValue scrollState = this.scrollState;
        List items = this.items;
        int slotChangedFlag = 32;
        int scopeChangedFlag = 4;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ((Number) changedFlags).intValue();
                    int dirty;
                    // When bits 2 and 4 are both clear, the caller gave no scope change
                    // information, so it is computed here: 4 if the scope changed, else 2.
                    if ((flags & 6) == 0) {
                        dirty = flags | (!context.changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Likewise for the position, in bits 16 and 32: 32 if the index changed, else
                    // 16.
                    int dirtyAll = (flags & 0x30) == 0 ? dirty | (context.changedInt(position) ? 32 : 16) : dirty;
                    // The second argument is false only when the masked bits equal 146: scope
                    // unchanged (2), index unchanged (16) and bit 128 set by the caller. For
                    // example, flags 128 with nothing changed gives 128|2|16 = 146.
                    if (context.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
                        // position must be a valid index into items, or get throws.
                        ChannelInfo channel = (ChannelInfo) items.get(position);
                        // Opens a replace group that endGroup closes at the end of this branch;
                        // the key is distinct from the second branch's.
                        context.startReplaceGroup(102149295);
                        MutableValue titleProvider = this.titleProvider;
                        boolean isSelected = CoreFunctions.areEqual((String) titleProvider.getValue(), channel.id);
                        boolean isAdult;
                        // Adult marking needs both the flag read from scrollState and a matching
                        // channel group; either one alone leaves isAdult false.
                        if (UiHelpers.readFlag(scrollState) && SettingsScreenKt.isAdultContent(channel.group)) {
                            isAdult = true;
                        } else {
                            isAdult = false;
                        }
                        FloatSpec scale = new FloatSpec(1.0F);
                        DpFactory corner = CornerSizes.of(8.0F);
                        CornerShape cornerShape = new CornerShape(corner, corner, corner, corner, corner);
                        SurfaceColors colors = ComposeKeys.colors(isSelected ? ThemeColors.tertiary : PaletteColors.unselectedBackground, 0L, this.startTime, 0L, context, 0, 250);
                        // Selected rows get a brush from startTime at alpha 1.0; other rows get
                        // SolidBrush.NONE. The second brush, built from the palette border colour,
                        // is passed for every row.
                        SurfaceBorder border = ComposeKeys.border(isSelected ? new SolidBrush(ModifierExtensions.withAlpha(1.0F, startTime)) : SolidBrush.NONE, new SolidBrush(ModifierExtensions.withAlpha(2.0F, PaletteColors.borderColor)), context, 28);
                        // Rows fill the full width; only the selected row also chains a focus
                        // target built from the modifier action.
                        UiModifier sized = SizeModifiers.fillWidth(baseModifier, 1.0F).chain(isSelected ? ModifierExtensions.withFocusTarget(baseModifier, modifier) : baseModifier);
                        // The three rememberedValue reads run in the same order on every execution
                        // because composer slots are positional. Reordering them would hand each
                        // cached handler to the wrong use.
                        Object keyHandler = context.rememberedValue();
                        // Built only when the slot still holds the empty sentinel, then reused on
                        // later runs.
                        if (keyHandler == empty) {
                            keyHandler = new KeyEventFilter(fontFamily, (byte) 0);
                            context.updateRememberedValue(keyHandler);
                        }
                        UiModifier withKeys = ModifierExtensions.withEventHandler(sized, (Mapping) keyHandler);
                        Object interactionHandler = context.rememberedValue();
                        if (interactionHandler == empty) {
                            interactionHandler = new InteractionCallback(shape, (byte) 1);
                            context.updateRememberedValue(interactionHandler);
                        }
                        UiModifier itemModifier = Defaults.withCallback(withKeys, (Mapping) interactionHandler);
                        // Uses | rather than || so all three change checks run on every execution;
                        // any one of them being true rebuilds the click action.
                        boolean invalid = context.changedBoolean(isAdult) | context.changed(channel) | context.changedInstance(this.layoutKey);
                        Object clickAction = context.rememberedValue();
                        if (invalid || clickAction == empty) {
                            MutableValue colorE = this.colorE;
                            ItemCallback layoutKey = this.layoutKey;
                            MutableValue colorA = this.colorA;
                            MutableValue colorB = this.colorB;
                            MutableValue colorC = this.colorC;
                            MutableValue colorD = this.colorD;
                            // The click action captures isAdult, the channel, the callback and all
                            // five mutable values, so it is rebuilt whenever any of the first
                            // three may differ.
                            clickAction = new ItemClickAction(isAdult, channel, layoutKey, titleProvider, colorA, colorB, colorC, colorD, colorE, (byte) 0);
                            context.updateRememberedValue(clickAction);
                        }
                        ClickHandler onClick = (ClickHandler) clickAction;
                        MutableValue colorC = this.colorC;
                        float alpha = this.alpha;
                        MutableValue colorA = this.colorA;
                        MutableValue colorB = this.colorB;
                        // Both the card's click handler and its content lambda come from this row;
                        // ItemContentBody receives the selection and adult flags computed above.
                        CardComponent.render(onClick, itemModifier, null, false, cornerShape, colors, scale, border, null,
                                LambdaFactory.composable(1474775445, new ItemContentBody(channel, alpha, isSelected, isAdult, colorA, colorB, colorC, (byte) 0), context), context, 0, 1564);
                        context.endGroup(false);
                    } else {
                        // When shouldExecute returns false, nothing is recomputed and the group is
                        // skipped.
                        context.skipToGroupEnd();
                    }
                    // Always returns the unit value; the row's output is produced through the
                    // composer, not through the return value.
                    return UnitValue.INSTANCE;
                }
            // Same flow as the first branch, with its own group keys and variant byte 1 passed to
            // the key filter's, click action's and content's constructors; the interaction
            // callback here uses 2.
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ((Number) changedFlags).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!context.changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Same bit encoding as above, written with the branches swapped: 16 when the
                    // index is unchanged, 32 when it changed.
                    int dirtyAll = (flags & 0x30) == 0 ? dirty | (!context.changedInt(position) ? 16 : slotChangedFlag) : dirty;
                    if (context.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
                        ChannelInfo channel = (ChannelInfo) items.get(position);
                        // Group key for this branch; it must stay paired with the endGroup below.
                        context.startReplaceGroup(1155186434);
                        MutableValue titleProvider = this.titleProvider;
                        boolean isSelected = CoreFunctions.areEqual((String) titleProvider.getValue(), channel.id);
                        boolean isAdult = UiHelpers.readFlag(scrollState) && SettingsScreenKt.isAdultContent(channel.group);
                        FloatSpec scale = new FloatSpec(1.0F);
                        DpFactory corner = CornerSizes.of(8.0F);
                        CornerShape cornerShape = new CornerShape(corner, corner, corner, corner, corner);
                        SurfaceColors colors = ComposeKeys.colors(isSelected ? ThemeColors.tertiary : PaletteColors.unselectedBackground, 0L, this.startTime, 0L, context, 0, 250);
                        SolidBrush selectedBrush;
                        if (isSelected) {
                            selectedBrush = new SolidBrush(ModifierExtensions.withAlpha(1.0F, startTime));
                        } else {
                            selectedBrush = SolidBrush.NONE;
                        }
                        SurfaceBorder border = ComposeKeys.border(selectedBrush, new SolidBrush(ModifierExtensions.withAlpha(2.0F, PaletteColors.borderColor)), context, 28);
                        UiModifier sized = SizeModifiers.fillWidth(baseModifier, 1.0F).chain(isSelected ? ModifierExtensions.withFocusTarget(baseModifier, modifier) : baseModifier);
                        Object keyHandler = context.rememberedValue();
                        if (keyHandler == empty) {
                            keyHandler = new KeyEventFilter(fontFamily, (byte) 1);
                            context.updateRememberedValue(keyHandler);
                        }
                        UiModifier withKeys = ModifierExtensions.withEventHandler(sized, (Mapping) keyHandler);
                        Object interactionHandler = context.rememberedValue();
                        if (interactionHandler == empty) {
                            interactionHandler = new InteractionCallback(shape, (byte) 2);
                            context.updateRememberedValue(interactionHandler);
                        }
                        UiModifier itemModifier = Defaults.withCallback(withKeys, (Mapping) interactionHandler);
                        boolean invalid = context.changedBoolean(isAdult) | context.changed(channel) | context.changedInstance(this.layoutKey);
                        Object clickAction = context.rememberedValue();
                        if (invalid || clickAction == empty) {
                            MutableValue colorE = this.colorE;
                            ItemCallback layoutKey = this.layoutKey;
                            MutableValue colorA = this.colorA;
                            MutableValue colorB = this.colorB;
                            MutableValue colorC = this.colorC;
                            MutableValue colorD = this.colorD;
                            // Variant byte 1 distinguishes this branch's click action from the
                            // first branch's.
                            clickAction = new ItemClickAction(isAdult, channel, layoutKey, titleProvider, colorA, colorB, colorC, colorD, colorE, (byte) 1);
                            context.updateRememberedValue(clickAction);
                        }
                        ClickHandler onClick = (ClickHandler) clickAction;
                        MutableValue colorC = this.colorC;
                        float alpha = this.alpha;
                        MutableValue colorA = this.colorA;
                        MutableValue colorB = this.colorB;
                        // The composable key here also differs from the first branch's 1474775445.
                        CardComponent.render(onClick, itemModifier, null, false, cornerShape, colors, scale, border, null,
                                LambdaFactory.composable(1922891030, new ItemContentBody(channel, alpha, isSelected, isAdult, colorA, colorB, colorC, (byte) 1), context), context, 0, 1564);
                        context.endGroup(false);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
