/*
 * Routes clicks on horizontal product block labels to a store. A ShowAll label whose block type is
 * ProductWithLink becomes a ProductViewAction, built from the block model and the product in the
 * current state. Any other ShowAll label dispatches nothing, and every non-ShowAll label is
 * wrapped unchanged in a LabelAction. As a Function1 it can be handed over wherever a one-argument
 * callback is expected, with invoke forwarding to onLabelClicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class HorizontalProductBlockLabelHandler implements Function1 {
    public final HorizontalProductBlockStore eventSink;
    public final StateProvider stateProvider;

    public HorizontalProductBlockLabelHandler(HorizontalProductBlockStore horizontalProductBlockStore, StateProvider stateProvider) {
        this.eventSink = horizontalProductBlockStore;
        this.stateProvider = stateProvider;
    }

    /**
     * Casts its argument to a label, so an argument of any other type throws ClassCastException;
     * it returns Unit as the callback result.
     */
    @Override
    public Object invoke(Object obj) {
        onLabelClicked((HorizontalProductBlockLabel) obj);
        return Unit.INSTANCE;
    }

    public final void onLabelClicked(HorizontalProductBlockLabel label) {
        Intrinsics.checkNotNullParameter(label, "label");
        if (label instanceof HorizontalProductBlockLabel.ShowAll) {
            HorizontalProductBlockStore horizontalProductBlockStore = this.eventSink;
            StateProvider stateProvider = this.stateProvider;
            HorizontalProductBlockLabel.ShowAll productLabel = (HorizontalProductBlockLabel.ShowAll) label;
            // The state is read and cast before the block type test, so every ShowAll click needs
            // the provider to hold a ProductReviewDetailState.
            CoreProduct product = ((ProductReviewDetailState) stateProvider.getState()).getProduct();
            if (productLabel.getModel().getBlockType() instanceof ProductWithLink) {
                HorizontalProductBlockStore.dispatch(horizontalProductBlockStore,
                        new HorizontalProductBlockStoreFactory.ProductViewAction(product.getId(),
                                productLabel.getModel().getTitle(),
                                productLabel.getModel().getProducts(),
                                ListViewedSource.PRODUCT_CARD,
                                productLabel.getModel().getAnalyticsData().getAnalyticsListName(),
                                productLabel.getModel().getAnalyticsData().getItemListUid()));
                return;
            }
            return;
        }
        HorizontalProductBlockStore.dispatch(this.eventSink, new HorizontalProductBlockStoreFactory.LabelAction(label));
    }
}
