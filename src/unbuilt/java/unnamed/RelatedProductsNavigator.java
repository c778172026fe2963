/*
 * Launches the related-products feed by navigating the held NavController to a product feed
 * screen. openRelatedProductsFeed first checks that each object argument is non-null. It then
 * builds a related-products listing from the viewed source, product id and initial title, and
 * hands it to ProductFeedNavigation.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class RelatedProductsNavigator implements RelatedProductsLauncherContract {
   @NotNull
   public final NavController navController;

   public RelatedProductsNavigator(@NotNull NavController navController) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      this.navController = navController;
   }

   @Override
   public void openRelatedProductsFeed(
      @NotNull Context context, long productId, @NotNull String initialTitle, @NotNull ListViewedSource listViewedSource, @NotNull AnalyticsListName analyticsListName, @NotNull String itemListUid
   ) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
      Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
      Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
      Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
      // The related type is always COMPANY_PRODUCTS, whatever arguments are passed in.
      ProductFeedNavigation.openProductFeed(this.navController, new RelatedProductsProductFeedListingType(listViewedSource, productId, RelatedType.COMPANY_PRODUCTS, initialTitle));
   }
}
