/*
 * Recognises web links to a product type's opinions page and turns them into an in-app route that
 * opens review creation for that type. resolveRoute parses the input string with a regex built
 * from the app config's primary and secondary hosts. It returns null when the feature flag
 * disables these links or when the URL does not match. navigate then takes the resulting
 * ProductTypeRouteData and calls the router with its type id.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag;
import kotlin.text.StringsKt;

public final class ProductTypeRouteMatcher extends BaseDelegate {
    public static final Companion Companion = new Companion(null);
    public final AppConfig applicationConfig;
    public final FeatureToggle featureToggle;

    public static final class ProductTypeRouteData implements BaseRouteData {
        public final long typeId;

        public ProductTypeRouteData(long typeId) {
            this.typeId = typeId;
        }

        public final long getTypeId() {
            return this.typeId;
        }
    }

    public ProductTypeRouteMatcher(FeatureToggle featureToggle, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.featureToggle = featureToggle;
        this.applicationConfig = appConfig;
    }

    private final Long extractTypeId(String url) {
        MatchResult match = new Regex(buildUrlPattern()).matchEntire(url);
        if (match == null) {
            return null;
        }
        List<String> items = match.getGroupValues();
        String typeIdText = items == null ? null : CollectionsKt.getOrNull(items, 1);
        if (typeIdText == null) {
            return null;
        }
        // toLongOrNull returns null when the digits exceed the Long range, as with
        // "99999999999999999999", so such links are rejected instead of throwing.
        return StringsKt.toLongOrNull(typeIdText);
    }

    // Product-type opinions link on either configured host, optionally under /ua; group 1 is the type id.
    private final String buildUrlPattern() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append("(?:");
        sb.append(this.applicationConfig.getHosts().getPrimary().getHost());
        sb.append("|");
        sb.append(this.applicationConfig.getHosts().getSecondary().getHost());
        sb.append(")?");
        sb.append("(?:/ua)?");
        sb.append("/opinions/product/typ/([0-9]+).*");
        return sb.toString();
    }

    @Override
    public BaseRouteData resolveRoute(Object inputData) {
        // Assumes the input is a String; any other type makes this cast throw ClassCastException.
        return matchUrl((String) inputData);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateToType(router, (ProductTypeRouteData) routeData);
    }

    public ProductTypeRouteData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The flag is checked before any parsing, so while it is on, no URL produces a route.
        if (this.featureToggle.isEnabled(FeatureFlag.DISABLE_PRODUCT_TYPE_OPINIONS_LINK)) {
            return null;
        }
        Long typeId = extractTypeId(input);
        if (typeId == null) {
            return null;
        }
        return new ProductTypeRouteData(typeId.longValue());
    }

    public void navigateToType(Router2 router, ProductTypeRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductReviewCreate(routeData.getTypeId());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
