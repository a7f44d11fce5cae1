/*
 * The two text lines sit in a column that starts at the top-left and is padded by 12 and 8. The
 * caller's composer goes straight to the layout; the scope and changed arguments are not read.
 */
package unnamed;

/** A catch-up programme card's content (kind 4): its title, then its time and length. */
public final class CategoryCardContent implements ComposeContent {
    public final ArchiveProgram program;
    public final byte kind;

    public CategoryCardContent(ArchiveProgram program, byte kind) {
        this.program = program;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        cr0 lines = (columnComposer, columnChanged) -> {
            UiEmit.text(program.title, null, 0L, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 2, 1, columnComposer);
            // For example, a programme labelled "20:00" lasting 45 minutes shows as "20:00  •  45
            // min": the bullet has two spaces on each side.
            UiEmit.text(program.timeLabel + "  \u2022  " + program.durationMinutes + " min", null, 0L, 0L, null, null, 0L,
                    null, 0L, 2, 1, columnComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.layout(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START),
                ModifierFactory.padding(EmptyModifier.INSTANCE, 12f, 8f), null, lines);
        return UnitValue.INSTANCE;
    }
}
