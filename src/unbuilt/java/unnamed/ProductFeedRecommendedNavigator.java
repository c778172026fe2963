package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;

public final class ProductFeedRecommendedNavigator implements ProductFeedNavigator {
    @Override
    public  void navigateToMain(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the main screen with the MAIN bottom tab selected by its id.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public  void openViewedProducts(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The viewed products list is tagged with the REPORT_COMPANY_TYP source for analytics.
        ProductFeedRecommendedActivity.launcher.open(activity, new RecommendedScreenProductFeedListingType.ViewedProducts(ListViewedSource.REPORT_COMPANY_TYP));
    }
}
