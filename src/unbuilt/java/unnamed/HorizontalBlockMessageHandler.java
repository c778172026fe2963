/*
 * Kotlin function reference of arity two, bound to an OrderDetailsViewModel2 receiver, that
 * forwards a block type and a horizontal product block message to the view model. The untyped
 * invoke casts both arguments and returns Unit, so the reference can be used as a two-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockMessage;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsViewModel2;

public final class HorizontalBlockMessageHandler extends FunctionReference implements Function2 {
    public HorizontalBlockMessageHandler(Object obj) {
        // The object passed in is kept as the bound receiver and cast back to
        // OrderDetailsViewModel2 in invoke.
        super(2, obj, OrderDetailsViewModel2.class, "handleHorizontalBlockMessage", "handleHorizontalBlockMessage(Lua/midanor/b2c/core/horizontal/product/block/domain/model/HorizontalProductBlockModel$BlockType;Lua/midanor/b2c/core/horizontal/product/block/mvi/HorizontalProductBlockMessage;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((HorizontalProductBlockModel.BlockType) obj, (HorizontalProductBlockMessage) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(HorizontalProductBlockModel.BlockType p0, HorizontalProductBlockMessage p1) {
        // Null for either argument throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        OrderDetailsViewModel2.emitHorizontalBlockAction((OrderDetailsViewModel2) this.receiver, p0, p1);
    }
}
