/*
 * Recognises notification-settings links on the configured primary host and navigates for them.
 * extractTarget casts its input to String and hands it to matchRoute. matchRoute returns an empty
 * NotificationSettingsRoute on a match, or null otherwise. navigate passes a matched route to
 * handleRoute, which calls the router.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class NotificationSettingsRouteMatcher extends BaseScreen {

    public final AppConfig config;

    public NotificationSettingsRouteMatcher(AppConfig appConfig) {
        this.config = appConfig;
    }

    /**
     * Rebuilt on every call, so it uses the current primary host. An optional /uk or /ua prefix is
     * accepted, and any text may follow the settings path.
     */
    private String buildUrlPattern() {
        return "https?://" + config.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/notifications/settings/?.*";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        handleRoute(router, (NotificationSettingsRoute) routeData);
    }

    public NotificationSettingsRoute matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        if (new Regex(buildUrlPattern()).matches(input)) {
            return new NotificationSettingsRoute();
        }
        return null;
    }

    public void handleRoute(
            Router router,
            NotificationSettingsRoute route) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(route, "routeData");

        router.openCatalogSection();
    }

    public static final class NotificationSettingsRoute implements RouteResultData {
    }

}
