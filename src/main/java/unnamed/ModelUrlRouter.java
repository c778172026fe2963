/*
 * Recognises product-model web URLs on the configured primary host and routes them into the app.
 * parse pulls the numeric id after "/m" with a regex and wraps it in ResultData; it returns null
 * when the URL does not match. route hands that id to Router.openProductModel. The overridden
 * extractTarget and navigate are untyped entry points from RouterHandler that cast and delegate to
 * parse and route.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class ModelUrlRouter extends RouterHandler {
    public final AppConfig applicationConfig;
    public static final ModelUrlRouter.Companion companion = new ModelUrlRouter.Companion(null);
    public static final int BUFFER_SIZE = 8;

    public ModelUrlRouter(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * The pattern accepts http or https, an optional lowercase-and-hyphen subdomain, the primary
     * host, an optional "/ua", one optional lowercase path segment, then "/m" and an integer that
     * may be negative. Anything may follow. Example: a path of "/ua/phones/m123-abc" captures
     * "123".
     */
    private final String buildUrlPattern() {
        return "https?://(?:[a-z-]+\\.)?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/m(-?\\d+).*";
    }

    /**
     * input must be a String; any other type throws ClassCastException before parsing.
     */
    @Override
    public RouteResultData extractTarget(Object input) {
        return parse((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        route(router, (ResultData) routeData);
    }

    /**
     * matchEntire needs the whole string to fit the pattern. Group index 1 is the captured id, and
     * index 0 would be the full match.
     */
    public final String extractModelId(String input) {
        List groupValues;
        MatchResult match = new Regex(buildUrlPattern()).matchEntire(input);
        if (match != null && (groupValues = match.getGroupValues()) != null) {
            return (String) CollectionsKt.getOrNull(groupValues, 1);
        }
        return null;
    }

    /**
     * Returns null rather than throwing for non-matching input, so callers can try other handlers.
     */
    public ResultData parse(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String modelId = extractModelId(input);
        if (modelId == null) {
            return null;
        }
        return new ResultData(modelId);
    }

    public void route(Router router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openProductModel(routeData.getModelId());
    }

    /**
     * Value holder for the parsed id. Equality and hashing use only modelId.
     */
    public static final class ResultData implements RouteResultData {
        public final String modelId;

        public ResultData(String modelId) {
            super();
            Intrinsics.checkNotNullParameter(modelId, "modelId");
            this.modelId = modelId;
        }

        public final String getModelId() {
            return this.modelId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            ResultData result = (ResultData) other;
            if (!Intrinsics.areEqual(this.modelId, result.modelId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.modelId.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(modelId=" + this.modelId + ")";
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
