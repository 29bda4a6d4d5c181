/*
 * Coroutine body that flips one app's lock flag in the database. It takes the current state from
 * the AppLock it was given and negates it. It then writes the new value for that package through
 * the view model's lockDataSource, its AppLockDatabase and that database's appDao.
 */
package app.lock;


import kotlin.ResultKt;

import com.zennolix.dravalor.dataModels.AppLock;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import interactor.DaoInteractor;

import repository.AppLockDatabase;

public final class ToggleLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLock lock;
    public final LockViewModel viewModel;

    public ToggleLockCoroutine(AppLock appLock, LockViewModel lockViewModel, Continuation continuation) {
        super(2, continuation);
        this.lock = appLock;
        this.viewModel = lockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleLockCoroutine(this.lock, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fresh instance runs to completion inside invoke, because invokeSuspend has no
        // suspension points.
        ToggleLockCoroutine toggleLockCoroutine = (ToggleLockCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleLockCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLock appLock = this.lock;
        // The new state comes from the AppLock snapshot, not from the database: two toggles made
        // with the same unchanged object both write the same value instead of flipping twice.
        boolean locked = !appLock.getAppLocked();
        DaoInteractor dataSource = this.viewModel.lockDataSource;
        String appPackage = appLock.getAppPackage();
        dataSource.getClass();
        Intrinsics.checkNotNullParameter(appPackage, "packageName");
        AppLockDatabase appLockDatabase = dataSource.packageRepository;
        appLockDatabase.getClass();
        // The write is keyed by package name, so it updates the stored row for that package,
        // whatever AppLock instance was passed in.
        appLockDatabase.appDao.changeLockStatus(locked, appPackage);
        return Unit.INSTANCE;
    }
}
