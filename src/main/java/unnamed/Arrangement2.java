package unnamed;

/** An arrangement under one of its names; {@link ArrangementSpec} is every name. */
public interface Arrangement2 extends HorizontalArrangement, VerticalArrangement {
}
