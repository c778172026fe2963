/*
 * Kotlin extension on FeatureFlagContract that returns a fixed list of 15 feature flag singletons.
 * The receiver is only checked for null and plays no other part in the result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class SupportedItemsKt {
    public static final List defaultList(FeatureFlagContract flagContract) {
        Intrinsics.checkNotNullParameter(flagContract, "<this>");
        // listOf over a fresh array gives a new fixed-size list on every call, keeping the flags
        // in the order written here.
        return CollectionsKt.listOf(new FeatureFlag[]{
                PromoFilterFeatureFlag.INSTANCE,
                OrderDetailsFeatureFlag.INSTANCE,
                OrderListFeatureFlag.INSTANCE,
                CheckoutFeatureFlag.INSTANCE,
                OrganicProductsFlag.INSTANCE,
                FeatureFlagPaymentsBlockRedesign.INSTANCE,
                DeliveryInfoFeatureFlag.INSTANCE,
                ReorderEnabledFeatureFlag.INSTANCE,
                SellerInfoFeatureFlag.INSTANCE,
                OrderStatusFeatureFlag.INSTANCE,
                InAppReviewOrderHistoryFlag.INSTANCE,
                FeatureFlagInAppReviewOrderDetails.INSTANCE,
                FeatureFlagInitUser.INSTANCE,
                FeatureFlagOrderTracking.INSTANCE,
                SpecialOffersPromoDeliveryFlag.INSTANCE
        });
    }
}
