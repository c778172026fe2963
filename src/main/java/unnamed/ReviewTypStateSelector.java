/*
 * Returns, on each call, the last-viewed products block data from the current review state, or
 * null when that block is not in its Data form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;

public final class ReviewTypStateSelector implements Function0 {
    public final Function0 stateProvider;

    public ReviewTypStateSelector(Function0 stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final HorizontalProductBlockModel invoke() {
        // The provider is called on every invoke, so the result follows the latest state; a
        // provider that returns another type fails the cast to ProductReviewTypState.
        ViewedProductsBlockState state = ((ProductReviewTypState) this.stateProvider.invoke()).getLastViewedProductsBlockState();
        boolean isData = state instanceof ViewedProductsBlockState.Data;
        ViewedProductsBlockState.Data data = null;
        if (isData) {
            data = (ViewedProductsBlockState.Data) state;
        }
        // Any non-Data state, including null, leaves data null and yields null.
        return data != null ? data.getData() : null;
    }
}
