/*
 * Composable content with two variants, chosen by the arity byte set in each constructor; both
 * take a scope, a composer and change flags. Variant 0 emits a full-width row that shows a
 * language entry's display name and, when the flag is set, a trailing selected icon. Variant 1
 * forwards the flag and an option style to OptionRenderer. The content field holds whichever
 * LanguageEntry or OptionStyle the matching constructor received.
 */
package unnamed;

import kotlin.Unit;

public final class OptionRowContent implements ComposeContent {
    public final byte arity;
    public final boolean flag;
    public final Object content;

    public OptionRowContent(LanguageEntry entry, boolean flag) {
        this.arity = (byte) 0;
        this.content = entry;
        this.flag = flag;
    }

    public OptionRowContent(OptionStyle style, boolean flag) {
        this.arity = (byte) 1;
        this.flag = flag;
        this.content = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.arity;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.content;
        switch (b) {
            case 0: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                // The row body runs unless the change bits masked with 17 equal 16 and the
                // composer allows skipping; in that case the composer jumps to the end of the
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row with the entry's label and, when selected, a trailing icon
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The row fills the width, padded 14 horizontally and 11 vertically. Its
                    // children are spaced apart and centred vertically, so the icon sits at the
                    // far end from the label.
                    ModifierChain padded = LayoutDefaults.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f, 11.0f);
                    Arrangement2 arrangement2 = LayoutDefaults.spaceBetween;
                    VerticalAlign alignment = ComposeKeys.centerVertically;
                    LanguageEntry languageEntry = (LanguageEntry) obj4;
                    RowLayoutPolicy policy = RememberCache.rememberHolder(arrangement2, alignment, composer, 54);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into 32 bits by XOR-ing its two halves, the same
                    // way Long.hashCode does.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    FocusState localMap = composer.currentLocalMap();
                    ModifierChain materialized = CommonUtils.materialize(composer, padded);
                    ComposeProviders.companion.getClass();
                    composer.startReusableNode();
                    // A new node is created while inserting, and the existing one is reused
                    // otherwise; the slot writes below then refresh its measure policy, locals,
                    // key hash and modifier, in that order.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    ComposeSlotWriter.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    ComposeSlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, hashValue);
                    ComposeSlotWriter.updateKeyHash(composer);
                    ComposeSlotWriter.set(ComposeKeys.setModifier, composer, materialized);
                    String displayName = languageEntry.displayName;
                    long color = ColorUtils.textColor;
                    Defaults.text(displayName, null, color, FontSizes.sp(14), FontFamilies.labelFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Both branches open a replace group so that the endGroup(false) below always
                    // has a group to close; endGroup(true) then closes the node started above.
                    if (this.flag) {
                        composer.startReplaceGroup(-34265027);
                        TextDrawer.draw(IconSet.selectedIcon(), null, SizeModifiers.size(modifier, 18.0f), color, composer, 3504, 0);
                    } else {
                        composer.startReplaceGroup(-228026714);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                OptionScope scope = (OptionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                OptionRenderer renderer = OptionRenderer.INSTANCE;
                OptionStyle style = (OptionStyle) obj4;
                // Only the change-flag bits under mask 14 are forwarded, OR-ed with fixed flag
                // bits.
                renderer.render(scope, null, this.flag, style, null, null, 0.0f, 0.0f, composer, changed & 14 | 0x6000000);
                return unit;
            }
        }
    }
}
