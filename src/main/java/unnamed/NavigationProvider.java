/*
 * Chooses the dialog router for a screen from a feature flag: the new-navigation flag yields a
 * ListingNavigatorImpl bound to the given NavController, and otherwise the router injected at
 * construction is used.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationProvider implements NavigationRouteProvider {
   public final FeatureToggle featureToggle;
   public final DialogRouter navigation;

   public NavigationProvider(FeatureToggle featureToggle, DialogRouter navigation) {
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      Intrinsics.checkNotNullParameter(navigation, "navigation");
      this.featureToggle = featureToggle;
      this.navigation = navigation;
   }

   @Override
   public DialogRouter provideRoute(NavController navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      // When the flag is on, a new navigator is built on each call; when it is off, the same
      // injected instance is returned and navController is not used.
      return this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new ListingNavigatorImpl(navController) : this.navigation;
   }
}
