package unnamed;

/** The composer under another name; see {@link UiComposer}. */
public class GroupComposer extends vr0 {
    GroupComposer(CompositionImpl composition, Applier applier) {
        super(composition, applier);
    }
}
