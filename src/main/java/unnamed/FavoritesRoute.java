/*
 * Recognises favorites-page URLs on the configured primary host and sends a match to the wishlist
 * screen. matchFavorites gives the route data or null, and handleRoute opens the wishlist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class FavoritesRoute extends BaseDelegate {
   public final AppConfig applicationConfig;

   public FavoritesRoute(AppConfig applicationConfig) {
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.applicationConfig = applicationConfig;
   }

   private final String favoritesUrlPattern() {
      return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/favorites(?:[/?].*)?";
   }

   @Override
   public BaseRouteData resolveRoute(Object input) {
      // The input is cast to String, so a non-string input throws ClassCastException rather than
      // returning null.
      return this.matchFavorites((String) input);
   }

   @Override
   public void navigate(Router2 router, BaseRouteData routeData) {
      this.handleRoute(router, (FavoritesRouteData) routeData);
   }

   public FavoritesRoute.FavoritesRouteData matchFavorites(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      // Regex.matches requires the whole input to match, and the host is read from config on each
      // call, so a host change takes effect at once.
      if (!new Regex(this.favoritesUrlPattern()).matches(input)) {
         return null;
      }
      return new FavoritesRoute.FavoritesRouteData();
   }

   public void handleRoute(Router2 router, FavoritesRouteData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      // The route data has no fields, so every match leads to the same wishlist screen.
      router.openWishlist();
   }

   public static final class FavoritesRouteData implements BaseRouteData {
   }
}
