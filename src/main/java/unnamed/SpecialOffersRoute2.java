/*
 * Recognises special-offers links on the configured primary host and turns them into a navigation
 * call. matchRoute tests the whole input against a pattern built from the config, and
 * extractSubRoute pulls out the optional segment after special-offers. navigateTo passes that
 * segment, possibly null, to router.openMainWithIntent. extractTarget and navigate are the untyped
 * entry points that cast their arguments and forward to these.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class SpecialOffersRoute2 extends RouterHandler {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    public final AppConfig config;

    public SpecialOffersRoute2(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.config = applicationConfig;
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData data) {
        navigateTo(router, (ResultData) data);
    }

    public static final class ResultData implements RouteResultData {
        public final String subRoute;

        public ResultData(String subRoute) {
            this.subRoute = subRoute;
        }

        public final String getSubRoute() {
            return this.subRoute;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subRoute, ((ResultData) other).subRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String subRoute = this.subRoute;

            return subRoute == null ? 0 : subRoute.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(subRoute=" + this.subRoute + ")";
        }
    }

    /**
     * Returns null when the input does not match the pattern in full, so a caller can tell a
     * foreign link from a match with no segment, which gives ResultData(null).
     */
    public ResultData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (!new Regex(buildPattern()).matches(input)) {
            return null;
        }
        return new ResultData(extractSubRoute(input));
    }

    private final String buildPattern() {
        // The host is read from config on every call. An optional /uk or /ua prefix and a trailing
        // slash are accepted; group 1 captures letters, digits and hyphens, and .* allows anything
        // after it, such as a query.
        return "https?://" + this.config.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/special-offers/?([0-9a-zA-Z-]+)?.*";
    }

    public final String extractSubRoute(String input) {
        // Rebuilds and reruns the pattern; for a path ending in
        // /cabinet/user/special-offers/abc-1?x=2, group 1 is abc-1. A path ending at
        // special-offers leaves group 1 empty, and the result is null because blank groups are
        // dropped.
        MatchResult match = new Regex(buildPattern()).matchEntire(input);
        String subRoute = null;
        if (match != null) {
            List groups = match.getGroupValues();
            if (groups != null) {
                String group = (String) CollectionsKt.getOrNull(groups, 1);
                if (group != null && !StringsKt.isBlank(group)) {
                    subRoute = group;
                }
            }

            return subRoute;
        }
        return null;
    }

    public void navigateTo(Router router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openMainWithIntent(routeData.getSubRoute());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
