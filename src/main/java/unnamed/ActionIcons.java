package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static PaintScope exitIcon() {
        return IconLibrary.get("exit");
    }

    public static PaintScope tvGroupsIcon() {
        return IconLibrary.get("tv");
    }

    public static PaintScope updatePlaylistIcon() {
        return IconLibrary.get("refresh");
    }
}
