package unnamed;

/** coerceIn of NumberMath under another name. */
public class Ranges extends NumberMath {
}
