package unnamed;

/** The modifier helpers of {@link vt} under another name: border stroke (a), focus requester (r), key handler (E). */
public class ModifierUtils extends vt {
}
