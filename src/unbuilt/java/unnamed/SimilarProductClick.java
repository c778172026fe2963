/*
 * Click action for one similar product. It keeps the callback and the product it was built with.
 * Each invocation sends a SimilarProductClicked message carrying that product's id to the
 * callback, and invoke returns Unit as a no-argument function must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.product.details.gallery.model.GalleryUiModel;

public final class SimilarProductClick implements Function0 {
    public final Function1 callback;
    public final GalleryUiModel.SimilarProductUiModel product;

    public SimilarProductClick(Function1 callback, GalleryUiModel.SimilarProductUiModel item) {
        this.callback = callback;
        this.product = item;
    }

    /**
     * The id is read when the click happens, not at construction.
     */
    public final void onClick() {
        this.callback.invoke(
                new GalleryUserInteraction.SimilarProductClicked(
                        this.product.getId()
                )
        );
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
