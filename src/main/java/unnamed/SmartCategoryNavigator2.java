/*
 * Opens a search-results listing for a smart category. The constructor builds an HTTPS base URL
 * from the configured primary host once, and each trackListViewed call appends the alias to it. It
 * then starts the listing screen under the SMART_CATEGORY analytics name, passing the given source
 * along.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class SmartCategoryNavigator2 implements ListViewedTracker2 {
    public final String baseUrl;

    public SmartCategoryNavigator2(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        // The path ends in a slash, so the alias is appended with no separator.
        this.baseUrl = "https://" + applicationConfig.getHosts().getPrimary().getHost() + "/sc/";
    }

    @Override
    public void trackListViewed(Activity activity, String alias, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        String url = this.baseUrl + alias;
        // Mask 39 (bits 0, 1, 2, 5) makes the Kotlin default stub replace the first three and the
        // sixth InitialSearchData arguments with their declared defaults; 16 does the same for
        // startListing's fifth argument.
        ListingNavigator.startListing$default(ListingNavigator.INSTANCE, activity, new InitialSearchData(null, null, null, listViewedSource, url, false, 39, null), AnalyticsListName.SMART_CATEGORY, false, null, 16, null);
    }
}
