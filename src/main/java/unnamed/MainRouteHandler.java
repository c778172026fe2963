/*
 * Recognizes deep links built from the base class's pattern plus "://main" with an optional query,
 * and opens the home screen for them. extractTarget yields a MainRouteData or null, and navigate
 * passes that data to navigateToMain, which only calls router.openHome().
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class MainRouteHandler extends RegexPatternBase {
    public final String routePattern;

    public MainRouteHandler(final AppConfig applicationConfig) {
        super(applicationConfig);
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.routePattern = getPattern() + "://main(\\?.*)?";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return match((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        navigateToMain(router, (MainRouteData) routeData);
    }

    public static final class MainRouteData implements RouteResultData {
    }

    public void navigateToMain(Router router, MainRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openHome();
    }

    public MainRouteData match(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (new Regex(this.routePattern).matches(input)) {
            return new MainRouteData();
        }
        return null;
    }
}
