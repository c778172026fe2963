/*
 * A Kotlin function reference that passes each HorizontalProductBlockLabel to
 * OrderDetailsViewModel2.onProductBlockLabel, with the view model given at construction as
 * receiver. invoke casts its argument, forwards it through handleLabel and returns Unit. The
 * constructor's arity, name and JVM signature are the metadata FunctionReference uses for equality
 * and reflection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsViewModel2;

public final class OrderDetailsHorizontalBlockLabelHandler extends FunctionReference implements Function1 {
    public OrderDetailsHorizontalBlockLabelHandler(Object obj) {
        super(1, obj, OrderDetailsViewModel2.class, "handleHorizontalBlockLabel", "handleHorizontalBlockLabel(Lua/midanor/b2c/core/horizontal/product/block/mvi/HorizontalProductBlockLabel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleLabel((HorizontalProductBlockLabel) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null label fails the not-null check, and the receiver is cast to OrderDetailsViewModel2 on
     * every call.
     */
    public final void handleLabel(HorizontalProductBlockLabel horizontalProductBlockLabel) {
        Intrinsics.checkNotNullParameter(horizontalProductBlockLabel, "p0");
        OrderDetailsViewModel2.onProductBlockLabel((OrderDetailsViewModel2) this.receiver, horizontalProductBlockLabel);
    }
}
