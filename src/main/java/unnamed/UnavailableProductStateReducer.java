/*
 * Handles an effect by reading the current product feeds state and dispatching one intent about
 * the deleted-product info block. Listings that are not search listings get nothing. A search
 * listing that should show the block dispatches the localized unavailable-product description when
 * the payload stack holds at most one entry, and ClearData when it is deeper. A search listing
 * that should not show the block dispatches an update with a null block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.DeletedProductInfoScrollableBlock;

public final class UnavailableProductStateReducer implements EventListener4 {
    public final LocalisationService localisation;

    public UnavailableProductStateReducer(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    @Override
    public void onEvent(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        ScreenContent listingTypeStateValue = ((ProductFeedsState) effectContext.getState().invoke()).getListingTypeState();
        SearchProductFeedsState searchProductFeedsState = listingTypeStateValue instanceof SearchProductFeedsState ? (SearchProductFeedsState) listingTypeStateValue : null;
        if (searchProductFeedsState == null) {
            return;
        }
        if (searchProductFeedsState.getShouldShowDeletedProductInfoBlock()) {
            // The state supplier is invoked again here, so the stack size reflects the state at
            // this moment. An empty stack and a single-entry stack both take the update branch.
            if (((ProductFeedsState) effectContext.getState().invoke()).getListingPayloadsStack().size() <= 1) {
                effectContext.getDispatch().invoke(new DeletedProductInfoIntent.UpdateDeletedProductInfoScrollableBlock(new DeletedProductInfoScrollableBlock(this.localisation.formatString(CoreProductStringResource.UNAVAILABLE_PRODUCT_DESCRIPTION))));
                return;
            } else {
                effectContext.getDispatch().invoke(DeletedProductInfoIntent.ClearData.INSTANCE);
                return;
            }
        }
        effectContext.getDispatch().invoke(new DeletedProductInfoIntent.UpdateDeletedProductInfoScrollableBlock(null));
    }
}
