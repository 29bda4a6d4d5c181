package app.di;

import Q4.GeneratedComponent;

import R4.DoubleCheck;
import R4.Provider;

/**
 * Retained-scope component; its single factory is memoised by DoubleCheck, so every caller shares
 * one instance.
 */
public final class ScopedComponent implements K4.a_2, O4.a_2, O4.e_2, GeneratedComponent {
   public final Provider factory;
   public final AppLockComponent app;
   public final ScopedComponent self;

   public ScopedComponent(AppLockComponent app) {
      this.self = this;
      this.app = app;
      this.factory = DoubleCheck.a(new ServiceFactory());
   }
}
