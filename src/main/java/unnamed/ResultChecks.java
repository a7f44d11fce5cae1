package unnamed;

/** The result check of RuntimeSupport under another name. */
public class ResultChecks extends RuntimeSupport {
}
