package app.lock.ui;

import app.ads.client.Checks;

import com.zennolix.dravalor.dataModels.AppLock;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemDiff;

/**
 * Rows match by package name. A matched row is redrawn only when Intrinsics.areEqual finds the whole
 * AppLock objects different.
 */
public final class SearchSourceRegistry extends ItemDiff {
    public static final SearchSourceRegistry INSTANCE = new SearchSourceRegistry();

    @Override // recycler.ItemDiff
    public final boolean contentsSame(Object obj, Object obj2) {
        AppLock appLock = (AppLock) obj;
        AppLock appLock2 = (AppLock) obj2;
        return Intrinsics.areEqual(appLock, appLock2);
    }

    @Override // recycler.ItemDiff
    public final boolean itemsSame(Object obj, Object obj2) {
        AppLock appLock = (AppLock) obj;
        AppLock appLock2 = (AppLock) obj2;
        return Intrinsics.areEqual(appLock.getAppPackage(), appLock2.getAppPackage());
    }
}
