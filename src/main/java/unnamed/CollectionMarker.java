package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java collection that Kotlin sees as a read-only collection. */
public interface CollectionMarker extends KMappedMarker {
}
