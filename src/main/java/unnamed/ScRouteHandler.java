/*
 * Deep-link handler for URLs whose path contains /sc/ on the configured primary host. matchUrl
 * checks the whole URL against a pattern built from that host and, on a match, wraps the URL with
 * a push flag in ResultData; navigate passes this to dispatch, which runs the pattern again to
 * pull out the segment after /sc/ and opens advertisement search on the router. extractTarget and
 * navigate are the untyped entry points that cast to String and ResultData.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ScRouteHandler extends BaseScreen {
    public static final Companion Companion;
    public static final int BUFFER_SIZE;
    public final AppConfig applicationConfig;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Route result carrying the matched URL and whether isNotificationQuery judged it a
     * notification link; equality covers both fields.
     */
    public static final class ResultData implements RouteResultData {
        public final boolean isFromPush;
        public final String url;

        public ResultData(String url, boolean isFromPush) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.isFromPush = isFromPush;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean isFromPush() {
            return this.isFromPush;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            ResultData resultData = (ResultData)other;
            if (!Intrinsics.areEqual((Object)this.url, (Object)resultData.url)) {
                return false;
            }
            return this.isFromPush == resultData.isFromPush;
        }

        public int hashCode() {
            return this.url.hashCode() * 31 + Boolean.hashCode(this.isFromPush);
        }

        public String toString() {
            return "ResultData(url=" + this.url + ", isFromPush=" + this.isFromPush + ")";
        }
    }

    static {
        Companion = new Companion(null);
        BUFFER_SIZE = 8;
    }

    public ScRouteHandler(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.applicationConfig = appConfig;
    }

    private final String buildPattern() {
        // Pattern: http or https, an optional single subdomain of lowercase letters and hyphens,
        // the host, optional /ua, an optional single lowercase segment, then /sc/ with group 1
        // capturing everything up to the first '?'. The host is read from config on each call.
        return "https?://(?:[a-z-]+\\.)?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/sc/([^?]+)?.*";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // Casts without checking, so a non-String input throws ClassCastException.
        return matchUrl((String)input);
    }

    @Override
    public void navigate(Router router, RouteResultData emptyMarker) {
        dispatch(router, (ResultData)emptyMarker);
    }

    public final String extractSegment(String url) {
        Regex orderUrlMatcher = new Regex(this.buildPattern());
        // find accepts the pattern anywhere in url; when nothing follows /sc/ the optional group 1
        // comes back as an empty string, not null. Example: subdomain m with path
        // /ua/sc/phones?page=2 gives phones.
        MatchResult chainLink2 = orderUrlMatcher.find(url, 0);
        if (chainLink2 == null) {
            return null;
        }
        List items = chainLink2.getGroupValues();
        if (items == null) {
            return null;
        }
        return (String)CollectionsKt.getOrNull(items, 1);
    }

    public void dispatch(Router router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openAdvertisementSearch(routeData.getUrl(), routeData.isFromPush(), this.extractSegment(routeData.getUrl()));
    }

    public ResultData matchUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "input");
        Regex orderUrlMatcher = new Regex(this.buildPattern());
        if (!orderUrlMatcher.matches(url)) {
            return null;
        }
        return new ResultData(url, NotificationQueryKt.isNotificationQuery(url));
    }
}
