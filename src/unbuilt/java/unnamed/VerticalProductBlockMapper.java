/*
 * Kotlin function object that maps a VerticalProductBlockKind to a VerticalProductBlockState. The
 * state is built from the parent store's current products, header title and view type. invoke is
 * the untyped Function1 entry point; it casts its argument and then calls map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

public final class VerticalProductBlockMapper implements Function1 {

    public final VerticalProductBlockStore parent;

    public VerticalProductBlockMapper(VerticalProductBlockStore verticalProductBlockStore) {
        this.parent = verticalProductBlockStore;
    }

    public final VerticalProductBlockState map(VerticalProductBlockKind verticalProductBlockKind) {
        Intrinsics.checkNotNullParameter(verticalProductBlockKind, "it");
        // The store's state is read at call time, so each call reflects that state as it is at
        // that moment.
        VerticalProductBlockData state = VerticalProductBlockStore.getState(parent);
        return new VerticalProductBlockState(state.getProductsData().getProducts(), state.getHeaderData().getTitle(), state.getViewType(), null, 8, null);
    }

    @Override
    public Object invoke(Object obj) {
        return map((VerticalProductBlockKind) obj);
    }
}
