/*
 * Acts as the activity component: it gives Hilt the activity's default view-model factory and
 * creates fragment component builders that keep a link back to it. buildConfig pairs the set of
 * Hilt view-model names with a ViewModelBuilder that carries the singleton and retained
 * components, so the builder can reach both graphs.
 */
package app.di;

import K3.RegularImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import factory.ViewModelBuilder;

public final class ConfigFactory implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
   public final ScopedComponent context;
   public final ConfigFactory self;
   public final AppLockComponent module;

   public ConfigFactory(AppLockComponent module, ScopedComponent context) {
      this.self = this;
      this.module = module;
      this.context = context;
   }

   public final DefaultViewModelFactories.InternalFactoryFactory buildConfig() {
      // Only the keys matter here, each marked TRUE; they must match the names ComponentFactory
      // maps to providers.
      RegularImmutableMap keys = RegularImmutableMap.create(2, new Object[]{"app.lock.LockViewModel", Boolean.TRUE, "app.lock.FallbackViewModel", Boolean.TRUE}, null);
      java.util.Map keySet = LazyClassKeyMap.of((java.util.Map) keys);
      // A new builder and map are made on every call; RepositoryComponent also calls this method,
      // so fragments get the same key set as their activity.
      ViewModelBuilder builder = new ViewModelBuilder();
      builder.singletonComponent = this.module;
      builder.retainedComponent = this.context;
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, builder);
   }

   /**
    * Hilt entry point: the activity's view-model factory.
    */
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return buildConfig();
   }

   /**
    * Hilt entry point: the builder of a fragment's component.
    */
   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(this.module, this);
   }
}
