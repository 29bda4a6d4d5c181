/*
 * Holds the app-lock screen's data sources and three LiveData fields, and starts loading the
 * launcher app list as soon as it is built. The constructor and toggleLock both launch their work
 * on viewModelScope with the IO dispatcher, so the work is cancelled when the view model is
 * cleared. Each coroutine is given this view model and reads its fields.
 */
package app.lock;

import app.ads.client.Checks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.zennolix.dravalor.dataModels.AppLock;
import com.google.android.gms.internal.measurement.a2_2;

import kotlinx.coroutines.Dispatchers;

import domain.DaoUseCase;

import factory.FactoryTask;
import factory.QueryTask;

import interactor.DaoInteractor;

import shared.SharedSupplier;

import app.messaging.LockUtils;

public final class LockViewModel extends ViewModel {
    public final LockUtils appInfoProvider;
    public final SharedSupplier permissionChecker;
    public final FactoryTask repository;
    public final DaoUseCase sessionTracker;
    public final DaoInteractor packageDataSource;
    public final a2_2 analyticsLogger;
    public final DaoInteractor lockDataSource;
    public final DaoUseCase timeProvider;
    public final QueryTask lockDao;
    /**
     * These start empty and hold no value until something posts to them.
     */
    public final MutableLiveData lockedAppsLiveData;
    public final MutableLiveData toggleResultLiveData;
    public final MutableLiveData loadingLiveData;

    /**
     * The fields are assigned before the launch at the end, because LauncherAppsLoader receives
     * this and could otherwise see fields that are not yet set.
     */
    public LockViewModel(LockUtils lockUtils, SharedSupplier permissionChecker, FactoryTask lockStatusStore, DaoUseCase sessionTracker, DaoInteractor packageDataSource, a2_2 analyticsLogger, DaoInteractor lockDataSource, SharedSupplier secondaryChecker, DaoUseCase secondaryTracker, DaoUseCase timeProvider, QueryTask lockDao) {
        super();
        this.appInfoProvider = lockUtils;
        this.permissionChecker = permissionChecker;
        this.repository = lockStatusStore;
        this.sessionTracker = sessionTracker;
        this.packageDataSource = packageDataSource;
        this.analyticsLogger = analyticsLogger;
        this.lockDataSource = lockDataSource;
        this.timeProvider = timeProvider;
        this.lockDao = lockDao;
        this.lockedAppsLiveData = new MutableLiveData();
        this.toggleResultLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        Checks.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new LauncherAppsLoader(this, null), 2);
    }

    /**
     * Returns at once; the database write runs later on an IO thread, so callers cannot count on
     * the lock status having changed when this returns.
     */
    public final void toggleLock(AppLock appLock) {
        Checks.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new ToggleLockCoroutine(appLock, this, null), 2);
    }
}
