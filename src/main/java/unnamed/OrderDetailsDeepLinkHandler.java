/*
 * Turns an order URL on the configured primary host into route data, and then into router
 * navigation. resolveRoute and navigate are the entry points. parseRoute first checks the whole
 * URL against orderUrlPattern, and extractOrderId matches it again to pull out the digits.
 * navigateToOrder then opens one order when an id was found and the order history otherwise. The
 * push flag comes from the URL and only changes the source reported to the router.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;

public final class OrderDetailsDeepLinkHandler extends BaseDelegate {

    /**
     * Immutable result of parsing; a null orderId means the URL matched but carried no usable id.
     */
    public static final class ParsedOrderRoute implements BaseRouteData {

        public final Long orderId;

        public final boolean isFromPush;

        public ParsedOrderRoute(Long orderId, boolean isFromPush) {
            this.orderId = orderId;
            this.isFromPush = isFromPush;
        }

        public final Long getOrderId() {
            return this.orderId;
        }

        public final boolean isFromPush() {
            return this.isFromPush;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ParsedOrderRoute)) {
                return false;
            }
            ParsedOrderRoute other = (ParsedOrderRoute) object;
            if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                return false;
            } else if (this.isFromPush != other.isFromPush) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            Long l = this.orderId;
            // A null id contributes 0; for orderId 5 and isFromPush false the result is 5 * 31 +
            // 1237 = 1392.
            int result = l == null ? 0 : l.hashCode();
            return (result * 31) + Boolean.hashCode(this.isFromPush);
        }

        public String toString() {
            return "ResultData(orderId=" + this.orderId + ", isFromPush=" + this.isFromPush + ")";
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public final AppConfig applicationConfig;

    public OrderDetailsDeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    // Matches order URLs on the configured host; group 1 holds the optional order id.
    private final String orderUrlPattern() {
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/orders/?([0-9]+)?.*";
    }

    private final Long extractOrderId(String url) {
        MatchResult match = new Regex(orderUrlPattern()).matchEntire(url);
        if (match == null) {
            return null;
        }
        List items = match.getGroupValues();
        if (items == null) {
            return null;
        }
        // Index 1 is the digit group. Kotlin returns an empty string for an unmatched group, so a
        // URL ending in /orders/ yields "" and toLongOrNull gives null. It also gives null for
        // digits beyond the Long range.
        String orderId = (String) CollectionsKt.getOrNull(items, 1);
        if (orderId == null) {
            return null;
        }
        return kotlin.text.StringsKt.toLongOrNull(orderId);
    }

    public ParsedOrderRoute parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (!new Regex(orderUrlPattern()).matches(input)) {
            return null;
        }
        return new ParsedOrderRoute(extractOrderId(input), NotificationQueryKt.isNotificationQuery(input));
    }

    public void navigateToOrder(Router2 router, ParsedOrderRoute routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        Long orderId = routeData.getOrderId();
        // Without an id there is no single order to open, so the history list is shown instead.
        if (orderId != null) {
            router.openOrderDetails(orderId.longValue(), routeData.isFromPush() ? OrderDetailsSource.PUSH : OrderDetailsSource.DEEP_LINK);
        } else {
            router.openOrderHistory();
        }
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        // The input must be a String; any other type fails the cast.
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData data) {
        navigateToOrder(router, (ParsedOrderRoute) data);
    }
}
