/*
 * Factory that, on each create call, takes a SharedPrefsManager from the stored provider and wraps
 * it in a new SessionProvider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SessionProviderFactory extends ProviderWeakReference {
   public final ResultFactory2 sharedPrefsManager;

   public SessionProviderFactory(@NotNull ResultFactory2 sharedPrefsManagerProvider, @NotNull SessionApi sessionApi) {
      super();
      this.sharedPrefsManager = sharedPrefsManagerProvider;
   }

   @NotNull
   @Override
   public SessionProvider create() {
      // The provider's result is cast, so a value of any other type throws ClassCastException
      // here.
      return new SessionProvider((SharedPrefsManager)this.sharedPrefsManager.get(), null);
   }
}
