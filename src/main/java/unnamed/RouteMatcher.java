/*
 * Recognises links to the primary host's main page and routes them to the home screen. matchUrl
 * returns an empty RouteData on a full match and null otherwise; when strictMatch is set, every
 * input matches. navigate ignores the data and opens home.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RouteMatcher extends BaseScreen {
    public final AppConfig applicationConfig;
    public final boolean strictMatch;

    public RouteMatcher(AppConfig appConfig, boolean strictMatch) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.applicationConfig = appConfig;
        this.strictMatch = strictMatch;
    }

    public RouteMatcher(AppConfig appConfig, boolean strictMatch, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 forces strictMatch to false, while mask 0 keeps the passed value.
        this(appConfig, (mask & 2) != 0 ? false : strictMatch);
    }

    private final String buildUrlRegex() {
        return "https?://([a-z-]+)?\\.?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/main_page.*|/main.*|/\\?.*|\\?.*|/)?";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // Input must be a String; any other type fails at the cast.
        return matchUrl((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        renderRoute(router, (RouteData) routeData);
    }

    public RouteData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (this.strictMatch || new Regex(buildUrlRegex()).matches(input)) {
            return new RouteData();
        }
        return null;
    }

    public void renderRoute(Router router, RouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openHome();
    }

    public static final class RouteData implements RouteResultData {
        public RouteData() {
        }
    }
}
