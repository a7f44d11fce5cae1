/*
 * Abstract base implementing Resolver that adds no members, leaving all behavior to subclasses.
 */
package unnamed;

public abstract class AbstractPlaybackCallback implements Resolver {
}
