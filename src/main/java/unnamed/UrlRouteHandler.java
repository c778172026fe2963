/*
 * Route handler that recognises .html page links on the app's primary host and opens them as a
 * search listing. resolveRoute casts its argument to String and returns a ResultData holding the
 * whole URL when it matches, and null otherwise. navigate casts both of its arguments and passes
 * the stored URL to the router with the TAG list name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class UrlRouteHandler extends BaseDelegate {

    public final AppConfig applicationConfig;

    public UrlRouteHandler(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        applicationConfig = appConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object url) {
        return matchUrl((String) url);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData destination) {
        navigate((Router) router, (ResultData) destination);
    }

    public ResultData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The pattern is rebuilt from the current config on every call rather than cached.
        Regex matcher = new Regex(buildUrlPattern());
        // Regex.matches needs the whole input to match, so a URL that has a query string after
        // .html, or that uses http instead of https, returns null.
        if (!matcher.matches(input)) {
            return null;
        }

        // The full input is stored, not the captured path group.
        return new ResultData(input);
    }

    public void navigate(Router router, ResultData route) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(route, "routeData");
        router.openSearchListing(route.getUrl(), AnalyticsListName.TAG);
    }

    private String buildUrlPattern() {
        // Page URL on the configured host, with an optional "/ua" language prefix
        return "https://" + applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?/(.+)\\.html";
    }

    public static final class ResultData implements BaseRouteData {

        public final String url;

        public ResultData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultData)) {
                return false;
            }
            ResultData other = (ResultData) o;
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only url.
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(url=" + url + ")";
        }
    }
}
