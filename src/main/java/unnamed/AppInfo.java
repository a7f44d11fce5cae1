package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class AppInfo {
    private AppInfo() {
    }

    public static PaintScope decoderIcon() {
        return IconLibrary.get("file");
    }

    public static PaintScope showGroupsIcon() {
        return IconLibrary.get("grid");
    }

    /** The installed package's version name, or "" when the package manager doesn't know it. */
    public static String versionName(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
