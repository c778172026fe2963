/*
 * Chooses a router for navigation. With the new-navigation feature flag on, it wraps the given
 * NavController in a new NavControllerRouter on every call; otherwise it returns the router passed
 * to the constructor.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class RouterSelector {

   public final FeatureToggle featureToggle;
   public final ListViewedTracker3 router;

   public RouterSelector(FeatureToggle featureToggle, ListViewedTracker3 router) {
      super();
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      Intrinsics.checkNotNullParameter(router, "router");
      this.featureToggle = featureToggle;
      this.router = router;
   }

   public final ListViewedTracker3 selectRouter(NavController navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      // The flag is checked on each call, so a change takes effect at the next selection.
      return this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new NavControllerRouter(navController) : this.router;
   }
}
