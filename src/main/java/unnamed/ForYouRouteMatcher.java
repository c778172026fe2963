/*
 * Recognizes links to the for-you page on the configured primary host and opens the feed for them.
 * resolveRoute casts its input to String and calls match. match builds a regex from the host on
 * every call and returns an empty ForYouRouteData on a full match, or null otherwise. navigate
 * casts the route data, and handle then calls router.openForYouFeed().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ForYouRouteMatcher extends BaseDelegate {
    public final AppConfig applicationConfig;

    public ForYouRouteMatcher(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildUrlPattern() {
        String host = this.applicationConfig.getHosts().getPrimary().getHost();
        return "https://" + host + "(?:/ua)?/for-you/?.*";
    }

    @Override
    public BaseRouteData resolveRoute(Object o) {
        return match((String) o);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        handle(router, (ForYouRouteData) routeData);
    }

    public ForYouRouteData match(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (!new Regex(buildUrlPattern()).matches(input)) {
            return null;
        }

        return new ForYouRouteData();
    }

    public void handle(Router2 router, ForYouRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openForYouFeed();
    }

    public final static class ForYouRouteData implements BaseRouteData {
    }
}
