/*
 * Recognises brand listing links on the configured primary host and routes them to a search
 * listing. resolveRoute casts its input to String and returns a ResultData holding the whole link,
 * or null when there is no match. navigate casts the data back to ResultData and opens the listing
 * tagged with the MANUFACTURER analytics list name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class ManufacturerRouteMatcher extends BaseDelegate {
    public final AppConfig applicationConfig;

    public static final class ResultData implements BaseRouteData {
        public final String url;

        public ResultData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            ResultData resultData = (ResultData) other;
            if (Intrinsics.areEqual(this.url, resultData.url)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(url=" + this.url + ")";
        }
    }

    public ManufacturerRouteMatcher(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Accepts https, an optional lowercase subdomain with a dot, the primary host, an optional
     * /ua, at most one lowercase segment, then /brands/ and anything after it. A path such as
     * /ua/shop/brands/abc matches; /brands with no trailing slash does not.
     */
    private final String brandsUrlPattern() {
        return "https://(?:[a-z-]+\\.)?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/brands/.*";
    }

    @Override
    public void navigate(Router2 router, BaseRouteData resultData) {
        navigateToManufacturer(router, (ResultData) resultData);
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return matchUrl((String) input);
    }

    public ResultData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // matches succeeds only when the whole input fits the pattern.
        if (new Regex(brandsUrlPattern()).matches(input)) {
            return new ResultData(input);
        }
        return null;
    }

    public void navigateToManufacturer(Router2 router, ResultData resultData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resultData, "resultData");
        router.openSearchListing(resultData.getUrl(), AnalyticsListName.MANUFACTURER);
    }
}
