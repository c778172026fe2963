/*
 * Maps a product block type to the viewed-products block model held in the current screen state,
 * which it reads through the supplied provider on each call. Only ViewedProductsBlockType yields a
 * model. Any other type, or a state whose viewed-products part is not Data, yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;

public final class ProductReviewTypReducer implements Mapper {
    public final Function0 stateProvider;

    public ProductReviewTypReducer(Function0 resultSupplier) {
        this.stateProvider = resultSupplier;
    }

    public final HorizontalProductBlockModel resolveBlock(HorizontalProductBlockModel.BlockType it) {
        ViewedProductsBlockState.Data data;
        Intrinsics.checkNotNullParameter(it, "it");
        HorizontalProductBlockModel result = null;
        if (!(it instanceof ViewedProductsBlockType)) {
            return null;
        }
        // The provider result is cast to ProductReviewTypState, so the provider must return that
        // type.
        ViewedProductsBlockState viewedProductsState = ((ProductReviewTypState) this.stateProvider.invoke()).getViewedProducts();
        if (viewedProductsState instanceof ViewedProductsBlockState.Data) {
            data = (ViewedProductsBlockState.Data) viewedProductsState;
        } else {
            data = null;
        }
        if (data != null) {
            result = data.getData();
        }
        return result;
    }

    @Override
    public Object map(Object obj) {
        // Casts the untyped input for resolveBlock; a null input fails the null check there.
        return resolveBlock((HorizontalProductBlockModel.BlockType) obj);
    }
}
