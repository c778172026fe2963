/*
 * Turns each AnalyticsTracker3 callback into a navigation or UI action instead of recording an
 * event. The reviews listing goes on the root nav controller, company and product details open on
 * the local nav controller, and the other callbacks open the cart launcher, merchant phone calls
 * or an achievements dialog shown through a FragmentManager. The two NavController references and
 * the PromAnalytics instance are fixed at construction and shared by all methods; analytics is
 * only handed on to the phone-call helper. Each method checks its non-null parameters and then
 * makes a single call, so the methods are independent and need no call order.
 */
package unnamed;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CompanyNavigatorImpl implements AnalyticsTracker3 {
   /**
    * Local controller, used by the company-screen and product-details calls.
    */
   public final androidx.navigation.NavController navController;
   /**
    * Top-level controller; only the review-listing route is added to it.
    */
   public final androidx.navigation.NavController rootNavController;
   public final PromAnalytics analytics;

   public CompanyNavigatorImpl(androidx.navigation.NavController navController, androidx.navigation.NavController rootNavController, PromAnalytics analytics) {
      // Each check throws immediately on a null argument, so none of the three fields can be null
      // after construction.
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.navController = navController;
      this.rootNavController = rootNavController;
      this.analytics = analytics;
   }

   @Override
   public void trackPromoShown(Context context, long companyId) {
      Intrinsics.checkNotNullParameter(context, "context");
      ProductReviewListingNavigation.addReviewListingRoute(this.rootNavController, companyId);
   }

   @Override
   public void trackCartPromClicked(Context context, long companyId, CartPagePromEvent.Source source) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(source, "source");
      // Forwards context, source and companyId to the cart launcher, and the null argument after
      // companyId is left to the launcher's own default.
      CartLauncher.open$default(CartLauncher.INSTANCE, context, source, companyId, null, 8, null);
   }

   @Override
   public void trackCompanyViewed(Context context, CoreProductCompany company, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Only company.getId() is forwarded; listViewedSource is not checked and may reach the
      // navigator as null.
      Intrinsics.checkNotNullParameter(company, "company");
      Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
      // Uses the local nav controller; the trailing arguments take their default, null.
      CompanyScreenNavigator.INSTANCE.openCompany(this.navController, context, company.getId(), companyScreenSource, listViewedSource, null, null, null, null);
   }

   @Override
   public void trackProductClicked(Context context, long companyId, PreloadedProduct product, Integer position, String itemListId, AnalyticsListName analyticsListName, String itemListUid) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
      Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
      // itemListId is passed before position here, the reverse of this method's own parameter
      // order; both may be null.
      ProductDetailsNavigator.INSTANCE.openPreloadedProduct(this.navController, companyId, product, itemListId, position, analyticsListName, itemListUid);
   }

   @Override
   public void trackProductsListViewed(Context context, List phones, int count, long companyId, Integer position, String itemListId, boolean listUrlOptimized) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(phones, "phones");
      // Starts phone calling with the given phone list.
      PhoneCallHelper.callPhones(context, this.analytics, new ShowMerchantPhonesPayload(phones, count, Integer.valueOf((int) companyId), position, itemListId, listUrlOptimized, false));
   }

   @Override
   public void openCompanyScreen(FragmentManager fragmentManager, CoreProductCompany company, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(company, "company");
      Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
      // Builds the full company payload and shows the achievements dialog with a null tag, so it
      // cannot later be looked up by tag.
      CompanyAchievementsDialog.Companion.newInstance(CompanyAchievementsPayloads.createFullPayload(company, companyScreenSource, listViewedSource)).show(fragmentManager, null);
   }
}
