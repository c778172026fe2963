/*
 * Callback contract for a product feeds module, with hooks for clearing, first data load, data
 * updates and payload arrival. Each hook runs against an EffectContext receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData;

public interface ProductFeedsModuleListener {
    public void onCleared(EffectContext receiver);

    public void onDataLoaded(EffectContext receiver, CatalogListing.InitialCatalogListingResponse data);

    public void onDataUpdated(EffectContext receiver, CatalogListing.InitialCatalogListingResponse data);

    public void onPayloadReceived(EffectContext receiver, ProductFeedsModulePayloadData payloadData);

    /**
     * Default bodies exist only for onCleared and onDataLoaded, and they do nothing beyond
     * null-checking their arguments. onDataUpdated and onPayloadReceived get no default here.
     */
    abstract class DefaultImpls {
        public static void onClearedDefault(ProductFeedsModuleListener $this, EffectContext $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
        }

        public static void onDataLoadedDefault(ProductFeedsModuleListener $this, EffectContext $receiver, CatalogListing.InitialCatalogListingResponse data) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            Intrinsics.checkNotNullParameter(data, "data");
        }
    }

}
