/*
 * Supplies the two comparisons a list differ needs for AppLock rows: two rows are the same item
 * when their package names are equal, and their content is unchanged when the whole objects
 * compare equal.
 */
package app.lock.ui;


import com.zennolix.dravalor.dataModels.AppLock;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemDiff;

/**
 * Same matching rules as AppLockDiffCallback. DravaLorAdapter uses this one only for viewType 1.
 */
public final class AppLockDiffCallbackThree extends ItemDiff {
    /**
     * One shared instance serves every list, since the class keeps no state between calls.
     */
    public static final AppLockDiffCallbackThree INSTANCE = new AppLockDiffCallbackThree();

    @Override // recycler.ItemDiff
    public final boolean contentsSame(Object obj, Object obj2) {
        AppLock appLock = (AppLock) obj;
        AppLock appLock2 = (AppLock) obj2;
        return Intrinsics.areEqual(appLock, appLock2);
    }

    @Override // recycler.ItemDiff
    public final boolean itemsSame(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the list ever holds something other than AppLock.
        AppLock appLock = (AppLock) obj;
        AppLock appLock2 = (AppLock) obj2;
        return Intrinsics.areEqual(appLock.getAppPackage(), appLock2.getAppPackage());
    }
}
