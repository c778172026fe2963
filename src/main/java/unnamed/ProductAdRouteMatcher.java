/*
 * Recognises product ad click links on the configured primary host and turns them into a route
 * that opens a product listing by id. resolveRoute passes the input string to match. match tries
 * each pattern from buildPatterns in order and parses the first capture group as a long. navigate
 * then casts the result to ResultData and hands it to route, which calls the router. A null from
 * match means this matcher does not handle the input.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ProductAdRouteMatcher extends BaseDelegate {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final AppConfig config;

   public ProductAdRouteMatcher(AppConfig applicationConfig) {
      super();
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.config = applicationConfig;
   }

   private final Long findProductId(String input) {
      // The patterns are rebuilt from the config on every call, so the current primary host is
      // always the one used.
      Iterator iterator = this.buildPatterns().iterator();

      while(iterator.hasNext()) {
         Regex matcher = (Regex)iterator.next();
         // find searches anywhere in the input from index 0, so text before the URL does not
         // prevent a match.
         MatchResult match = matcher.find(input, 0);
         if (match != null) {
            String productId = CollectionsKt.getOrNull(match.getGroupValues(), 1);
            // The first pattern that matches decides the result. For example, product_id=42 gives
            // 42L. If the digits overflow a long, toLongOrNull yields null and the later patterns
            // are not tried.
            return productId != null ? kotlin.text.StringsKt.toLongOrNull(productId) : null;
         }
      }

      return null;
   }

   @Override
   public BaseRouteData resolveRoute(final Object input) {
      return this.match((String)input);
   }

   @Override
   public void navigate(final Router2 router, final BaseRouteData routeData) {
      this.route(router, (ProductAdRouteMatcher.ResultData)routeData);
   }

   public ProductAdRouteMatcher.ResultData match(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Long productId = this.findProductId(input);
      return productId != null ? new ProductAdRouteMatcher.ResultData(productId) : null;
   }

   public final List buildPatterns() {
      // Each pattern accepts http or https and an optional single subdomain label of lowercase
      // letters and hyphens before the host. The trailing .* ignores anything after the digits.
      return CollectionsKt.listOf(new Regex[]{new Regex("https?://(?:[a-z-]+\\.)?" + this.config.getHosts().getPrimary().getHost() + "/ps/click_ad_rtbhouse_mobile\\?product_id=(\\d+).*"), new Regex("https?://(?:[a-z-]+\\.)?" + this.config.getHosts().getPrimary().getHost() + "/ps/click_ad_criteo_mobile\\?product_id=(\\d+).*")});
   }

   public void route(Router router, ProductAdRouteMatcher.ResultData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      router.openProductListingById(routeData.getProductId());
   }

   /**
    * Route result holding the parsed product id; equality, hashing and toString depend only on
    * that id.
    */
   public static final class ResultData implements BaseRouteData {
      public final long productId;

      public ResultData(long productId) {
         this.productId = productId;
      }

      public final long getProductId() {
         return this.productId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductAdRouteMatcher.ResultData)) {
            return false;
         } else {
            ProductAdRouteMatcher.ResultData otherData = (ProductAdRouteMatcher.ResultData)other;
            return this.productId == otherData.productId;
         }
      }

      @Override
      public int hashCode() {
         return Long.hashCode(this.productId);
      }

      @Override
      public String toString() {
         return "ResultData(productId=" + this.productId + ")";
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
