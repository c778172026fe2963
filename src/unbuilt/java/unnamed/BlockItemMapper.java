/*
 * Function adapter that maps a product block kind to a block state built from the owning view
 * model's current view state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

public final class BlockItemMapper implements Function1 {
    public final ProductBlockViewModel owner;

    public BlockItemMapper(ProductBlockViewModel productBlockViewModel) {
        this.owner = productBlockViewModel;
    }

    /**
     * The kind is only null-checked. The result depends solely on the owner's view state, so the
     * same view state feeds every kind.
     */
    public final VerticalProductBlockState toBlockItem(VerticalProductBlockKind it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BlockViewState viewState = ProductBlockViewModel.getViewState(this.owner);
        // The trailing null, 8, null fill Kotlin default arguments. Mask 8 leaves the fourth
        // parameter at its default value.
        return new VerticalProductBlockState(viewState.d().a(), viewState.e().f(), viewState.c(), null, 8, null);
    }

    @Override
    public Object invoke(Object blockKind) {
        // The cast is unchecked, so any argument that is not a VerticalProductBlockKind throws
        // ClassCastException.
        return toBlockItem((VerticalProductBlockKind) blockKind);
    }
}
