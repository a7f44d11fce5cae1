package unnamed;

/** The modifier of a text whose context menu shows (SwitchLambda kinds 6 and 7). */
public interface TextModifier extends Modifier {
}
