package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ContextFeatures {
    private ContextFeatures() {
    }

    /**
     * Whether the app came from an app marketplace: a store package is recorded as its installer.
     * Sideloaded and test installs have none.
     */
    public static boolean supportsMarketplaceAdjustments(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String installer;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                installer = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
            } else {
                installer = packageManager.getInstallerPackageName(packageName);
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return false;
        }
        return installer != null && !installer.isEmpty();
    }
}
