/*
 * Implements AnalyticsTracker3 by turning each call into a navigation action rather than recording
 * an event. Depending on the method, it opens a company overlay, dials merchant phones, opens the
 * cart, the product screen, a company achievements dialog or the product review listing. Every
 * method hands its arguments to a single launcher, helper or factory and returns nothing, so no
 * state is kept between calls. Methods taking a Context need one able to start screens, while
 * openCompanyScreen needs a FragmentManager to host its dialog.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Routes navigation requests to screen launchers. Only trackProductsListViewed (the phone call) passes the analytics sink along.
 */
public final class AnalyticsNavigatorImpl implements AnalyticsTracker3 {
    public final PromAnalytics analytics;

    public AnalyticsNavigatorImpl(PromAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackCompanyViewed(Context context, CoreProductCompany company, CompanyScreenSource companyScreenSource,
            ListViewedSource source) {
        // Only the company id reaches the launcher, not the whole company; the mask 112 tells the
        // default-argument entry point to fill the three trailing null arguments with their
        // defaults.
        CompanyOverlayLauncher.open$default(context, company.getId(), companyScreenSource, source, null, null, null, 112, null);
    }

    @Override
    public void trackProductsListViewed(Context context, List phones, int position, long companyId, Integer productId, String label,
            boolean enabled) {
        // The long companyId is cast to int, so only its low 32 bits reach the payload; the last
        // payload flag is always false here.
        PhoneCallHelper.callPhones(context, analytics, new ShowMerchantPhonesPayload(phones, position, Integer.valueOf((int) companyId), productId, label, enabled, false));
    }

    @Override
    public void trackCartPromClicked(Context context, long companyId, CartPagePromEvent.Source source) {
        // Mask 8 leaves the argument after companyId at its default.
        CartLauncher.open$default(CartLauncher.INSTANCE, context, source, companyId, null, 8, null);
    }

    @Override
    public void trackProductClicked(Context context, long productId, PreloadedProduct product, Integer position, String source,
            AnalyticsListName analyticsListName, String itemListUid) {
        // The launcher takes source before position, the reverse of this method's parameter order.
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, product, source, position, analyticsListName, itemListUid);
    }

    @Override
    public void openCompanyScreen(FragmentManager fragmentManager, CoreProductCompany company,
            CompanyScreenSource companyScreenSource, ListViewedSource source) {
        // The dialog is shown with a null tag.
        CompanyAchievementsDialog.Companion.newInstance(CompanyAchievementsPayloads.createFullPayload(company, companyScreenSource, source)).show(fragmentManager, null);
    }

    @Override
    public void trackPromoShown(Context context, long productId) {
        // Builds the review listing intent from the product id alone and starts it at once.
        context.startActivity(ProductReviewListingActivity.Companion.createIntent(context, new ProductReviewListingActivity.Payload(productId)));
    }
}
