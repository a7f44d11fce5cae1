package unnamed;

/** The composer under another name; see {@link UiComposer}. */
public class Composer extends UiComposer {
    Composer(CompositionImpl composition, Applier applier) {
        super(composition, applier);
    }
}
