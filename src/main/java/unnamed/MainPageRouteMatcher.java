/*
 * Recognises deep links that point at the main page and routes them to the home screen.
 * extractTarget casts its input to a String and hands it to matchRoute, which returns a marker
 * MainPageRouteData on a hit or null on a miss. navigate casts that data back and calls
 * handleRoute, which opens home on the router. When allowAnyUrl is true, every non-null string is
 * a hit.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class MainPageRouteMatcher extends RouterHandler {
    public final boolean allowAnyUrl;
    public final AppConfig applicationConfig;

    public static final class MainPageRouteData implements RouteResultData {
    }

    public MainPageRouteMatcher(AppConfig applicationConfig, boolean allowAnyUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When the 2 bit of mask is set, the caller omitted allowAnyUrl, so it becomes false.
        this(applicationConfig, (mask & 2) != 0 ? false : allowAnyUrl);
    }

    private final String buildUrlPattern() {
        return "https://?([a-z-]+)?\\.?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/main_page.*|/main.*|/\\?.*|\\?.*|/)?";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        handleRoute(router, (MainPageRouteData) routeData);
    }

    public MainPageRouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (this.allowAnyUrl) {
            return new MainPageRouteData();
        }
        if (new Regex(buildUrlPattern()).matches(input)) {
            return new MainPageRouteData();
        }
        return null;
    }

    public void handleRoute(Router router, MainPageRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openHome();
    }

    public MainPageRouteMatcher(AppConfig applicationConfig, boolean allowAnyUrl) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
        this.allowAnyUrl = allowAnyUrl;
    }
}
