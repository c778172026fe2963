/*
 * Recognises order-detail links on the app's primary host and opens the matching order screen.
 * resolveRoute turns a link string into a ResultData that holds the order id and a flag taken from
 * isNotificationQuery, or into null when the link doesn't match. navigate then passes that data to
 * the router's openOrderDetails with a PUSH or DEEP_LINK source. The host is read from AppConfig
 * on every parse, so the pattern follows the current configuration.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;

public final class OrderViewDeepLinkHandler extends BaseDelegate {

   public static final Companion companion = new Companion(null);
   public final AppConfig applicationConfig;

   public OrderViewDeepLinkHandler(AppConfig applicationConfig) {
      super();
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.applicationConfig = applicationConfig;
   }

   private final String buildUrlPattern() {
      String baseUrl = this.applicationConfig.getHosts().getPrimary().getHost();
      return "https://" + baseUrl + "(?:/uk|/ua)?/cabinet/user/order/view/([0-9]+).*";
   }

   @Override
   public BaseRouteData resolveRoute(Object rawData) {
      // Casts rawData to String, so any other type throws ClassCastException. A null result means
      // no order id could be taken from the text.
      return parseRouteData((String) rawData);
   }

   @Override
   public void navigate(Router2 router, BaseRouteData routeData) {
      openOrderView(router, (ResultData) routeData);
   }


   public final Long extractOrderId(String uri) {
      Regex urlPattern = new Regex(buildUrlPattern());
      // find searches for the pattern anywhere in uri, starting at index 0, and doesn't require
      // the whole string to match.
      MatchResult matcher = urlPattern.find(uri, 0);
      if (matcher != null) {
         List items = matcher.getGroupValues();
         if (items != null) {
            // Group 1 is the digit run, and getOrNull returns null instead of throwing if that
            // group is missing from the list.
            String orderId = (String) kotlin.collections.CollectionsKt.getOrNull(items, 1);
            if (orderId != null) {
               // toLongOrNull returns null for digits too large for a long, such as any 20-digit
               // id, so such links are treated as non-matching.
               return kotlin.text.StringsKt.toLongOrNull(orderId);
            }
         }
      }
      return null;
   }

   public ResultData parseRouteData(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Long orderId = extractOrderId(input);
      if (orderId != null) {
         long orderIdLong = orderId;
         return new ResultData(orderIdLong, NotificationQueryKt.isNotificationQuery(input));
      }
      return null;
   }

   public void openOrderView(Router router, ResultData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      router.openOrderDetails(
              routeData.getOrderId(),
              routeData.isFromPush() ? OrderDetailsSource.PUSH : OrderDetailsSource.DEEP_LINK);
   }


   public static final class ResultData implements BaseRouteData {

      public final long orderId;
      public final boolean isFromPush;

      public ResultData(long orderId, boolean isFromPush) {
         this.orderId = orderId;
         this.isFromPush = isFromPush;
      }

      public final long getOrderId() {
         return orderId;
      }

      public final boolean isFromPush() {
         return isFromPush;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof ResultData)) return false;
         ResultData that = (ResultData) other;
         if (this.orderId != that.orderId) return false;
         if (this.isFromPush != that.isFromPush) return false;
         return true;
      }

      @Override
      public int hashCode() {
         int result = Long.hashCode(orderId);
         result = 31 * result + Boolean.hashCode(isFromPush);
         return result;
      }

      @Override
      public String toString() {
         return "ResultData(orderId=" + orderId + ", isFromPush=" + isFromPush + ')';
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
