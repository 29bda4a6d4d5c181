package app.lock;

import common.Checks;

import results.ResultKt;

import com.zennolix.dravalor.dataModels.AppLock;

import functions.Function2;

import coroutines.CoroutineScope;

import base.Unit;

import continuation.Continuation;

import lambdas.SuspendLambda;

import data.DataSource;

import database.AppLockDatabase;

/**
 * Coroutine body that flips the locked state of one app and writes the new state to the database
 * by package name.
 */
public final class ToggleLockCoroutine extends SuspendLambda implements Function2 {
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
        ToggleLockCoroutine toggleLockCoroutine = (ToggleLockCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleLockCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLock appLock = this.lock;
        // The new state comes from the AppLock instance passed in, so a stale copy can write a
        // value that does not flip the stored one.
        boolean z = !appLock.getAppLocked();
        DataSource dataSource = this.viewModel.lockDataSource;
        String appPackage = appLock.getAppPackage();
        dataSource.getClass();
        Checks.checkNotNullParameter(appPackage, "packageName");
        AppLockDatabase appLockDatabase = (AppLockDatabase) dataSource.database;
        appLockDatabase.getClass();
        appLockDatabase.dao.changeLockStatus(z, appPackage);
        return Unit.INSTANCE;
    }
}
