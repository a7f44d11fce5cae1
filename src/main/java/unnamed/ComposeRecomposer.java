package unnamed;

/** The composer under another name; see {@link UiComposer}. */
public class ComposeRecomposer extends GroupComposer {
    ComposeRecomposer(CompositionImpl composition, Applier applier) {
        super(composition, applier);
    }
}
