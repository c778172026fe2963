/*
 * Recognizes product deep links on the app's primary host and sends them to product listing.
 * parseRoute takes a numeric product id from the URL path, splits the query into parameters and
 * moves prosale_context out of them into its own field. navigate then passes all three values to
 * Router2.openProductListingWithParams. The untyped resolveRoute and navigate overrides cast their
 * arguments and delegate to the typed versions, so resolveRoute must receive a String and navigate
 * a ResultData.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ProductDeepLinkHandler extends BaseDelegate {
    /**
     * Supplies the primary host that is used to build the URL pattern on every parse.
     */
    public final AppConfig applicationConfig;

    public static final Companion Companion = new Companion(null);

    /**
     * A parsed route: product id, optional prosale context and the remaining query parameters.
     * Equality and the hash cover all three fields.
     */
    public static final class ResultData implements BaseRouteData {
        public final Map<String, String> additionalParams;
        public final long productId;
        public final String prosaleContext;

        public ResultData(long productId, String prosaleContext, Map<String, String> additionalParams) {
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            ResultData resultData = (ResultData) other;
            if (this.productId != resultData.productId || !Intrinsics.areEqual(this.prosaleContext, resultData.prosaleContext) || !Intrinsics.areEqual(this.additionalParams, resultData.additionalParams)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-based hash, with a null prosaleContext contributing 0.
            int hash = Long.hashCode(this.productId) * 31;
            String context = this.prosaleContext;
            return ((hash + (context == null ? 0 : context.hashCode())) * 31) + this.additionalParams.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(productId=" + this.productId + ", prosaleContext=" + this.prosaleContext + ", additionalParams=" + this.additionalParams + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ProductDeepLinkHandler(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.applicationConfig = appConfig;
    }

    /**
     * The pattern is rebuilt on each call from the current primary host. Its single capture group
     * takes the digits after /product/, and .* accepts any suffix, such as a slug or a query.
     */
    private final String productUrlPattern() {
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "/product/([0-9]+).*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigate(router, (ResultData) routeData);
    }

    /**
     * Returns null when the URL is not a product link. Example: a URL on the primary host with
     * path /product/123 and query prosale_context=abc&page=2 gives productId 123, prosaleContext
     * abc and additionalParams {page=2}.
     */
    public ResultData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Long productId = parseProductId(input);
        if (productId == null) {
            return null;
        }
        long productIdValue = productId.longValue();
        Map<String, String> params = MapsKt.toMutableMap(StringUtilsKt.parseQueryMap(input));
        // Removing the key keeps prosale_context out of additionalParams; the value is null when
        // the key is absent.
        String prosaleContext = params.remove("prosale_context");
        return new ResultData(productIdValue, prosaleContext, params);
    }

    public void navigate(Router2 router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductListingWithParams(routeData.getProductId(), routeData.getProsaleContext(), routeData.getAdditionalParams());
    }

    /**
     * matchEntire requires the whole string to fit the pattern, so a different scheme or host
     * yields null. A run of digits outside the Long range also yields null, because toLongOrNull
     * fails on overflow.
     */
    public final Long parseProductId(String url) {
        List<String> groupValues;
        MatchResult match = new Regex(productUrlPattern()).matchEntire(url);
        if (match == null || (groupValues = match.getGroupValues()) == null) {
            return null;
        }
        String idText = CollectionsKt.getOrNull(groupValues, 1);
        if (idText != null) {
            return kotlin.text.StringsKt.toLongOrNull(idText);
        }
        return null;
    }
}
