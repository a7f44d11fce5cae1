/*
 * Reports whether a content source is active and which ContentRequest it holds.
 */
package unnamed;

public interface ContentSource {
    boolean isActive();

    ContentRequest getRequest();
}
