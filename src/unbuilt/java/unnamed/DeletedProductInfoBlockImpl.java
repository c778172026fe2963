/*
 * Deleted-product info block. onEvent is forwarded to the delegate listener, and onStart does
 * nothing but call onEvent. When feed payload data loads, a DeletedProductInfoIntent.Init is
 * dispatched carrying the payload's isFromDeletedProduct flag. Listing data received through
 * onListingDataReceived falls back to the interface's default handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData;

public final class DeletedProductInfoBlockImpl implements DeletedProductInfoBlock, EventListener4 {
    public final EventListener4 delegate;

    public DeletedProductInfoBlockImpl(EventListener4 deletedProductInfoBlockDelegate) {
        Intrinsics.checkNotNullParameter(deletedProductInfoBlockDelegate, "deletedProductInfoBlockDelegate");
        this.delegate = deletedProductInfoBlockDelegate;
    }

    @Override
    public void onEvent(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        this.delegate.onEvent(effectContext);
    }

    @Override
    public void onPayloadLoaded(EffectContext effectContext, ProductFeedsModulePayloadData data) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // The intent goes through the context's dispatch, so the block's own state reducer decides
        // what Init does with the flag.
        effectContext.getDispatch().invoke(new DeletedProductInfoIntent.Init(data.isFromDeletedProduct()));
    }

    @Override
    public void onListingDataReceived(EffectContext effectContext, InitialCatalogListingResponse.AdditionalListingData data) {
        // Delegates to the default implementation held on DeletedProductInfoBlock.Defaults,
        // passing this block.
        DeletedProductInfoBlock.Defaults.onListingDataReceived(this, effectContext, data);
    }

    @Override
    public void onStart(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        onEvent(effectContext);
    }

    @Override
    public void onListingData(EffectContext effectContext, InitialCatalogListingResponse.AdditionalListingData data) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        boolean isSearch = data instanceof InitialCatalogListingResponse.AdditionalListingData.Search;
    }
}
