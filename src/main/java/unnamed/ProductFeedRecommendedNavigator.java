/*
 * Navigation for ReportCompanyTypDependency. Closing returns to the main activity with the MAIN
 * bottom tab's id. The preview opens the recommended product feed in its viewed-products listing,
 * tagged with the REPORT_COMPANY_TYP list source.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;

public final class ProductFeedRecommendedNavigator implements ReportCompanyTypDependency {
    @Override
    public  void onClose(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public  void openPreview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProductFeedRecommendedActivity.Companion.start(activity, new RecommendedScreenProductFeedListingType.ViewedProducts(ListViewedSource.REPORT_COMPANY_TYP));
    }
}
