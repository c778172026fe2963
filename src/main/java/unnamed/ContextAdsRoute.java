/*
 * Recognises context-ads deep links and turns them into a product-listing navigation.
 * extractTarget casts the raw input to a String and passes it to parseRoute. parseRoute matches
 * the URL against a pattern built from the configured primary host, takes product_id and
 * prosale_context out of the query, and packs the remaining parameters into RouteData. navigate
 * casts that result back to RouteData, and openRoute hands its three parts to the router. The
 * pattern is rebuilt from applicationConfig on every parse, so it uses whatever host is configured
 * at that moment.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ContextAdsRoute extends BaseScreen {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;

    /**
     * Supplies the primary host that an incoming URL must contain to be accepted.
     */
    public final AppConfig applicationConfig;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Parsed link. equals and hashCode cover all three fields, and a null prosaleContext counts as
     * 0 in the hash.
     */
    public static final class RouteData implements RouteResultData {
        public final long productId;

        public final String prosaleContext;

        /**
         * Query parameters left over after product_id and prosale_context are removed; they go to
         * the router unchanged.
         */
        public final Map<String, String> additionalParams;

        public RouteData(long productId, String prosaleContext, Map<String, String> additionalParams) {
            Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
            this.productId = productId;
            this.prosaleContext = prosaleContext;
            this.additionalParams = additionalParams;
        }

        public final Map<String, String> getAdditionalParams() {
            return this.additionalParams;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getProsaleContext() {
            return this.prosaleContext;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteData)) {
                return false;
            }
            RouteData routeData = (RouteData) obj;
            if (this.productId != routeData.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prosaleContext, routeData.prosaleContext)) {
                return false;
            }
            return Intrinsics.areEqual(this.additionalParams, routeData.additionalParams);
        }

        public int hashCode() {
            int hashCode = Long.hashCode(this.productId) * 31;
            String str = this.prosaleContext;
            return this.additionalParams.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
        }

        public String toString() {
            return "ResultData(productId=" + this.productId + ", prosaleContext=" + this.prosaleContext + ", additionalParams=" + this.additionalParams + ")";
        }
    }

    public ContextAdsRoute(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // Throws ClassCastException for a non-String input, and parseRoute rejects null.
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        openRoute(router, (RouteData) routeData);
    }

    /**
     * The host is inserted into the regex verbatim, so any dots in it match any character. The
     * trailing and middle ".*" allow other parameters before and after product_id.
     */
    private final String contextAdsPattern() {
        return "https?://" + this.applicationConfig.getHosts().getPrimary().getHost() + "/remote/context_ads/.*[?&]product_id=([0-9]+).*";
    }

    public RouteData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches requires the whole input to fit the pattern, not just a substring.
        if (new Regex(contextAdsPattern()).matches(input)) {
            // Copied into a mutable map so the two known keys can be removed, leaving only the
            // extra parameters.
            Map mutableMap = MapsKt.toMutableMap(StringUtilsKt.parseQueryMap(input));
            // Removing the key keeps product_id out of additionalParams.
            String productId = (String) mutableMap.remove("product_id");
            // The pattern only guarantees digits. A digit run too large for a Long gives null
            // here, and the link is then rejected.
            Long lParseOrNull = productId != null ? kotlin.text.StringsKt.toLongOrNull(productId) : null;
            if (lParseOrNull != null) {
                // prosale_context is optional and becomes null when it is absent.
                return new RouteData(lParseOrNull.longValue(), (String) mutableMap.remove("prosale_context"), mutableMap);
            }
        }
        // Returned both when the URL doesn't match and when product_id is missing or unparsable.
        return null;
    }

    public void openRoute(Router router, RouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductListingWithParams(routeData.getProductId(), routeData.getProsaleContext(), routeData.getAdditionalParams());
    }
}
