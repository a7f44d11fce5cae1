package unnamed;

/** A modifier under the short name the TV screens declare their root modifiers with; {@link AnyModifier} is one. */
public interface ll0 extends UiModifier {
}
