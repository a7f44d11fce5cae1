package unnamed;

/** The composer under another name; see {@link UiComposer}. */
public class NodeComposer extends ComposeRecomposer {
    NodeComposer(CompositionImpl composition, Applier applier) {
        super(composition, applier);
    }
}
