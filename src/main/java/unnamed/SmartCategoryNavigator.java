/*
 * Opens search results for a smart category identified by an alias. The constructor builds the
 * smart-category base URL once from the app config's REST base URL. navigate appends the alias to
 * that base and passes the URL and the list-viewed source to SearchResultRouter in an
 * InitialSearchData. The analytics list name is always SMART_CATEGORY.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class SmartCategoryNavigator implements ListViewNavigator {
    public final String baseUrlSmartCategory;

    public SmartCategoryNavigator(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        // Example: a REST base URL B gives "B/sc/", and the alias is later appended directly after
        // the trailing slash.
        this.baseUrlSmartCategory = applicationConfig.getEndpoints().getRest().getBaseUrl() + "/sc/";
    }

    @Override // unnamed.ListViewNavigator
    public void navigate(Activity activity, NavController navController, String alias, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        // The alias is appended exactly as given, with no encoding, so alias "toys" gives base
        // plus "toys".
        String url = this.baseUrlSmartCategory + alias;
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, activity, navController, new InitialSearchData(null, null, null, listViewedSource, url, false, 39, null), AnalyticsListName.SMART_CATEGORY, false, null, null, 96, null);
    }
}
