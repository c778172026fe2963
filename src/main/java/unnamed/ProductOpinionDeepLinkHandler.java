/*
 * Turns an incoming link string into a route that opens the create-product-review screen.
 * resolveRoute and navigate adapt the base delegate's untyped calls to parseRoute and route,
 * casting their inputs to String and ProductOpinionRoute. parseRoute returns null when the feature
 * flag is on, when the link does not match the product opinion pattern, or when the id does not
 * fit a Long. Otherwise it pairs the id with a feedback source read from the query's utm_medium
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ProductOpinionDeepLinkHandler extends BaseDelegate {
    public static final Companion Companion = new Companion(null);

    public final AppConfig applicationConfig;

    public final FeatureToggle featureToggle;

    public ProductOpinionDeepLinkHandler(FeatureToggle featureToggle, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
    }

    private final Long extractProductId(String input) {
        // The pattern is rebuilt from the configured hosts on every call, and find searches the
        // whole input for its first match.
        MatchResult match = new Regex(buildUrlRegex()).find(input, 0);
        List items = match != null ? match.getGroupValues() : null;
        if (items != null) {
            // Group 1 holds the digits after create/. toLongOrNull yields null when they overflow
            // a Long, so such links produce no route.
            String productId = (String) CollectionsKt.getOrNull(items, 1);
            if (productId != null) {
                return kotlin.text.StringsKt.toLongOrNull(productId);
            }
            return null;
        }
        return null;
    }

    private final String buildUrlRegex() {
        // For example, https with the primary host, then /ua/product-opinions/create/12345 and a
        // query string, matches with group 1 equal to 12345. The /ua segment is optional, and
        // anything may follow the digits.
        return "https://(?:" + this.applicationConfig.getHosts().getPrimary().getHost() + "|" + this.applicationConfig.getHosts().getSecondary().getHost() + ")(?:/ua)?/product-opinions/create/([0-9]+).*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        route(router, (ProductOpinionRoute) routeData);
    }

    /**
     * A utm_medium of mobilepush maps to PUSH and email maps to EMAIL. Any other value, or a
     * missing key, gives DEEPLINK.
     */
    public final ProductFeedbackSource resolveFeedbackSource(Map params) {
        ProductFeedbackSource productFeedbackSource;
        String medium = (String) params.get("utm_medium");
        if (medium != null) {
            if (Intrinsics.areEqual(medium, "mobilepush")) {
                productFeedbackSource = ProductFeedbackSource.PUSH;
            } else if (Intrinsics.areEqual(medium, "email")) {
                productFeedbackSource = ProductFeedbackSource.EMAIL;
            } else {
                productFeedbackSource = ProductFeedbackSource.DEEPLINK;
            }
            if (productFeedbackSource != null) {
                return productFeedbackSource;
            }
        }
        return ProductFeedbackSource.DEEPLINK;
    }

    public ProductOpinionRoute parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // A true flag disables the route, so while it is on every input yields null.
        if (!this.featureToggle.isEnabled(FeatureKey.OPINIONS_ROUTE_DISABLED)) {
            Long productId = extractProductId(input);
            if (productId != null) {
                return new ProductOpinionRoute(productId.longValue(), resolveFeedbackSource(StringUtilsKt.parseQueryMap(input)));
            }
            return null;
        }
        return null;
    }

    public void route(Router2 router, ProductOpinionRoute routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCreateProductReview(routeData.getProductId(), routeData.getFeedbackSource());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Carries the parsed id and feedback source from parseRoute to route, which passes both to the
     * router.
     */
    public static final class ProductOpinionRoute implements BaseRouteData {

        public final ProductFeedbackSource feedbackSource;
        public final long productId;

        public ProductOpinionRoute(long productId, ProductFeedbackSource feedbackSource) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            this.productId = productId;
            this.feedbackSource = feedbackSource;
        }

        public final ProductFeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        public final long getProductId() {
            return this.productId;
        }
    }
}
