package app.lock;

import common.Checks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.zennolix.dravalor.dataModels.AppLock;
import com.google.android.gms.internal.measurement.AnalyticsLogger;

import coroutines.DispatcherSet;

import data.DataSource;

import permissions.PermissionChecker;

import storage.LockDao;
import storage.LockStatusStore;

import tracking.SessionTracker;

import utils.LockUtils;

/**
 * View model for the lock screen; it starts loading the launcher apps on a background dispatcher
 * as soon as it is built.
 */
public final class LockViewModel extends ViewModel {
    public final LockUtils appInfoProvider;
    public final PermissionChecker permissionChecker;
    public final LockStatusStore lockStatusStore;
    public final SessionTracker sessionTracker;
    public final DataSource packageDataSource;
    public final AnalyticsLogger analyticsLogger;
    public final DataSource lockDataSource;
    public final SessionTracker timeProvider;
    public final LockDao lockDao;
    public final MutableLiveData lockedAppsLiveData;
    public final MutableLiveData toggleResultLiveData;
    public final MutableLiveData loadingLiveData;

    /**
     * secondaryChecker and secondaryTracker are accepted but never stored.
     */
    public LockViewModel(LockUtils lockUtils, PermissionChecker permissionChecker, LockStatusStore lockStatusStore, SessionTracker sessionTracker, DataSource packageDataSource, AnalyticsLogger analyticsLogger, DataSource lockDataSource, PermissionChecker secondaryChecker, SessionTracker secondaryTracker, SessionTracker timeProvider, LockDao lockDao) {
        super();
        this.appInfoProvider = lockUtils;
        this.permissionChecker = permissionChecker;
        this.lockStatusStore = lockStatusStore;
        this.sessionTracker = sessionTracker;
        this.packageDataSource = packageDataSource;
        this.analyticsLogger = analyticsLogger;
        this.lockDataSource = lockDataSource;
        this.timeProvider = timeProvider;
        this.lockDao = lockDao;
        this.lockedAppsLiveData = new MutableLiveData();
        this.toggleResultLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        // Launched inside the constructor, so loading begins before any observer attaches to the
        // LiveData fields.
        Checks.launch(ViewModelKt.getViewModelScope(this), DispatcherSet.background, new LauncherAppsLoader(this, null), 2);
    }

    public final void toggleLock(AppLock appLock) {
        // Runs on the background dispatcher because the DAO write is blocking; the job ends when
        // the view model scope is cleared.
        Checks.launch(ViewModelKt.getViewModelScope(this), DispatcherSet.background, new ToggleLockCoroutine(appLock, this, null), 2);
    }
}
