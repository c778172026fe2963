/*
 * Turns a two-argument callback into view-model messages. Each block type and ProductBlockCommand
 * pair is wrapped in one HorizontalProductBlockMessageWrapper and given to the view model's
 * postState. Keeping the block type beside the command lets ReportCompanyTypReducer act only on
 * commands for the viewed-products block.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalProductBlockMessageDispatcher implements Function2 {
    public final ReportCompanyTypViewModel viewModel;

    public HorizontalProductBlockMessageDispatcher(ReportCompanyTypViewModel viewModel) {

        this.viewModel = viewModel;
    }

    public final void dispatch(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");

        this.viewModel.postState(new ReportCompanyTypMessage.HorizontalProductBlockMessageWrapper(blockType, message));
    }

    @Override
    public Object invoke(Object blockType, Object message) {
        // Both arguments are cast without checks, and the null checks in dispatch run only after
        // the casts succeed.
        this.dispatch((HorizontalProductBlockModel.BlockType) blockType, (ProductBlockCommand) message);
        return Unit.INSTANCE;
    }
}
