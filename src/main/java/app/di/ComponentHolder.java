package app.di;

/**
 * Holds one AppServiceProvider and nothing more.
 */
public final class ComponentHolder {
   public final AppServiceProvider provider;

   public ComponentHolder(AppServiceProvider provider) {
      this.provider = provider;
   }
}
