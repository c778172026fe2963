/*
 * Adapts the interactor into a Function1 callback. Each VerticalProductBlockIntent2 is wrapped in
 * a CheaperProductsActionWrapper and passed to ProductBlockBootstrapper.invokeAction together with
 * the held interactor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent2;

public final class ProductBlockIntentHandler implements Function1 {
    public final ProductBlockBootstrapper interactor;

    public ProductBlockIntentHandler(ProductBlockBootstrapper interactor) {
        this.interactor = interactor;
    }

    public final void dispatch(VerticalProductBlockIntent2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProductBlockBootstrapper.invokeAction(this.interactor, new CheaperProductsEvent.CheaperProductsActionWrapper(it));
    }

    @Override
    public Object invoke(Object p1) {
        // The cast means any other argument type throws ClassCastException; the call always
        // returns Unit.
        dispatch((VerticalProductBlockIntent2) p1);
        return Unit.INSTANCE;
    }
}
