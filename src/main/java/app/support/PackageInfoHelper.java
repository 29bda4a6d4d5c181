/*
 * Looks up the context's own package info with no extra flags. PackageInfoFlags.of requires API
 * 33, and an unknown package surfaces as NameNotFoundException.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {

    public static PackageInfo getPackageInfo(Context context, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        String packageName = context.getPackageName();
        packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
        return packageInfo;
    }
}
