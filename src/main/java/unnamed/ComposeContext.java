package unnamed;

/** The composer instance every composition makes; all spellings are in {@link UiComposer}. */
public final class ComposeContext extends NodeComposer {
    ComposeContext(CompositionImpl composition, Applier applier) {
        super(composition, applier);
    }
}
