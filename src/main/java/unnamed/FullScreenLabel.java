/*
 * Emits one full-width row with a 16-sized full-screen icon, a 6-wide gap and an 11 sp label. The
 * label's text comes from the strings object and its alpha from textAlpha. The highlighted flag
 * changes two things: the first padding value (9 instead of 8) and the arrangement of the children
 * along the row (start instead of centered). The composer arrives as the second argument and the
 * change flags as the third. When the composer reports that the call may skip, the whole group is
 * skipped.
 */
package unnamed;

public final class FullScreenLabel implements ComposeContent {
    public final boolean highlighted;
    public final UiStrings strings;
    public final float textAlpha;

    public FullScreenLabel(boolean highlighted, UiStrings strings, float textAlpha) {
        this.highlighted = highlighted;
        this.strings = strings;
        this.textAlpha = textAlpha;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Bit 0 of the flags is passed on, along with whether bits 0 and 4 differ from the pattern
        // where only bit 4 is set. The composer uses both to decide whether this body must run.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Companion base = Companion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            boolean highlighted = this.highlighted;
            UiModifier padded = LayoutModifiers.padding(fullWidth, highlighted ? 9.0f : 8.0f, 9.0f);
            VerticalAlignment alignment = ComposeKeys.centerVertically;
            LayoutPolicy policy = RowColumnColumnMeasurePolicy.rowMeasurePolicy(highlighted ? LayoutModifiers.startArrangement : LayoutModifiers.centerArrangement, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its upper and lower halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            // A layout node is created while inserting and reused otherwise. The setters below
            // must come after this so they apply to that node, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeSlotWriter.set(ComposeKeys.setLocals, composer, locals);
            ComposeSlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposeSlotWriter.applyKeyHash(composer);
            ComposeSlotWriter.set(ComposeKeys.setModifier, composer, materialized);
            // The icon and the label share this one colour.
            long color = ColorUtils.textColor;
            TextDrawer.drawIcon(SetOps.fullScreenIcon(), "Full Screen", SizeModifiers.size(base, 16.0f), color, composer, 3504, 0);
            SpacerComposable.spacer(composer, SizeModifiers.width(base, 6.0f));
            PlaceholderText.text(this.strings.fullScreenText, ModifierOps.alpha(base, this.textAlpha), color, FontSizes.sp(11), FontFamilies.labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245672);
            composer.end(true);
        } else {
            // When nothing changed, the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
