package unnamed;

/** The composer under another name; see {@link UiComposer}. */
public class vr0 extends Composer {
    vr0(CompositionImpl composition, Applier applier) {
        super(composition, applier);
    }
}
