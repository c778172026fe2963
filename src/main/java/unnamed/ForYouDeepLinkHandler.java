/*
 * Deep-link handler that recognises "for-you" web links on the app's primary host and routes them
 * to the For You feed. extractTarget turns a link string into a ForYouRouteData, or null when the
 * link does not match. navigate then takes that data and asks the Router to open the feed.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ForYouDeepLinkHandler extends BaseScreen {

    public final AppConfig applicationConfig;

    public ForYouDeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildForYouRegex() {
        String host = applicationConfig.getHosts().getPrimary().getHost();

        return "https?://"+host+"(?:/ua)?/for-you/?.*";
    }

    /**
     * input must be a String; anything else fails the cast.
     */
    @Override
    public RouteResultData extractTarget(Object input) {
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // Route data of any other type throws ClassCastException here.
        navigateForYou(router, (ForYouRouteData) routeData);
    }

    public ForYouRouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        Regex forYouUrlMatcher = new Regex(this.buildForYouRegex());

        ForYouRouteData forYouRoute;
        // Regex.matches requires the whole input to match, so text before the scheme makes this
        // return null.
        if (forYouUrlMatcher.matches(input)) {
            forYouRoute = new ForYouRouteData();
        } else {
            forYouRoute = null;
        }

        return forYouRoute;
    }

    public void navigateForYou(Router router, ForYouRouteData forYouRoute) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(forYouRoute, "routeData");

        router.openForYouFeed();
    }

    /**
     * Carries no fields; its presence alone signals a matched link.
     */
    public static final class ForYouRouteData implements RouteResultData {}

}
