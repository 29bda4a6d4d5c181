/*
 * Main activity that applies the saved language, sets its layout, and gets an update manager from
 * a component built once per process. It then requests update info with a callback on the main
 * executor. Each onResume registers the install listener, requests update info again and forces
 * the font scale to 1. onDestroy removes the same listener. Both registration and removal lock the
 * manager first and then its listener registry, so the two paths take their locks in the same
 * order.
 */
package com.zennolix.dravalor.presentation.activities;

import com.zennolix.dravalor.R;

import base.BaseActivity;
import base.InstallListener;
import base.SuccessListener;
import base.UpdateCallback;

import kotlin.jvm.internal.Intrinsics;
import update.ListenerRegistry;
import update.UpdateManager;
import update.UpdateManagerHolder;

import di.ComponentBuilder;


import modules.ContextHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.ui.AndroidUtilsKt;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import update.UpdateComponent;

import provider.LazyProvider;

import tasks.PendingTask;
import tasks.TaskExecutors;

public final class MainActivity extends BaseActivity {

    /**
     * Nothing in this class assigns this field, so it must be set before onCreate reads it, or
     * that read throws.
     */
    public SharedPreferences sharedPreferences;
    public static final int defaultValue = 0;

    /**
     * A single listener object is created with the activity, so the instance added in onResume is
     * the same one that onDestroy removes.
     */
    public final InstallListener installStateListener = new InstallListener(this);
    public UpdateManager appUpdateManager;

    public MainActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = sharedPreferences.getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            AndroidUtilsKt.setLocale(this, lang);
        }
        setContentView(R.layout.activity_main);

        // Creates instance of the manager.
        UpdateComponent instance;
        Context applicationContext;
        // Locking the holder class makes only the first activity build the shared component, and
        // later calls reuse it.
        synchronized (UpdateManagerHolder.class) {
            if (UpdateManagerHolder.component == null) {
                ComponentBuilder builder = new ComponentBuilder(0, 0);
                applicationContext = getApplicationContext();
                // If getApplicationContext returns null, the activity itself is stored as the
                // component's context.
                applicationContext = applicationContext == null ? this : applicationContext;
                builder.contextModule = new ContextHolder(applicationContext, 0);
                UpdateManagerHolder.component = builder.build();
            }
            instance = UpdateManagerHolder.component;
        }
        appUpdateManager = (UpdateManager) ((LazyProvider) instance.updateManagerProvider).get();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");

        // Requests the current update info.
        PendingTask updateInfoTask = appUpdateManager.requestUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");
        updateInfoTask.addListener(TaskExecutors.mainExecutor, new SuccessListener(1, new UpdateCallback(this, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UpdateManager manager = appUpdateManager;
        // If onCreate failed before this field was set, onDestroy throws
        // UninitializedPropertyAccessException, and the throw null line is never reached.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        InstallListener listener = installStateListener;
        synchronized (manager) {
            ListenerRegistry registry = manager.listenerRegistry;
            synchronized (registry) {
                registry.logger.log("unregisterListener");
                if (listener == null) {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }
                registry.listeners.remove(listener);
                registry.updateRegistration();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The static flag is set on every resume and is not reset in this class.
        SplashFragment.resumed = true;
        UpdateManager manager = appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        InstallListener listener = installStateListener;
        synchronized (manager) {
            ListenerRegistry registry = manager.listenerRegistry;
            synchronized (registry) {
                registry.logger.log("registerListener");
                if (listener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                registry.listeners.add(listener);
                registry.updateRegistration();
            }
        }
        UpdateManager manager2 = appUpdateManager;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Each resume requests update info again, so the callback attached here can run after
        // every return to the foreground.
        PendingTask updateInfoTask = manager2.requestUpdateInfo();
        // getClass acts as a null check: a null task throws NullPointerException here, before the
        // listener is attached.
        updateInfoTask.getClass();
        updateInfoTask.addListener(TaskExecutors.mainExecutor, new SuccessListener(0, new UpdateCallback(this, 1)));

        // Forcing fontScale to 1 makes scaledDensity equal to density; for example, a density of
        // 2.75 gives a scaledDensity of 2.75 × 1 = 2.75. As a result, text sized in sp ignores the
        // system font size setting.
        getResources().getConfiguration().fontScale = 1;
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        android.content.res.Configuration configuration = resources.getConfiguration();
        dm.scaledDensity = configuration.fontScale * dm.density;
        // The changed configuration and metrics are pushed into the base context's resources, so
        // resources loaded later use the fixed scale.
        getBaseContext().getResources().updateConfiguration(getResources().getConfiguration(), dm);

    }
}
