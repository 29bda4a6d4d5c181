/*
 * Long-running background work that runs a polling task on a fixed timer. The constructor stores
 * the injected dependencies, builds an IO-dispatched coroutine scope and registers the unlock
 * receiver for ACTION_USER_PRESENT. startWork starts a single-thread scheduler and returns a
 * future. onStopped cancels the scope's job, shuts the scheduler down and unregisters the
 * receiver. The static lastForegroundPackage is shared by every instance in the process.
 */
package com.zennolix.dravalor.presentation;

import app.lock.CallbackRunnable;
import app.lock.ForegroundFuture;
import app.lock.LockOverlay;

import androidx.core.app.NotificationCompat;

import app.di.UserPresentReceiver;

import androidx.work.ListenableWorker;

import app.ads.client.Checks;

import app.flow.NavigationHelper;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.WorkerParameters;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobCancellationException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import scope.JobScope;

import usecase.AppLockedUseCase;

public final class AppLockWorker extends ListenableWorker {
    // Static Variables
    public static String lastForegroundPackage = "";

    // Dependencies
    public final Context appContext;
    public final LockOverlay appLockView;
    public final NotificationCompat.Builder notificationCompat;
    public final UsageStatsManager usageStatsManager;
    public final AppLockedUseCase lockChecker;
    public final UserPresentReceiver screenLockReceiver;

    // Coroutine Scope
    public final JobScope scope;
    // The 100 ms polling thread, shut down when the work stops
    public ScheduledExecutorService executor;

    /**
     * The receiver is registered during construction, so it exists even if startWork never runs,
     * and only onStopped removes it.
     */
    public AppLockWorker(Context context,
                         WorkerParameters workerParameters,
                         LockOverlay appLockView,
                         NotificationCompat.Builder notificationCompat,
                         UsageStatsManager usageStatsManager,
                         AppLockedUseCase appLockedUseCase,
                         UserPresentReceiver screenLockReceiver
    ) {
        super(context, workerParameters);
        // These checks run before any field is set, so a null dependency fails at once and the
        // error names the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(appLockView, "appLockView");
        Intrinsics.checkNotNullParameter(notificationCompat, "notificationCompat");
        Intrinsics.checkNotNullParameter(usageStatsManager, "usageStatsManager");
        Intrinsics.checkNotNullParameter(appLockedUseCase, "appLockedUseCase");
        Intrinsics.checkNotNullParameter(screenLockReceiver, "screenLockReceiver");
        this.appContext = context;
        this.appLockView = appLockView;
        this.notificationCompat = notificationCompat;
        this.usageStatsManager = usageStatsManager;
        this.lockChecker = appLockedUseCase;
        this.screenLockReceiver = screenLockReceiver;

        // Initialize the coroutine scope
        this.scope = Checks.createScope(Dispatchers.getIO());

        // Register the screenLockReceiver using the context
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(screenLockReceiver, filter);
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        JobScope currentScope = scope;
        Job job = (Job) currentScope.context.get(Job.Key);
        // The scope must carry a Job to be cancelled, so a scope without one makes stopping throw
        // before the executor or the receiver is cleaned up.
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + currentScope).toString());
        }
        CancellationException cancellationException = new JobCancellationException("Job was cancelled", null, job);
        // Cancelling the job cancels every coroutine launched in the scope, with the exception as
        // the stated cause.
        job.cancel(cancellationException);
        // The executor is null if the work stops before startWork has run. shutdown prevents
        // further scheduled runs but does not interrupt one that is already running.
        if (executor != null) {
            executor.shutdown();
        }

        // unregisterReceiver throws if the receiver is not registered, for example on a second
        // stop, and that case is swallowed here.
        try {
            appContext.unregisterReceiver(screenLockReceiver); // Unregister the screenLockReceiver
        } catch (Exception ignored) {
        }
    }

    @Override
    public final ListenableFuture startWork() {
        NavigationHelper pollTask = new NavigationHelper(this, 8);
        // Each call creates a new executor and overwrites the field, so only the latest one is
        // shut down in onStopped.
        executor = Executors.newSingleThreadScheduledExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadScheduledExecutor(...)");
        // Runs the task every 100 ms on a single background thread
        executor.scheduleAtFixedRate(new CallbackRunnable(pollTask, 0), 0, 100, TimeUnit.MILLISECONDS);
        return new ForegroundFuture(this);
    }
}
