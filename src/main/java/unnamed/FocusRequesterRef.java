package unnamed;

/** A focus requester under another name; {@link zn0} is every name. */
public class FocusRequesterRef extends FocusHandle {
}
