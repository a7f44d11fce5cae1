/*
 * A List type that also carries the CollectionMarker interface and adds no members.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, CollectionMarker {
}
