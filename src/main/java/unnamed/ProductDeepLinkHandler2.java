package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ProductDeepLinkHandler2 extends RegexPatternBase {
    public static final Companion COMPANION = new Companion(null);

    // Group 1 captures the numeric product id
    public final String productUrlRegex = getPattern() + "://product/([0-9]+).*";

    /**
     * productUrlRegex is built right after super(applicationConfig) returns, so getPattern() is
     * read once per handler.
     */
    public ProductDeepLinkHandler2(AppConfig applicationConfig) {
        super(applicationConfig);
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // A non-String input fails the cast with ClassCastException instead of returning null.
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // Bridges the RouteResultData signature; an argument that is not a ResultData fails the
        // cast.
        navigate(router, (ResultData) routeData);
    }

    public final Long parseProductId(String input) {
        List<String> groups;
        String idText;
        // matchEntire needs the whole input to match, so any text before the scheme makes the
        // match fail. The trailing .* lets query strings follow the digits. A new Regex is
        // compiled on every call.
        MatchResult match = new Regex(this.productUrlRegex).matchEntire(input);
        // The group list holds the whole match at index 0 and the id digits at index 1.
        if (match == null || (groups = match.getGroupValues()) == null || (idText = CollectionsKt.getOrNull(groups, 1)) == null) {
            return null;
        }
        // toLongOrNull returns null when the digits overflow a long, for example
        // 99999999999999999999, so such a link counts as not matching.
        return kotlin.text.StringsKt.toLongOrNull(idText);
    }

    public ResultData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Long parseProductId = parseProductId(input);
        if (parseProductId != null) {
            long longValue = parseProductId.longValue();
            // The map is copied into a mutable one so that prosale_context can be removed from it.
            // If parseQueryMap yields {prosale_context=x, a=1} for product/42, the result is id
            // 42, context x and params {a=1}.
            Map mutableMap = MapsKt.toMutableMap(StringUtilsKt.parseQueryMap(input));
            // When there is no prosale_context key, remove returns null and the context stays
            // null.
            return new ResultData(longValue, (String) mutableMap.remove("prosale_context"), mutableMap);
        }
        return null;
    }

    public void navigate(Router router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        // additionalParams is the same map instance that parseRoute built, passed on unchanged.
        router.openProductListingWithParams(routeData.getProductId(), routeData.getProsaleContext(), routeData.getAdditionalParams());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Value type for a parsed product link. prosaleContext may be null; additionalParams may not.
     */
    public static final class ResultData implements RouteResultData {
        public final long productId;
        public final String prosaleContext;
        public final Map<String, String> additionalParams;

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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultData)) {
                return false;
            }
            ResultData resultData = (ResultData) obj;
            if (this.productId != resultData.productId || !Intrinsics.areEqual(this.prosaleContext, resultData.prosaleContext) || !Intrinsics.areEqual(this.additionalParams, resultData.additionalParams)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = Long.hashCode(this.productId) * 31;
            String prosaleContext = this.prosaleContext;
            // A null context hashes as 0, so only the id and the map shape the result.
            return ((hashCode + (prosaleContext == null ? 0 : prosaleContext.hashCode())) * 31) + this.additionalParams.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(productId=" + this.productId + ", prosaleContext=" + this.prosaleContext + ", additionalParams=" + this.additionalParams + ")";
        }
    }
}
