/*
 * Turns each CartAnalyticsTracker2 callback into a navigation or UI action: calling a merchant's
 * phones, opening the cart, opening a product screen, or showing a company review details bottom
 * sheet. Only the phone-call path reads PromAnalytics, which comes from the Koin scope captured at
 * construction, so the other three methods never trigger that lookup. The class keeps no other
 * state, and its methods may be called in any order.
 */
package unnamed;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.company.review.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialog;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import androidx.fragment.app.FragmentActivity;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The PromAnalytics dependency is resolved lazily on first use and under synchronisation, so
 * constructing this class does no lookup.
 */
public final class NavigatorImpl implements CartAnalyticsTracker2 {
    /**
     * Holds the Kotlin Lazy wrapper rather than PromAnalytics itself; read it through getAnalytics
     * so the cast is done in one place.
     */
    public final Lazy analyticsLazy;

    public NavigatorImpl(final Scope scope) {
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                // Resolves PromAnalytics by its Kotlin class with no qualifier and no parameters;
                // because the lazy is SYNCHRONIZED, concurrent first calls to getAnalytics run
                // this lookup once and share the result.
                return scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
            }
        });
    }

    public final PromAnalytics getAnalytics() {
        return (PromAnalytics) analyticsLazy.getValue();
    }

    @Override
    public void trackAddToCart(Context context, List phones,
                               int numberOfCalls, long shopId,
                               Integer itemCount, String style,
                               boolean explicitSelection) {
        // Bundles the arguments into a ShowMerchantPhonesPayload and narrows shopId to int with a
        // plain cast, so 5000000000L becomes 705032704 and only ids up to Integer.MAX_VALUE pass
        // through unchanged; the last payload flag is always false here.
        PhoneCallHelper.callPhones(
                context,
                getAnalytics(),
                new ShowMerchantPhonesPayload(
                        phones,
                        numberOfCalls,
                        Integer.valueOf((int) shopId),
                        itemCount,
                        style,
                        explicitSelection,
                        false
                )
        );
    }

    @Override
    public void trackCartOpen(Activity activity, long cartId, CartPagePromEvent.Source cartSource) {
        // Calls the Kotlin default-argument bridge: mask 8 sets bit 3, so the null in the fourth
        // parameter slot is replaced by that parameter's default, and the trailing null is the
        // unused marker argument.
        CartLauncher.open$default(CartLauncher.INSTANCE, activity, cartSource, cartId, null, 8, null);
    }

    @Override
    public void trackProductClick(Activity activity, long productId, PreloadedProduct preloadedProduct,
                                  AnalyticsListName analyticsListName, String authSource, String itemListUid) {
        // Passes authSource before analyticsListName, an order different from this method's own
        // parameters, and null for the fifth argument.
        ProductScreenLauncher.INSTANCE.openProduct(
                activity,
                productId,
                preloadedProduct,
                authSource,
                null,
                analyticsListName,
                itemListUid
        );
    }

    @Override
    public void trackScroll(Activity activity, int position, int groupId) {
        // Does nothing unless the activity is a AppCompatActivity that exposes a fragment manager.
        FragmentActivity hostActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (hostActivity == null) return;
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
        // Returns without showing anything when the support fragment manager is null.
        if (fragmentManager == null) return;

        // groupId goes first and position second, the reverse of this method's parameter order;
        // true and COMPANY_REVIEW_LIST are the same for every call.
        CompanyReviewDetailsBottomSheetDialog.Payload payload =
                new CompanyReviewDetailsBottomSheetDialog.Payload(
                        groupId,
                        position,
                        true,
                        AuthSource.COMPANY_REVIEW_LIST
                );

        // No dismiss callback; the fragment tag identifies the overlay within the fragment manager.
        CompanyReviewDetailsBottomSheetDialog.Companion.newInstance(payload, null)
                 .show(fragmentManager, "CompanyReviewDetailsOverlayFragment");
    }
}
