package app.lock.ui;

import app.ads.client.Checks;

import com.zennolix.dravalor.dataModels.AppLock;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemDiff;

/**
 * Rows match by package name. A matched row is redrawn only when Intrinsics.areEqual finds the whole
 * AppLock objects different.
 */
public final class AppLockDiffCallback extends ItemDiff {
    public static final AppLockDiffCallback INSTANCE = new AppLockDiffCallback();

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
        return Intrinsics.areEqual(appLock.getAppPackage(), appLock2.getAppPackage());
    }
}
