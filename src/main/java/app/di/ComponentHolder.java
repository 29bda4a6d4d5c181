/*
 * Each create call takes the shared services from the app component and builds fresh worker parts:
 * a LockOverlay, a UserPresentReceiver, and an AppLockedUseCase over an AppLockStore with mode 0.
 * It hands these, with the notification builder and the usage-stats manager, to a new
 * AppLockWorker.
 */
package app.di;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.lock.LockOverlay;

import com.zennolix.dravalor.presentation.AppLockWorker;

import androidx.hilt.work.WorkerAssistedFactory;

import repository.AppLockStore;

import usecase.AppLockedUseCase;

/**
 * Holds one AppServiceProvider (binding 0): the worker factory that builds AppLockWorker from the
 * app component when WorkManager asks for it.
 */
public final class ComponentHolder implements WorkerAssistedFactory {
   public final AppServiceProvider provider;

   public ComponentHolder(AppServiceProvider provider) {
      this.provider = provider;
   }

   @Override
   public final ListenableWorker create(Context appContext, WorkerParameters parameters) {
      AppLockComponent component = this.provider.getModule();
      Context context = component.module.applicationContext;
      SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();
      // The overlay uses the component's application context, while the worker gets the appContext
      // passed in.
      LockOverlay overlay = new LockOverlay(preferences, context, component.createPreferenceStore(), (WindowManager) component.packageInfoProvider.get());
      // preferences must be set before any broadcast reaches the receiver, since onReceive reads
      // it without a null check.
      UserPresentReceiver receiver = new UserPresentReceiver();
      receiver.preferences = preferences;
      return new AppLockWorker(appContext, parameters, overlay, (NotificationCompat.Builder) component.sessionStore.get(), (UsageStatsManager) component.timeSource.get(), new AppLockedUseCase(new AppLockStore(component.getAppLockDao(), 0)), receiver);
   }
}
