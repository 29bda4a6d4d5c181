package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Provider that returns a new RetainedLifecycleImpl on each call; ScopedComponent wraps it so it is built once.
 */
public final class ServiceFactory implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
