/*
 * Coroutine body that records which package is in the foreground and decides whether to show the
 * lock overlay for it. It always stores the package in AppLockWorker's static
 * lastForegroundPackage. When the app may draw overlays, it then reads the overlay's preferences.
 * With RELOCK off, the overlay is shown. With RELOCK on, a stored CURRENT_TIME of 100000000 hands
 * the choice to LockOverlay.relockPending, and any other stored time shows the overlay only after
 * that time has passed.
 */
package app.lock;


import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.zennolix.dravalor.presentation.AppLockWorker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RelockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;
    public final AppLockWorker worker;

    public RelockCoroutine(AppLockWorker appLockWorker, String str, Continuation continuation) {
        super(2, continuation);
        this.packageName = str;
        this.worker = appLockWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.packageName;
        return new RelockCoroutine(this.worker, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the whole body synchronously and never suspends, so returning Unit also
        // means the work is finished.
        RelockCoroutine relockCoroutine = (RelockCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        relockCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.packageName;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // This is set before the permission check, so the package is recorded even when no overlay
        // can be drawn.
        AppLockWorker.lastForegroundPackage = str;
        LockOverlay lockOverlay = this.worker.appLockView;
        lockOverlay.getClass();
        Intrinsics.checkNotNullParameter(str, "packageName");
        Context context = lockOverlay.context;
        if (Settings.canDrawOverlays(context)) {
            SharedPreferences sharedPreferences = lockOverlay.preferences;
            if (sharedPreferences.getBoolean("RELOCK", false)) {
                // A stored time of exactly 100000000 is a marker value that defers to the pending flag
                if (sharedPreferences.getLong("CURRENT_TIME", 0L) == 100000000L) {
                    if (LockOverlay.relockPending) {
                        lockOverlay.showForPackage(str);
                    }
                } else if (sharedPreferences.getLong("CURRENT_TIME", 0L) < System.currentTimeMillis()) {
                    lockOverlay.showForPackage(str);
                }
            } else {
                lockOverlay.showForPackage(str);
            }
        }
        return Unit.INSTANCE;
    }
}
