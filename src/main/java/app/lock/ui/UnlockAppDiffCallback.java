package app.lock.ui;

import kotlin.jvm.internal.Intrinsics;

import com.zennolix.dravalor.dataModels.AppLock;

import recycler.ItemDiff;

/**
 * Same matching rules as AppLockDiffCallback. DravaLorAdapter uses this one only for viewType 1, the
 * unlock screen's list.
 */
public final class UnlockAppDiffCallback extends ItemDiff {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final UnlockAppDiffCallback INSTANCE = new UnlockAppDiffCallback();

    @Override // recycler.ItemDiff
    public final boolean contentsSame(Object oldItem, Object newItem) {
        AppLock appLock = (AppLock) oldItem;
        AppLock appLock2 = (AppLock) newItem;
        return Intrinsics.areEqual(appLock, appLock2);
    }

    @Override // recycler.ItemDiff
    public final boolean itemsSame(Object oldItem, Object newItem) {
        AppLock appLock = (AppLock) oldItem;
        AppLock appLock2 = (AppLock) newItem;
        // Two null packages count as the same item, because areEqual treats two nulls as equal.
        return Intrinsics.areEqual(appLock.getAppPackage(), appLock2.getAppPackage());
    }
}
