package app.di;

import R4.Provider;

/**
 * Provider that returns a new N4.g_2 on each call; ScopedComponent wraps it so it is built once.
 */
public final class ServiceFactory implements Provider {
   @Override
   public final Object get() {
      return new N4.g_2();
   }
}
