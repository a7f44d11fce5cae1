package unnamed;

/** The event loop a blocked thread runs while it waits for its result. */
public class ResultFuture {
}
