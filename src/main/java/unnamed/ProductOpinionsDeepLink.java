/*
 * Turns product-opinion links on the primary host into a RouteData carrying the numeric product
 * id, then routes it to the product review listing. matchInput first consults the feature toggle,
 * then parseProductId applies the host-built pattern and extracts the id; navigate only reads that
 * id back. A failure at any step gives null, meaning the link is not handled here.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ProductOpinionsDeepLink extends BaseDelegate {
    /**
     * The Companion declares no members.
     */
    public static final Companion Companion = new Companion(null);
    public final FeatureToggle featureToggle;
    public final AppConfig applicationConfig;

    public ProductOpinionsDeepLink(FeatureToggle featureToggle, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
    }

    private final Long parseProductId(String url) {
        String pattern = buildUrlPattern();
        // matchEntire needs the whole URL to match; group 1 is the run of digits after /list/.
        MatchResult matchResult = new Regex(pattern).matchEntire(url);
        if (matchResult != null) {
            List groupValues = matchResult.getGroupValues();
            if (groupValues != null) {
                String productIdString = (String) CollectionsKt.getOrNull(groupValues, 1);
                // toLongOrNull yields null for digits beyond the Long range, such as a 20-digit
                // id, so such a link is rejected rather than throwing.
                return productIdString != null ? StringsKt.toLongOrNull(productIdString) : null;
            }
        }
        return null;
    }

    private final String buildUrlPattern() {
        String host = applicationConfig.getHosts().getPrimary().getHost();
        // The /ua segment is optional and anything may follow the id, so a path ending in
        // /list/123?page=2 gives id 123.
        return "https://" + host + "(?:/ua)?/product-opinions/list/([0-9]+).*";
    }

    @Override
    public BaseRouteData resolveRoute(Object o) {
        return matchInput((String) o);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigate(router, (RouteData) routeData);
    }

    public RouteData matchInput(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The link is rejected while the opinions links kill switch is on.
        if (featureToggle.isEnabled(FeatureKey.OPINIONS_ROUTE_DISABLED)) {
            return null;
        }
        // A null id covers both a non-matching URL and an out-of-range number.
        Long productId = parseProductId(input);
        if (productId != null) {
            long longValue = productId.longValue();
            return new RouteData(longValue);
        }
        return null;
    }

    public void navigate(Router2 router, RouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductReviewListing(routeData.getProductId());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Immutable route payload holding the parsed product id.
     */
    public static final class RouteData implements BaseRouteData {
        public final long productId;

        public RouteData(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }
    }
}
