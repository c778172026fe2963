/*
 * Recognises order URLs on the configured secondary host and turns them into a route to either one
 * order or the order list. matchOrderUrl tests the whole string against a pattern rebuilt from the
 * config on each call. parseOrderId then extracts the optional numeric id, and a query check marks
 * whether the link came from a notification. navigateToOrder later consumes that RouteResult
 * through the router; extractTarget and navigate are the untyped entry points that cast to these
 * types.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;

public final class DeepLinkHandler extends BaseScreen {
    public final AppConfig applicationConfig;
    public static final Companion Companion = new Companion(null);
    public static final int VERSION = 8;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Matches http or https, the host, an optional /uk or /ua segment, then /cabinet/user/orders
     * with an optional slash and optional digits; anything may follow.
     */
    private final String buildUrlPattern() {
        return "https?://" + this.applicationConfig.getHosts().getSecondary().getHost() + "(?:/uk|/ua)?/cabinet/user/orders/?([0-9]+)?.*";
    }

    private final Long parseOrderId(String url) {
        List itemGroups;
        MatchResult match = new Regex(buildUrlPattern()).matchEntire(url);
        String orderIdText = (match == null || (itemGroups = match.getGroupValues()) == null) ? null : (String) CollectionsKt.getOrNull(itemGroups, 1);
        if (orderIdText != null) {
            return kotlin.text.StringsKt.toLongOrNull(orderIdText);
        }
        return null;
    }

    /**
     * Result of a successful match; orderId is null when the URL carries no usable id.
     */
    public static final class RouteResult implements RouteResultData {
        public final boolean isFromPush;
        public final Long orderId;

        public RouteResult(Long orderId, boolean isFromPush) {
            this.orderId = orderId;
            this.isFromPush = isFromPush;
        }

        public final Long getOrderId() {
            return this.orderId;
        }

        public final boolean getIsFromPush() {
            return this.isFromPush;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouteResult)) {
                return false;
            }
            RouteResult routeResult = (RouteResult) other;
            return Intrinsics.areEqual(this.orderId, routeResult.orderId) && this.isFromPush == routeResult.isFromPush;
        }

        public final int hashCode() {
            Long l = this.orderId;
            return Boolean.hashCode(this.isFromPush) + ((l == null ? 0 : l.hashCode()) * 31);
        }

        public final String toString() {
            return "ResultData(orderId=" + this.orderId + ", isFromPush=" + this.isFromPush + ")";
        }
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // Input that is not a String fails the cast.
        return matchOrderUrl((String) input);
    }

    public RouteResult matchOrderUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Input that does not match yields null rather than a RouteResult.
        if (new Regex(buildUrlPattern()).matches(input)) {
            return new RouteResult(parseOrderId(input), NotificationQueryKt.isNotificationQuery(input));
        }
        return null;
    }

    @Override
    public void navigate(Router router, RouteResultData data) {
        // data must be a RouteResult; any other type fails the cast.
        navigateToOrder(router, (RouteResult) data);
    }

    public void navigateToOrder(Router router, RouteResult routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        Number orderId = routeData.getOrderId();
        // With an id, the order opens and its source is tagged as push or deep link; without one,
        // router.openOrderHistory() runs.
        if (orderId != null) {
            router.openOrderDetails(orderId.longValue(), routeData.getIsFromPush() ? OrderDetailsSource.PUSH : OrderDetailsSource.DEEP_LINK);
        } else {
            router.openOrderHistory();
        }
    }
}
