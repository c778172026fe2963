/*
 * Turns context-ads deep-link URLs into route data and opens a product listing from them.
 * resolveRoute hands the raw input string to parseRouteData. That method checks the string against
 * a pattern built from the configured primary host, pulls product_id and the optional
 * prosale_context out of the query map, and keeps every other query key as extra parameters. The
 * generic navigate casts the route data back to ResultData and passes its three fields to the
 * router. A null from parsing means the URL is not handled here.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextAdsDeepLinkHandler extends BaseDelegate {
   @NotNull
   public final AppConfig applicationConfig;
   @NotNull
   public static final ContextAdsDeepLinkHandler.Companion Companion = new ContextAdsDeepLinkHandler.Companion((DefaultConstructorMarker)null);

   public ContextAdsDeepLinkHandler(@NotNull AppConfig applicationConfig) {
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.applicationConfig = applicationConfig;
   }

   private final String buildPattern() {
      return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "/remote/context_ads/.*[?&]product_id=([0-9]+).*";
   }

   @Override
   public BaseRouteData resolveRoute(Object input) {
      // Input must be a String; any other type fails the cast with a ClassCastException.
      return this.parseRouteData((String)input);
   }

   @Override
   public void navigate(Router2 router, BaseRouteData routeData) {
      this.navigate(router, (ResultData)routeData);
   }

   @Nullable
   public ResultData parseRouteData(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Regex urlMatcher = new Regex(this.buildPattern());
      if (!urlMatcher.matches(input)) {
         return null;
      } else {
         // Copied into a mutable map so the two known keys can be removed and what remains becomes
         // additionalParams; for product_id=42&prosale_context=c&page=2 that leaves {page=2}.
         Map params = MapsKt.toMutableMap(StringUtilsKt.parseQueryMap(input));
         String productId = (String)params.remove("product_id");
         if (productId != null) {
            // The pattern only proves that digits are present; toLongOrNull still returns null for
            // a value past the Long range, such as a 20-digit id, and the URL is then rejected.
            Long parsedId = kotlin.text.StringsKt.toLongOrNull(productId);
            if (parsedId != null) {
               long id = parsedId;
               // Optional: an absent key gives a null context rather than rejecting the URL.
               String prosaleContext = (String)params.remove("prosale_context");
               return new ResultData(id, prosaleContext, params);
            }
         }

         return null;
      }
   }

   public void navigate(@NotNull Router2 router, @NotNull ResultData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      // Fields are handed over unchanged; additionalParams still carries every query key except
      // product_id and prosale_context.
      router.openProductListingWithParams(routeData.getProductId(), routeData.getProsaleContext(), routeData.getAdditionalParams());
   }

   /**
    * Immutable value object; equals and hashCode cover all three fields, and a null prosaleContext
    * hashes as 0.
    */
   public static final class ResultData implements BaseRouteData {
      public final long productId;
      @Nullable
      public final String prosaleContext;
      @NotNull
      public final Map additionalParams;

      public ResultData(long productId, @Nullable String prosaleContext, @NotNull Map additionalParams) {
         Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
         this.productId = productId;
         this.prosaleContext = prosaleContext;
         this.additionalParams = additionalParams;
      }

      public final long getProductId() {
         return this.productId;
      }

      @Nullable
      public final String getProsaleContext() {
         return this.prosaleContext;
      }

      @NotNull
      public final Map getAdditionalParams() {
         return this.additionalParams;
      }

      @NotNull
      public String toString() {
         long productId = this.productId;
         String prosaleContext = this.prosaleContext;
         Map additionalParams = this.additionalParams;
         return "ResultData(productId=" + productId + ", prosaleContext=" + prosaleContext + ", additionalParams=" + additionalParams + ")";
      }

      public int hashCode() {
         int result = Long.hashCode(this.productId);
         result = result * 31 + (this.prosaleContext == null ? 0 : this.prosaleContext.hashCode());
         result = result * 31 + this.additionalParams.hashCode();
         return result;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContextAdsDeepLinkHandler.ResultData)) {
            return false;
         } else {
            ContextAdsDeepLinkHandler.ResultData data = (ContextAdsDeepLinkHandler.ResultData)other;
            if (this.productId != data.productId) {
               return false;
            } else if (!Intrinsics.areEqual(this.prosaleContext, data.prosaleContext)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.additionalParams, data.additionalParams);
            }
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
