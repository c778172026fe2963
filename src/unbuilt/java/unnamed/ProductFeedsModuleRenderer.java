/*
 * A ContextDataHandler whose only action is in onPayloadReceived. There it dispatches
 * ProductFeedsAction.PayloadLoaded through the effect's dispatch function, whatever the payload
 * holds. onDataLoaded and onCleared defer to the interface's default implementations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData;

public final class ProductFeedsModuleRenderer implements ContextDataHandler {
    @Override
    public void onDataUpdated(EffectContext effect, InitialCatalogListingResponse.AdditionalListingData data) {
        Intrinsics.checkNotNullParameter(effect, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        boolean isProductFeeds = data instanceof InitialCatalogListingResponse.AdditionalListingData.ProductFeedsData;
    }

    @Override
    public void onDataLoaded(EffectContext effect, InitialCatalogListingResponse.AdditionalListingData data) {
        ContextDataHandler.DefaultImpls.onDataLoaded(this, effect, data);
    }

    @Override
    public void onPayloadReceived(EffectContext effect, ProductFeedsModulePayloadData data) {
        Intrinsics.checkNotNullParameter(effect, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // The payload is checked for null, but only the fixed PayloadLoaded action is dispatched.
        effect.getDispatch().invoke(ProductFeedsAction.PayloadLoaded.INSTANCE);
    }

    @Override
    public void onCleared(EffectContext effect) {
        ContextDataHandler.DefaultImpls.onCleared(this, effect);
    }
}
