/*
 * Recognises special-offers cabinet links on the configured primary host and turns them into
 * navigation. parse checks the whole input against a pattern built from AppConfig, extractSubRoute
 * pulls out the optional trailing segment, and navigateTo passes that segment to the router. The
 * BaseDelegate overrides cast their arguments to String and ResultData before delegating.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class SpecialOffersRoute extends BaseDelegate {

    public static final Companion Companion = new Companion(null);
    public final AppConfig applicationConfig;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ResultData implements BaseRouteData {

        public final String subRoute;

        public ResultData(String subRoute) {
            this.subRoute = subRoute;
        }

        public final String getSubRoute() {
            return this.subRoute;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            ResultData resultData = (ResultData) other;
            if (!Intrinsics.areEqual(this.subRoute, resultData.subRoute)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String subRoute = this.subRoute;
            return subRoute == null ? 0 : subRoute.hashCode();
        }

        public String toString() {
            return "ResultData(subRoute=" + this.subRoute + ")";
        }
    }

    public SpecialOffersRoute(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.applicationConfig = appConfig;
    }

    public final String extractSubRoute(String input) {
        String subRoute;
        List groups;
        // Returns group 1 only when the whole input matches and that group is non-blank. An
        // optional group that did not match comes back from getGroupValues as an empty string,
        // which the isBlank test turns into null. A path ending
        // /uk/cabinet/user/special-offers/promo_1 yields promo, because the group stops at the
        // underscore and the trailing .* takes the rest; a path ending /special-offers/ yields
        // null.
        MatchResult matchResult = new Regex(getUrlPattern()).matchEntire(input);
        if (matchResult == null || (groups = matchResult.getGroupValues()) == null || (subRoute = (String) CollectionsKt.getOrNull(groups, 1)) == null || StringsKt.isBlank(subRoute)) {
            return null;
        }
        return subRoute;
    }

    private final String getUrlPattern() {
        // The /uk or /ua prefix and the slash after special-offers are both optional, and anything
        // after the segment is accepted.
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/special-offers/?([0-9a-zA-Z-]+)?.*";
    }

    public void navigateTo(Router router, ResultData resultData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resultData, "routeData");
        router.openMainWithIntent(resultData.getSubRoute());
    }

    /**
     * Returns null for input that does not match. A match without a segment still yields a
     * ResultData, with a null subRoute, so it still navigates.
     */
    public ResultData parse(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (new Regex(getUrlPattern()).matches(input)) {
            return new ResultData(extractSubRoute(input));
        }
        return null;
    }

    @Override // unnamed.BaseDelegate
    public BaseRouteData resolveRoute(Object input) {
        return parse((String) input);
    }

    @Override // unnamed.BaseDelegate
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateTo(router, (ResultData) routeData);
    }
}
