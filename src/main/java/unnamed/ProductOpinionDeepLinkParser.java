/*
 * Turns product-opinion deep-link URLs into a ProductOpinion route and opens the product review
 * detail screen for it. parseRoute returns null while the product review feature flag is enabled.
 * Otherwise it extracts a numeric product id from a URL on either configured host, with an
 * optional /ua prefix. The untyped extractTarget and navigate overrides cast their inputs and
 * delegate to the typed versions.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ProductOpinionDeepLinkParser extends RouterHandler {
    public static final Companion Companion = new Companion(null);
    public static final int ROUTE_PRIORITY = 8;
    public final FeatureToggle featureToggle;
    public final AppConfig applicationConfig;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ProductOpinion implements RouteResultData {
        public final long productId;

        public ProductOpinion(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }
    }

    public ProductOpinionDeepLinkParser(FeatureToggle featureToggle, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
    }

    private final String buildUrlPattern() {
        return "https?://(?:" + this.applicationConfig.getHosts().getPrimary().getHost() + "|" + this.applicationConfig.getHosts().getSecondary().getHost() + ")(?:/ua)?/product-opinions/view/([0-9]+).*";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // The input must be a String; anything else fails with ClassCastException.
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // routeData must be a ProductOpinion; other RouteResultData types fail with
        // ClassCastException.
        navigate(router, (ProductOpinion) routeData);
    }

    public final Long parseProductId(String input) {
        List groupValues;
        MatchResult match = new Regex(buildUrlPattern()).find(input, 0);
        // Yields null when there is no match or no group 1. toLongOrNull also gives null for digit
        // runs beyond the Long range, such as twenty nines, so the URL is then ignored.
        String productId = (match == null || (groupValues = match.getGroupValues()) == null) ? null : (String) kotlin.collections.CollectionsKt.getOrNull(groupValues, 1);
        if (productId != null) {
            return kotlin.text.StringsKt.toLongOrNull(productId);
        }
        return null;
    }

    public ProductOpinion parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (this.featureToggle.isEnabled(ProductReviewFeatureFlag.INSTANCE)) {
            return null;
        }
        Long productId = parseProductId(input);
        if (productId != null) {
            return new ProductOpinion(productId.longValue());
        }
        return null;
    }

    public void navigate(Router router, ProductOpinion routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductReviewDetail(routeData.getProductId());
    }
}
