/*
 * Acts as the retained-activity component, which under Hilt outlives configuration changes. Each
 * activity component builder it hands out links back to it and to the app component. Its retained
 * lifecycle object is made on the first request, and the same one is returned afterwards.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScopedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
   public final Provider factory;
   public final AppLockComponent app;
   public final ScopedComponent self;

   public ScopedComponent(AppLockComponent app) {
      this.self = this;
      this.app = app;
      // DoubleCheck turns the new RetainedLifecycleImpl made on each call into one shared
      // instance, even under concurrent first calls.
      this.factory = DoubleCheck.provider(new ServiceFactory());
   }

   /**
    * Hilt entry point: the builder of an activity's component.
    */
   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call; every activity component built from it shares this retained
      // component.
      return new ActivityComponentBuilderImpl(this.app, this);
   }

   /**
    * Hilt entry point: the retained lifecycle, one per retained component.
    */
   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) this.factory.get();
   }
}
