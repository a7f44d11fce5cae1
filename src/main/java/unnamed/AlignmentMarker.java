package unnamed;

/** A line a measured child can report its position of (a baseline); unknown lines read Integer.MIN_VALUE. */
public class AlignmentMarker {
}
