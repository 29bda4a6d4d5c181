/*
 * Base Application that owns the Hilt application component, which the manager creates lazily on
 * the first generatedComponent() call. onCreate injects the BaseApp subclass by hand, once. It
 * registers the AppLockWorker factory with a HiltWorkerFactory, sets up a BillingManager, and then
 * hands over to Application.onCreate.
 */
package app.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import billing.BillingManager;

import com.zennolix.dravalor.utils.BaseApp;

import androidx.hilt.work.HiltWorkerFactory;

import K3.RegularImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import shared.SharedSupplier;

import t1.CollectPreconditions;

public abstract class LockAppBase extends Application implements GeneratedComponentManager {

	public final ApplicationComponentManager componentHolder;
	public boolean initialized;

	public LockAppBase() {
		this.initialized = false;
		this.componentHolder = new ApplicationComponentManager(new SharedSupplier(this, 20));
	}

	@Override
	public final Object generatedComponent() {
		return this.componentHolder.generatedComponent();
	}

	@Override
	public void onCreate() {
		// The flag limits the injection to one pass even if onCreate is entered again.
		if(!this.initialized) {
			this.initialized = true;
			Object[] workerEntries = new Object[2];
			workerEntries[0] = "com.zennolix.dravalor.presentation.AppLockWorker";
			BaseApp_GeneratedInjector component = (BaseApp_GeneratedInjector) this.componentHolder.generatedComponent();
			// Throws ClassCastException unless the concrete application is a BaseApp.
			BaseApp app = (BaseApp) this;
			AppLockComponent appComponent = (AppLockComponent) component;
			// The key must equal the worker's class name, since HiltWorkerFactory looks up
			// factories by that name; the assignment inside the call fills the array before the
			// map is built.
			CollectPreconditions.checkEntryNotNull("com.zennolix.dravalor.presentation.AppLockWorker", workerEntries[1] = appComponent.lockRepository);
			RegularImmutableMap workers = RegularImmutableMap.create(1, workerEntries, null);
			app.workerFactory = new HiltWorkerFactory(workers);
			Context context = appComponent.module.applicationContext;
			Preconditions.checkNotNullFromProvides(context);
			BillingManager billing = new BillingManager(context);

			billing.preferences = (SharedPreferences) appComponent.sharedPreferences.get();
			billing.lockUtils = appComponent.createPreferenceStore();
			app.billingHelper = billing;
		}

		super.onCreate();
	}
}
