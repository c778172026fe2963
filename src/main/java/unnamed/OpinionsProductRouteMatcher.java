/*
 * A deep-link handler that recognises product-opinion URLs on the two configured hosts and opens
 * product review creation for the product id found in the URL. extractTarget casts the candidate
 * to String and parses it. parseRoute returns null when the OPINIONS_ROUTE_DISABLED feature is
 * enabled or no id is found, and otherwise returns a RouteData holding the id. navigate casts that
 * result back and passes the id to the router. The URL pattern is rebuilt from AppConfig on every
 * parse.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class OpinionsProductRouteMatcher extends BaseScreen {
    public final static Factory factory = new Factory(null);
    public static final int SIZE = 8;
    public final AppConfig applicationConfig;
    public final FeatureToggle featureToggle;

    public static final class Factory {
        public Factory() {
        }
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class RouteData implements RouteResultData {
        public final long productId;

        public RouteData(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }
    }
    public OpinionsProductRouteMatcher(FeatureToggle featureToggle, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public RouteResultData extractTarget(Object candidate) {
        // The candidate must be a String; any other type throws ClassCastException. A null
        // candidate fails the non-null check in parseRoute.
        return this.parseRoute((String) candidate);
    }

    @Override
    public void navigate(Router router, RouteResultData parsed) {
        // parsed must be a RouteData produced by parseRoute. A null result fails the non-null
        // check in navigateTo.
        navigateTo(router, (RouteData) parsed);
    }

    public RouteData parseRoute(String url){
        Intrinsics.checkNotNullParameter(url, "input");
        // The flag works in reverse: while it is enabled the route is switched off, and every URL
        // yields null.
        if (this.featureToggle.isEnabled(FeatureKey.OPINIONS_ROUTE_DISABLED)) {
            return null;
        }
        Long productId = parseProductId(url);
        if (productId != null) {
            long p = productId;
            return new RouteData(p);
        }
        return null;
    }
    public void navigateTo(Router router, RouteData data){
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(data, "routeData");
        router.openProductReviewCreate(data.getProductId());
    }

    // The product id is the first capture group of the URL pattern.
    private Long parseProductId(String url) {
        MatchResult matchResult = new Regex(this.buildUrlPattern()).find(url, 0);
        List listMList = (matchResult != null ? matchResult.getGroupValues() : null);
        String strM = listMList != null ? (String) CollectionsKt.getOrNull(listMList, 1) : null;
        if (strM != null) {
            // toLongOrNull returns null for digit runs too large for a long, such as twenty nines,
            // so such URLs produce no route.
            return kotlin.text.StringsKt.toLongOrNull(strM);
        }
        return null;
    }
    /**
     * The method builds "https?://(?:PRIMARY|SECONDARY)(?:/ua)?/opinions/product/typ/([0-9]+).*".
     * The scheme may be http or https, the "/ua" segment is optional, and the host values are read
     * from AppConfig on each call.
     */
    private String buildUrlPattern() {
        StringBuilder region = new StringBuilder();
        StringBuilder endpoint = new StringBuilder();
        AppConfig.Hosts hosts = this.applicationConfig.getHosts();

        AppConfig.Host productDomain = hosts.getPrimary();
        String stringObj = productDomain.getHost();
        region.append(stringObj);
        region.append("|");

        AppConfig.Host domain = this.applicationConfig.getHosts().getSecondary();
        String stringObj2 = domain.getHost();
        region.append(stringObj2);

        endpoint.append("/ua");

        return "https?://(?:" + region.toString() + ")" + "(?:" + endpoint.toString() + ")?" +
            "/opinions/product" + "/typ/([0-9]+).*";
    }
}
