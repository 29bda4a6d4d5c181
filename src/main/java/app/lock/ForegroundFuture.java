/*
 * A ListenableFuture that never completes: get returns null, cancel returns false, and addListener
 * only checks that the executor is non-null and does not register the runnable. Its effect lies in
 * isDone. Each call to isDone asks the stored AppLockWorker to run in the foreground, using
 * notification id 101 and a notification freshly built from the worker's builder.
 */
package app.lock;

import android.content.pm.ServiceInfo;
import com.google.common.util.concurrent.ListenableFuture;


import android.os.Build;

import com.zennolix.dravalor.presentation.AppLockWorker;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.work.ForegroundInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundFuture implements ListenableFuture {
    public final AppLockWorker worker;

    public ForegroundFuture(AppLockWorker appLockWorker) {
        this.worker = appLockWorker;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        int sdkInt = Build.VERSION.SDK_INT;
        AppLockWorker appLockWorker = this.worker;
        // On API 34 and later the foreground info declares the special-use service type, and on
        // older versions type 0 is passed. Both branches return false, so every call to isDone
        // posts the foreground request again.
        if (sdkInt > 33) {
            appLockWorker.setForegroundAsync(new ForegroundInfo(101, appLockWorker.notificationCompat.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE));
            return false;
        }
        appLockWorker.setForegroundAsync(new ForegroundInfo(101, appLockWorker.notificationCompat.build(), 0));
        return false;
    }
}
