/*
 * Turns opinion links into a route and opens that route. resolveRoute casts the input to a String
 * and passes it to parseRouteData, which calls parseOpinionId to match the whole link against a
 * pattern built from the two configured hosts and to read the numeric id. navigate casts the route
 * back to ResultData and passes its id to the router's company profile screen. A link that does
 * not match, or whose id does not fit an int, yields a null route.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class OpinionDeepLinkHandler extends BaseDelegate {
    public final AppConfig applicationConfig;
    public static final Companion Companion = new Companion(null);

    public OpinionDeepLinkHandler(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.applicationConfig = appConfig;
    }

    public void navigate2(Router2 router, ResultData resultData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resultData, "routeData");
        router.openCompanyProfile(resultData.getOpinionId());
    }

    public ResultData parseRouteData(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer opinionId = parseOpinionId(input);
        if (opinionId != null) {
            return new ResultData(opinionId.intValue());
        }
        return null;
    }

    private final Integer parseOpinionId(String input) {
        // The pattern is rebuilt on every call from the current host config.
        MatchResult match = new Regex(buildOpinionUrlRegex()).matchEntire(input);
        if (match != null) {
            List items = match.getGroupValues();
            if (items != null) {
                String idText = (String) CollectionsKt.getOrNull(items, 1);
                if (idText != null) {
                    // toIntOrNull returns null for digits beyond the int range, such as
                    // 9999999999, so such links give no route.
                    return kotlin.text.StringsKt.toIntOrNull(idText);
                }
            }
        }
        return null;
    }

    // Matches opinion links on either configured host and captures the opinion id
    private final String buildOpinionUrlRegex() {
        // Only an optional /uk or /ua segment may sit between the host and the path, and the
        // trailing .* accepts any query or fragment, so a link ending in
        // /ua/opinions/view/42?tab=1 gives group 1 = "42".
        return "https://(?:" + this.applicationConfig.getHosts().getPrimary().getHost() + "|" + this.applicationConfig.getHosts().getSecondary().getHost() + ")(?:/uk|/ua)?/opinions/view/([0-9]+).*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return parseRouteData((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData baseRouteData) {
        navigate2(router, (ResultData) baseRouteData);
    }

    /**
     * Route carrying the parsed id; equality and hash depend only on opinionId.
     */
    public static final class ResultData implements BaseRouteData {
        public final int opinionId;

        public ResultData(int opinionId) {
            this.opinionId = opinionId;
        }

        public final int getOpinionId() {
            return this.opinionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ResultData) && this.opinionId == ((ResultData) obj).opinionId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.opinionId);
        }

        @Override
        public String toString() {
            return "ResultData(opinionId=" + this.opinionId + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
