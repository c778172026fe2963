/*
 * Recognises product-model links on the configured primary host and routes them. parseRoute takes
 * the number after "/m" from the address into a ResultData, or returns null when the address does
 * not match. navigateToModel passes that id to the router's openProductModel. resolveRoute and
 * navigate are the untyped entry points; they cast their arguments and delegate to these two
 * methods.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public final class ProductFeedRouteMatcher extends BaseDelegate {
    public static final Companion Companion = new Companion(null);
    public final AppConfig config;

    public ProductFeedRouteMatcher(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.config = applicationConfig;
    }

    /**
     * The pattern allows an optional lowercase subdomain, an optional /ua and at most one
     * lowercase path segment before /m. It then captures an optional minus sign and digits, and
     * anything may follow. The host is read from config on every call.
     */
    private final String buildPattern() {
        return "https://(?:[a-z-]+\\.)?" + this.config.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/m(-?\\d+).*";
    }

    @Override
    public BaseRouteData resolveRoute(Object o) {
        // Casts to String, so an argument of any other type throws ClassCastException.
        return parseRoute((String) o);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateToModel(router, (ResultData) routeData);
    }

    public final String extractModelId(String s) {
        // matchEntire needs the whole string to match; for the host followed by
        // /ua/phones/m12345-x, group 1 is "12345". A match always has that group, so null only
        // means no match.
        MatchResult match = new Regex(buildPattern()).matchEntire(s);
        if (match != null) {
            List list = match.getGroupValues();
            if (list != null) {
                return (String) CollectionsKt.getOrNull(list, 1);
            }
        }
        return null;
    }

    public ResultData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String s = extractModelId(input);
        if (s == null) {
            return null;
        }
        return new ResultData(s);
    }

    public void navigateToModel(Router2 router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductModel(routeData.getModelId());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ResultData implements BaseRouteData {
        public final String modelId;

        public ResultData(String modelId) {
            Intrinsics.checkNotNullParameter(modelId, "modelId");
            this.modelId = modelId;
        }

        public final String getModelId() {
            return this.modelId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultData)) {
                return false;
            }
            ResultData other = (ResultData) o;
            if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.modelId.hashCode();
        }

        public String toString() {
            return "ResultData(modelId=" + this.modelId + ")";
        }
    }
}
