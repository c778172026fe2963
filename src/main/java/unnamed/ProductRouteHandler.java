/*
 * Recognizes product links and opens the matching product. extractTarget passes the raw input
 * string to matchProductRoute. That method matches the whole string against a pattern built around
 * the configured primary host and pulls out the numeric id after "/p", returning null when the
 * link does not match. navigate then hands the id, wrapped in ResultData, to the router's
 * openProductListingById.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ProductRouteHandler extends RouterHandler {

    /**
     * Carries the parsed product id from matching to navigation; equality and hash use only that
     * id.
     */
    public static final class ResultData implements RouteResultData {
        public final long productId;

        public ResultData(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ResultData)) return false;
            ResultData that = (ResultData) obj;
            if (this.productId != that.productId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(productId);
        }

        @Override
        public String toString() {
            return "ResultData(productId=" + productId + ")";
        }
    }

    public final AppConfig applicationConfig;

    public ResultData matchProductRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Long productId = parseProductId(input);
        // Null means the input is not a product link.
        return productId != null ? new ResultData(productId.longValue()) : null;
    }

    public ProductRouteHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final Long parseProductId(String link) {
        // matchEntire needs the whole string to match, so any trailing text is absorbed only by
        // the pattern's final .*; the pattern is rebuilt from the config on every call.
        MatchResult result = new Regex(buildProductUrlRegex()).matchEntire(link);
        if (result != null) {
            List groupValues = result.getGroupValues();
            if (groupValues != null) {
                // Group 1 holds the digits after "/p"; getOrNull returns null instead of throwing
                // if that group is absent.
                String productId = (String) CollectionsKt.getOrNull(groupValues, 1);
                if (productId != null) {
                    // A digit run too long for a long, such as twenty 9s, parses to null, so such
                    // links count as no match.
                    return StringsKt.toLongOrNull(productId);
                }
            }
        }
        return null;
    }

    private final String buildProductUrlRegex() {
        // Accepts http or https, one optional lowercase subdomain, the host, an optional /ua, one
        // optional lowercase path segment, then /p and digits. For example, a path of
        // /ua/p12345-red puts 12345 in group 1.
        return "https?://(?:[a-z-]+\\.)?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/p([0-9]+).*";
    }

    public void navigateToProduct(Router rootRouter, ResultData resultData) {
        Intrinsics.checkNotNullParameter(rootRouter, "rootRouter");
        Intrinsics.checkNotNullParameter(resultData, "resultData");
        rootRouter.openProductListingById(resultData.getProductId());
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // Input must be a String; the cast fails otherwise.
        return matchProductRoute((String) input);
    }

    @Override
    public void navigate(Router rootRouter, RouteResultData resultData) {
        // Expects the ResultData produced by this handler's extractTarget.
        navigateToProduct(rootRouter, (ResultData) resultData);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }
}
