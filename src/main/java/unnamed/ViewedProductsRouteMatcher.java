/*
 * Deep-link handler that recognises the viewed-products cabinet URL on the configured primary host
 * and, on a match, sends the router to its recommended-products screen.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ViewedProductsRouteMatcher extends RouterHandler {
   public final AppConfig applicationConfig;

   public ViewedProductsRouteMatcher(AppConfig applicationConfig) {
      super();
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.applicationConfig = applicationConfig;
   }

   private final String viewedProductsPattern() {
      StringBuilder builder = new StringBuilder();
      builder.append("https?://");
      builder.append(this.applicationConfig.getHosts().getPrimary().getHost());
      builder.append("(?:/ua)?/cabinet/user/viewed_products(?:[/?].*)?");
      return builder.toString();
   }

   @Override
   public RouteResultData extractTarget(Object input) {
      return this.matchRoute((String)input);
   }

   @Override
   public void navigate(Router router, RouteResultData routeData) {
      this.openViewedProducts(router, (ViewedProductsRouteMatcher.ViewedProductsRouteData)routeData);
   }

   public ViewedProductsRouteMatcher.ViewedProductsRouteData matchRoute(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      // Regex.matches needs the whole string to fit the pattern. A miss returns null, and a hit
      // returns route data that carries no values.
      if (!(new Regex(this.viewedProductsPattern())).matches(input)) {
         return null;
      } else {
         return new ViewedProductsRouteMatcher.ViewedProductsRouteData();
      }
   }

   public void openViewedProducts(Router router, ViewedProductsRouteMatcher.ViewedProductsRouteData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      router.openRecommendedProducts();
   }

   public static final class ViewedProductsRouteData implements RouteResultData {
   }
}
