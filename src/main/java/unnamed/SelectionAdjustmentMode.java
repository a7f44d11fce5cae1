package unnamed;

/** How a moved selection end snaps: CHARACTER puts it on the character under the pointer. */
public enum SelectionAdjustmentMode {
    CHARACTER
}
