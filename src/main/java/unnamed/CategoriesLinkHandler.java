/*
 * Recognises category page links and opens them as a search listing. resolveRoute casts its input
 * to String and passes it to matchUrl, which returns a UrlData when the whole string fits a
 * pattern built around the configured primary host, and null otherwise. navigate casts the route
 * back to UrlData and hands its URL to the router under the CATEGORIES list name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class CategoriesLinkHandler
        extends BaseDelegate
{
    public final AppConfig applicationConfig;

    public CategoriesLinkHandler(AppConfig applicationConfig)
    {
        super();

        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

        this.applicationConfig = applicationConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object data)
    {
        // A non-String argument fails this cast with ClassCastException; a null gets through the
        // cast and is then rejected by matchUrl's check.
        return matchUrl((String)data);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData route)
    {
        openCategories(router, (UrlData) route);
    }

    public UrlData matchUrl(String input)
    {
        Intrinsics.checkNotNullParameter(input, "input");

        // The pattern is built fresh from the config on every call.
        final String urlPattern = buildUrlPattern();

        // Regex.matches requires the entire input to match, not just a substring.
        if (!new Regex(urlPattern).matches(input))
        {
            return null;
        }

        return new UrlData(input);
    }

    private String buildUrlPattern()
    {
        return "https://(?:[a-z-]+\\.)?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/[A-Z].*";
    }

    public void openCategories(Router2 router, UrlData routeData)
    {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");

        router.openSearchListing(routeData.getUrl(), AnalyticsListName.CATEGORIES);
    }

    public static final class UrlData
            implements BaseRouteData
    {
        public final String url;

        public UrlData(String url)
        {
            Intrinsics.checkNotNullParameter(url, "url");

            this.url = url;
        }

        public final String getUrl()
        {
            return this.url;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof CategoriesLinkHandler.UrlData))
            {
                return false;
            }

            CategoriesLinkHandler.UrlData urlData = (CategoriesLinkHandler.UrlData)other;

            if (!Intrinsics.areEqual(this.url, urlData.url))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.url.hashCode();
        }

        @Override
        public String toString()
        {
            // Prints ResultData as its label.
            return "ResultData(url=" + this.url + ")";
        }
    }
}
