package unnamed;

/** The common helpers of {@link CommonUtils} under another name (areEqual). */
public class CoreFunctions extends CommonUtils {
}
