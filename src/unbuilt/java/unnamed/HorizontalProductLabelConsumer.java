/*
 * Function1 that turns labels from the horizontal product block into screen destinations posted to
 * the view model. A product click becomes a destination built from the product's id, name, URL,
 * company id and category id. Every other label is wrapped unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

public final class HorizontalProductLabelConsumer implements Function1 {
    public final ProductReviewTypViewModel store;

    public HorizontalProductLabelConsumer(ProductReviewTypViewModel store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object value) {
        handleLabel((HorizontalProductBlockLabel) value);
        // Returns Unit as Function1 requires. The cast above throws ClassCastException for values
        // that are not HorizontalProductBlockLabel.
        return Unit.INSTANCE;
    }

    public final void handleLabel(HorizontalProductBlockLabel label) {
        Intrinsics.checkNotNullParameter(label, "label");
        if (label instanceof HorizontalProductBlockLabel.ProductClicked) {
            HorizontalProductBlockLabel.ProductClicked productLabel = (HorizontalProductBlockLabel.ProductClicked) label;

            ProductReviewTypViewModel.postViewState(
                    store,
                    new ScreenDestination.OpenLastViewedProducts(
                            productLabel.getProduct().getInfo().getId(),
                            productLabel.getProduct().getName(),
                            productLabel.getProduct().getUrl(),
                            productLabel.getProduct().getInfo().getCompanyId(),
                            productLabel.getProduct().getInfo().getCategoryId()
                    )
            );
        } else {
            // Catch-all branch: any other label subtype lands here with no change to this method.
            ProductReviewTypViewModel.postViewState(
                    store,
                    new ScreenDestination.HorizontalProductBlockLabelWrapper(label)
            );
        }
    }
}
