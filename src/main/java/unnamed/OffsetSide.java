package unnamed;

/** Where an entering or leaving content stands: before it enters, shown, after it left. */
public enum OffsetSide {
    PreEnter,
    Visible,
    PostExit
}
