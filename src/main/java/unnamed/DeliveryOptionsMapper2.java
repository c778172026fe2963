/*
 * Maps a delivery-options domain model into the product details block data. It keeps only options
 * of three delivery types and falls back to the first four options when none qualify. The
 * subscription header flag is copied through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption;
import ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions;

public final class DeliveryOptionsMapper2 {
    public static final Companion Companion = new Companion(null);

    public final DeliveryOptions.Data mapDeliveryOptions(DeliveryOptionsDomainModel deliveryOptions) {
        Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
        // Keeps only the delivery types checked below; without any, falls back to the first four options.
        ArrayList matchingOptions = new ArrayList<>();
        for (Object item : (Iterable) deliveryOptions.getOptions()) {
            ProductDetailsDeliveryOption option = (ProductDetailsDeliveryOption) item;
            // The test checks the type of the nested option's delivery type, and matches are kept
            // in input order.
            if ((option.getOption().getDeliveryType() instanceof BaseDeliveryItem.DeliveryType.RozetkaDelivery) || (option.getOption().getDeliveryType() instanceof BaseDeliveryItem.DeliveryType.NovaPoshta) || (option.getOption().getDeliveryType() instanceof BaseDeliveryItem.DeliveryType.DeliverySubscription)) {
                matchingOptions.add(item);
            }
        }
        // nullIfEmpty turns an empty match list into null, which sends control to the fallback.
        // For example, six options with none matching yield the first four, and two such options
        // yield both.
        List prioritizedOptions = CollectionUtils.nullIfEmpty(matchingOptions);
        if (prioritizedOptions == null) {
            prioritizedOptions = CollectionsKt.take((Iterable) deliveryOptions.getOptions(), 4);
        }
        return new DeliveryOptions.Data(prioritizedOptions, deliveryOptions.isUserSubscriptionHeaderEnabled());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
