/*
 * Turns a horizontal product block label click into a cart-list effect. Unlike the neighbouring
 * listeners, it sends the wrapped label through sendEffect rather than dispatching an action or a
 * reduce message.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HorizontalProductBlockLabelClickListener implements Function1<HorizontalProductBlockLabel, Unit> {
    public final CartListViewModel viewModel;

    public HorizontalProductBlockLabelClickListener(CartListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(HorizontalProductBlockLabel p1) {
        // The typed Function1 signature means the label arrives already cast, and Unit is returned
        // to satisfy the Kotlin function contract.
        dispatchLabelClick(p1);
        return Unit.INSTANCE;
    }

    public final void dispatchLabelClick(HorizontalProductBlockLabel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The label is wrapped in the effect type and sent straight to the view model.
        this.viewModel.sendEffect(new CartListLegacyMviEffect.HorizontalProductBlockLabelWrapper(it));
    }
}
