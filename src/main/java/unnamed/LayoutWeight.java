package unnamed;

/** A modifier under one of its names; {@link AnyModifier} is every name. */
public interface LayoutWeight extends UiModifier {
}
