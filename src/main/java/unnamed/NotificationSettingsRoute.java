/*
 * Recognises notification-settings URLs on the configured secondary host: extractTarget casts its
 * input to String and hands it to matchUrl, which yields route data on a match or null otherwise,
 * and the typed navigate then acts on the router.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class NotificationSettingsRoute extends BaseScreen {

    public final AppConfig config;

    public NotificationSettingsRoute(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.config = applicationConfig;
    }

    /**
     * The host is read from config on every call, so a changed host takes effect on the next
     * match; an optional /uk or /ua segment, an optional trailing slash and any suffix are
     * accepted.
     */
    private final String settingsUrlPattern() {
        return "https?://" + this.config.getHosts().getSecondary().getHost() + "(?:/uk|/ua)?/system/notification/settings/?.*";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return matchUrl((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        navigate(router, (NotificationSettingsRouteData) routeData);
    }

    public NotificationSettingsRouteData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new Regex(settingsUrlPattern()).matches(input) ? new NotificationSettingsRouteData() : null;
    }

    public void navigate(Router router, NotificationSettingsRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCatalogSection();
    }

    public static final class NotificationSettingsRouteData implements RouteResultData {
        public NotificationSettingsRouteData() {
        }
    }
}
