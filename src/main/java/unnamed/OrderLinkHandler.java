/*
 * Turns an order web link into a route target and opens the matching order screen. resolve pulls
 * the numeric order id out of the link with a regex built from the configured primary host. It
 * pairs that id with whether the link is a notification query, and returns null for links that do
 * not match. navigate then asks the router to open order details, with PUSH or DEEP_LINK as the
 * source. The Object-typed overrides only cast and forward to these typed methods.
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

public final class OrderLinkHandler extends BaseScreen
{
    public static final Companion Companion;
    public static final int $stable;
    public final AppConfig applicationConfig;

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    public OrderLinkHandler(final AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter((Object)applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String orderUrlRegex() {
        return "https?://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/order/view/([0-9]+).*";
    }

    @Override
    public RouteResultData extractTarget(final Object input) {
        // An input that is not a String fails here with ClassCastException.
        return this.resolve((String)input);
    }

    @Override
    public void navigate(final Router router, final RouteResultData routeData) {
        this.navigate(router, (ResultData)routeData);
    }

    // The first capture group of the order URL pattern holds the order id
    public final Long extractOrderId(final String url) {
        // matchEntire needs the whole url to fit the pattern, so a link with anything before the
        // scheme yields null.
        final MatchResult match = new Regex(this.orderUrlRegex()).matchEntire(url);
        if (match != null) {
            final List items = match.getGroupValues();
            if (items != null) {
                final String orNull = (String)CollectionsKt.getOrNull(items, 1);
                if (orNull != null) {
                    // toLongOrNull gives null for a digit run beyond the range of Long, which also
                    // ends in a null result.
                    return kotlin.text.StringsKt.toLongOrNull(orNull);
                }
            }
        }
        return null;
    }

    public ResultData resolve(final String input) {
        Intrinsics.checkNotNullParameter((Object)input, "input");
        final Long orderId = this.extractOrderId(input);
        if (orderId != null) {
            final long longValue = orderId;
            // The push flag is computed from the full raw url, not only the matched part.
            return new ResultData(longValue, NotificationQueryKt.isNotificationQuery(input));
        }
        return null;
    }

    public void navigate(final Router router, final ResultData routeData) {
        Intrinsics.checkNotNullParameter((Object)router, "router");
        Intrinsics.checkNotNullParameter((Object)routeData, "routeData");
        // A link recognised as a notification query is reported with source PUSH, any other with
        // DEEP_LINK.
        router.openOrderDetails(routeData.getOrderId(), routeData.isFromPush() ? OrderDetailsSource.PUSH : OrderDetailsSource.DEEP_LINK);
    }

    public static final class Companion
    {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ResultData implements RouteResultData
    {
        public final long orderId;
        public final boolean isFromPush;

        public ResultData(final long orderId, final boolean isFromPush) {
            this.orderId = orderId;
            this.isFromPush = isFromPush;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final boolean isFromPush() {
            return this.isFromPush;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultData)) {
                return false;
            }
            final ResultData other = (ResultData)o;
            if (this.orderId != other.orderId) {
                return false;
            }
            return this.isFromPush == other.isFromPush;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual multiply-by-31 step, matching equals, which
            // compares the same two fields.
            return Long.hashCode(this.orderId) * 31 + Boolean.hashCode(this.isFromPush);
        }

        @Override
        public String toString() {
            return "ResultData(orderId=" + this.orderId + ", isFromPush=" + this.isFromPush + ")";
        }
    }
}
