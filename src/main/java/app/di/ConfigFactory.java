package app.di;

import K3.RegularImmutableMap;

import Q4.GeneratedComponent;

import factory.FactoryTask;
import factory.ViewModelBuilder;

/**
 * Graph node that builds the factory for the two view-model keys, using the app-wide and retained
 * components.
 */
public final class ConfigFactory implements B1.b_2, B1.g_2, N4.a_2, O4.h_2, GeneratedComponent {
   public final ScopedComponent context;
   public final ConfigFactory self;
   public final AppLockComponent module;

   public ConfigFactory(AppLockComponent module, ScopedComponent context) {
      this.self = this;
      this.module = module;
      this.context = context;
   }

   public final FactoryTask buildConfig() {
      // Map of 2 entries, each key mapped to TRUE, which marks the keys whose view models this
      // factory can build.
      RegularImmutableMap keys = RegularImmutableMap.create(2, new Object[]{"A1.o", Boolean.TRUE, "A1.p", Boolean.TRUE}, null);
      R4.b_2 keySet = new R4.b_2(keys);
      ViewModelBuilder builder = new ViewModelBuilder();
      builder.singletonComponent = this.module;
      builder.retainedComponent = this.context;
      return new FactoryTask(keySet, 23, builder);
   }
}
