/*
 * Turns a promo product Viewed intent into a navigation event. It reads the current product
 * details from the store state, finds the promo advantage whose id matches the intent, and
 * publishes an OpenPromoAdvantages event with that item's url and title. handleIntent is the entry
 * point and dispatches to trackPromoProductViewed, while the store context supplies both the state
 * provider and the publish function. Nothing is published when the details, the advantages list, a
 * matching item or its url is missing.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.logger.Logger;

public final class PromoProductViewTracker implements IntentHandler<PromoProductIntent> {

    public final Logger logger;

    public PromoProductViewTracker(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    public final void trackPromoProductViewed(StoreContext storeContext2, PromoProductIntent.Viewed intent) {
        ProductDetails productDetails = ((ProductDetailsState) storeContext2.getStateProvider().invoke()).getProductDetails();
        Logger logger = this.logger;

        // A missing product details value is captured as a failure and logged below
        Object result3;
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            // The exception checkNotNull throws on null details is what routes control into the
            // catch.
            Intrinsics.checkNotNull(productDetails);
            result3 = productDetails;
        } catch (Throwable th) {
            Result.Companion resultBoxFactory2 = Result.Companion;
            result3 = ResultKt.createFailure(th);
        }
        Throwable exception = result3 instanceof Result.Failure ? ((Result.Failure) result3).exception : null;
        if (exception != null) {
            // Logs at ERROR under the ProductDetailsStore tag with an empty message. The method
            // then returns at the null check below.
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", exception, null);
        }
        ProductDetails productDetails2 = (ProductDetails) (result3 instanceof Result.Failure ? null : result3);
        if (productDetails2 == null) {
            return;
        }

        List<ProductAttribute> promoAdvantagesItems = productDetails2.getPromoAdvantagesItems();
        if (promoAdvantagesItems == null) {
            return;
        }

        ProductAttribute productAttribute = null;
        // Takes the first item whose id equals the intent id; any later item with the same id is
        // ignored.
        for (ProductAttribute next : promoAdvantagesItems) {
            if (next.getId() == intent.getId()) {
                productAttribute = next;
                break;
            }
        }
        if (productAttribute != null) {

            String e = productAttribute.getUrl();
            if (e == null) {
                return;
            }

            String d = productAttribute.getTitle();
            AnalyticsListName analyticsListName = AnalyticsListName.PROMO_PAGE;
            ListViewedSource listViewedSource = ListViewedSource.PRODUCT_CARD;
            // The event carries PROMO_PAGE as list name and PRODUCT_CARD as source, whatever the
            // intent.
            NavigationEvent3.OpenPromoAdvantages openPromoAdvantages = new NavigationEvent3.OpenPromoAdvantages(e, d, analyticsListName, listViewedSource);
            storeContext2.getPublish().invoke(openPromoAdvantages);
        }
    }

    @Override  // unnamed.IntentHandler
    public void handleIntent(StoreContext storeContext2, PromoProductIntent promoProductIntent) {
        Intrinsics.checkNotNullParameter(storeContext2, "<this>");
        Intrinsics.checkNotNullParameter(promoProductIntent, "intent");
        // Viewed is the only subtype handled; any other intent throws
        // NoWhenBranchMatchedException.
        if (!(promoProductIntent instanceof PromoProductIntent.Viewed)) {
            throw new NoWhenBranchMatchedException();
        }
        trackPromoProductViewed(storeContext2, (PromoProductIntent.Viewed) promoProductIntent);
    }
}
