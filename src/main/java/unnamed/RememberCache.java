/*
 * Supplies the row measure policy for an arrangement and alignment pair. The default pair gets one
 * shared instance; any other pair gets a policy remembered in the composer, which is rebuilt only
 * when an input is reported changed.
 */
package unnamed;

public abstract class RememberCache {
    public static final RowLayoutPolicy defaultHolder = new RowLayoutPolicy(LayoutDefaults.defaultHorizontal, ComposeKeys.defaultVertical);

    public static final RowLayoutPolicy rememberHolder(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int i) {
        if (arrangement.equals(LayoutDefaults.defaultHorizontal) && CommonUtils.areEqual(alignment, ComposeKeys.defaultVertical)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return defaultHolder;
        }
        composer.startReplaceGroup(-1073779616);
        // For each input, composer.changed runs only when that input's 3-bit flag group does not
        // already settle the answer, and a group equal to 4 (or 32) counts as changed outright.
        // With i = 54, as OptionRowContent passes, 54 & 14 = 6 and 54 & 112 = 48, so neither check
        // runs and the policy is built only when nothing has been remembered yet. The
        // non-short-circuit | evaluates both sides.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(arrangement)) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.changed(alignment)) || (i & 48) == 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new RowLayoutPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        RowLayoutPolicy policy = (RowLayoutPolicy) remembered;
        composer.endGroup(false);
        return policy;
    }

    /** The same remembered Row policy, as other callers name it. */
    public static final RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int i) {
        return rememberHolder((HorizontalArrangement) arrangement, (VerticalAlign) alignment, composer, i);
    }
}
