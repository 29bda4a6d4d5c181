/*
 * Builds and owns the application-wide object graph. Each service comes from an AppServiceProvider
 * chosen by a binding number, wrapped so that its value is created on the first get() and reused
 * afterwards. Other components reach these services through the public provider fields. The two
 * helper methods build a DAO and a LockUtils from those services on every call.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import com.zennolix.dravalor.dataModels.AppLockDao;
import com.zennolix.dravalor.dataModels.AppLockEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import P4.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import java.util.Collections;
import java.util.Set;

import app.messaging.LockUtils;

public final class AppLockComponent implements BaseApp_GeneratedInjector, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
	public final Provider vibratorManager;
	public final ApplicationContextModule module;
	/**
	 * Binding 9, the AppLockEntity whose appLockDao() getAppLockDao calls.
	 */
	public final Provider appLockEntity;

	public final Provider appSettingsRepositoryProvider;

	/**
	 * Binding 0, the provider LockAppBase registers as the AppLockWorker factory.
	 */
	public final Provider lockRepository;
	public final Provider lockStore;
	public final Provider packageStore;
	public final AppLockComponent self;

	/**
	 * Binding 5; ComponentHolder uses its value as a NotificationCompat.Builder.
	 */
	public final Provider sessionStore;
	public final Provider analytics;

	/**
	 * Binding 4; ComponentHolder uses its value as a WindowManager.
	 */
	public final Provider packageInfoProvider;

	public final Provider sharedPreferences;

	/**
	 * Binding 8; ComponentHolder uses its value as a UsageStatsManager.
	 */
	public final Provider timeSource;


	public AppLockComponent(ApplicationContextModule module) {
		this.self = this;
		this.module = module;
		this.sharedPreferences = DoubleCheck.provider(new AppServiceProvider(this, 1));
		this.analytics = DoubleCheck.provider(new AppServiceProvider(this, 2));
		this.vibratorManager = DoubleCheck.provider(new AppServiceProvider(this, 3));
		this.packageInfoProvider = DoubleCheck.provider(new AppServiceProvider(this, 4));
		this.packageStore = DoubleCheck.provider(new AppServiceProvider(this, 6));
		this.lockStore = DoubleCheck.provider(new AppServiceProvider(this, 7));
		this.sessionStore = DoubleCheck.provider(new AppServiceProvider(this, 5));
		this.timeSource = DoubleCheck.provider(new AppServiceProvider(this, 8));
		this.appLockEntity = DoubleCheck.provider(new AppServiceProvider(this, 9));
		// Binding 0 alone gets SingleCheck rather than DoubleCheck: it is still cached after the
		// first get(), but without DoubleCheck's locking, so concurrent first calls may build it
		// more than once.
		Provider provider = new AppServiceProvider(this, 0);
		// A newly built AppServiceProvider is neither of these final Dagger types, so it is always
		// wrapped here.
		if(!(provider instanceof SingleCheck) && !(provider instanceof dagger.internal.DoubleCheck)) {
			provider = SingleCheck.provider(provider);
		}

		this.lockRepository = provider;
		this.appSettingsRepositoryProvider = DoubleCheck.provider(new AppServiceProvider(this, 10));
	}

	/**
	 * Asks the cached AppLockEntity for its DAO on every call; each step throws at once on null
	 * instead of handing null to callers.
	 */
	public final AppLockDao getAppLockDao() {
		AppLockEntity entity = (AppLockEntity)this.appLockEntity.get();
		Intrinsics.checkNotNullParameter(entity, "appLockEntity");
		AppLockDao dao = entity.appLockDao();
		Preconditions.checkNotNullFromProvides(dao);
		return dao;
	}

	/**
	 * Returns a new LockUtils on every call, but the context, analytics, preferences and vibrator
	 * put into its slots are the shared singletons; callers that need one shared LockUtils must
	 * keep their own reference.
	 */
	public final LockUtils createPreferenceStore() {
		Context context = this.module.applicationContext;
		Preconditions.checkNotNullFromProvides(context);
		FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)this.analytics.get();
		SharedPreferences preferences = (SharedPreferences)this.sharedPreferences.get();
		Vibrator vibrator = (Vibrator)this.vibratorManager.get();
		Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
		Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
		Intrinsics.checkNotNullParameter(vibrator, "vibratorManager");
		LockUtils utils = new LockUtils();
		utils.slotA = context;
		utils.slotB = firebaseAnalytics;
		utils.slotC = preferences;
		utils.slotD = vibrator;
		return utils;
	}

	/**
	 * Hilt entry point: the builder of the retained (per-activity) component.
	 */
	@Override
	public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new RetainedComponentBuilder(this);
	}

	/**
	 * Hilt entry point: no module binds the fragment getContext() flag, so the set is empty.
	 */
	@Override
	public final Set<Boolean> getDisableFragmentGetContextFix() {
		return Collections.emptySet();
	}
}
