/*
 * Works like HorizontalProductBlockMessageDispatcher, but for a callback that supplies only the
 * command. The block type is fixed to ViewedProductsBlockType.INSTANCE before the wrapper is
 * posted to the view model.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewedProductsBlockType;

public final class ProductBlockMessageForwarder implements Function1 {
    public final ReportCompanyTypViewModel viewModel;

    public ProductBlockMessageForwarder(ReportCompanyTypViewModel viewModel) {

        this.viewModel = viewModel;
    }

    public final void dispatch(ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(message, "message");

        // Because the type is fixed here, an UpdateBlock sent this way reaches the branch of
        // reduceBlock that rewrites the viewed block.
        this.viewModel.postState(new ReportCompanyTypMessage.HorizontalProductBlockMessageWrapper(ViewedProductsBlockType.INSTANCE, message));
    }

    @Override
    public Object invoke(Object message) {
        this.dispatch((ProductBlockCommand) message);
        return Unit.INSTANCE;
    }
}
