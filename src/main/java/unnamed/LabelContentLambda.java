/*
 * Composable content that emits its label as one text node inside a padded modifier (16 and 12)
 * and returns Unit; the scope and changed arguments are not read.
 */
package unnamed;

/** An option card's content (kind 1): its label, padded, on one line. */
public final class LabelContentLambda implements ComposeContent {
    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(label, ModifierFactory.padding(EmptyModifier.INSTANCE, 16f, 12f), 0L, 0L, null, null, 0L, null, 0L,
                2, 1, composer);
        return UnitValue.INSTANCE;
    }
}
