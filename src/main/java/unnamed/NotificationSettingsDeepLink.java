/*
 * Recognises notification-settings links on the configured primary host and routes each match by
 * opening the catalog section.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class NotificationSettingsDeepLink extends BaseDelegate {
    public final AppConfig applicationConfig;

    public static final class RouteData implements BaseRouteData {
    }

    public NotificationSettingsDeepLink(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * The pattern is rebuilt on each call from the current primary host; it allows an optional /uk
     * or /ua segment, an optional trailing slash and any suffix.
     */
    private final String buildUrlPattern() {
        String host = this.applicationConfig.getHosts().getPrimary().getHost();
        return "https://" + host + "(?:/uk|/ua)?/system/notification/settings/?.*";
    }

    @Override
    public BaseRouteData resolveRoute(Object o) {
        return match((String) o);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigate(router, (RouteData) routeData);
    }

    public RouteData match(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches needs the whole input to fit the pattern, so a link on another host or
        // path yields null.
        return new Regex(buildUrlPattern()).matches(input) ? new RouteData() : null;
    }

    public void navigate(Router2 router, RouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCatalogSection();
    }
}
