/*
 * Recognises product opinion links and turns them into navigation to the review detail screen.
 * resolveRoute casts its input to a String and calls matchRoute, which first checks a feature
 * flag. It then parses the opinion id with a regex built from the two configured hosts, and a
 * match becomes a RouteData holding that id. navigate casts the route data back and passes the id
 * to Router2.openProductReviewDetail. Beyond the injected toggle and config, no state is kept
 * between calls.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ProductOpinionRouteMatcher extends BaseDelegate {

    public static final Companion Companion = new Companion(null);
    public final FeatureToggle featureToggle;
    public final AppConfig applicationConfig;

    public ProductOpinionRouteMatcher(FeatureToggle featureToggle, AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
    }

    // Matches product opinion links on either configured host and captures the opinion id.
    private final String buildUrlPattern() {
        // Example: a path ending in /ua/product-opinions/view/123?page=2 on either host matches,
        // with group 1 equal to 123. The /ua segment is optional and the trailing .* accepts any
        // suffix.
        return "https://(?:" + applicationConfig.getHosts().getPrimary().getHost() + "|" + applicationConfig.getHosts().getSecondary().getHost() + ")(?:/ua)?/product-opinions/view/([0-9]+).*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        // Casts to String, so a non-String input throws ClassCastException rather than returning
        // no match.
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        // Casts to this matcher's own RouteData; route data of another kind throws
        // ClassCastException.
        navigateTo(router, (RouteData) routeData);
    }

    public final Long parseOpinionId(String url) {
        // The pattern is rebuilt from the current config on every call, and matchEntire requires
        // the whole URL to fit it, not just a part.
        MatchResult match = new Regex(buildUrlPattern()).matchEntire(url);

        if (match == null) {
            return null;
        }

        // Group 0 is the whole match and group 1 is the captured digit run, which is why index 1
        // is read below.
        List items = match.getGroupValues();
        if (items == null) {
            return null;
        }

        String opinionId = (String) CollectionsKt.getOrNull(items, 1);
        // toLongOrNull gives null when the digits do not fit in a Long, for example a 20-digit id,
        // so such a URL is treated as no match.
        return opinionId != null ? StringsKt.toLongOrNull(opinionId) : null;
    }

    public RouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Returns no match while the opinions links kill switch is on; parsing is only attempted when the
        // flag is off.
        if (featureToggle.isEnabled(FeatureKey.OPINIONS_ROUTE_DISABLED)) {
            return null;
        }

        Long parsedOpinion = parseOpinionId(input);
        if (parsedOpinion != null) {
            return new RouteData(parsedOpinion);
        }

        return null;
    }

    public void navigateTo(Router2 router, RouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductReviewDetail(routeData.getOpinionId());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Carries only the parsed opinion id from matchRoute to navigateTo.
     */
    public static final class RouteData implements BaseRouteData {

        public final long opinionId;

        public RouteData(long opinionId) {
            this.opinionId = opinionId;
        }

        public final long getOpinionId() {
            return opinionId;
        }
    }
}
