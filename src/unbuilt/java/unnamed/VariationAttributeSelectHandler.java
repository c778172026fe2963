/*
 * Two-argument callback that takes a variation group name and a selected value and sends the view
 * model a VariationClicked intent carrying the group name and the value's string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VariationAttributeSelectHandler implements Function2 {
    public final ProductVariationsViewModel viewModel;

    public VariationAttributeSelectHandler(ProductVariationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the arguments to String and Value; other types throw ClassCastException. The
        // result is always Unit.
        onAttributeSelected((String) obj, (VariationsUiModel.VariationGroup.Value) obj2);
        return Unit.INSTANCE;
    }

    public final void onAttributeSelected(String groupName, VariationsUiModel.VariationGroup.Value attribute) {
        // Both arguments must be non-null, or the parameter checks throw before any intent is
        // sent.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        this.viewModel.sendIntent(new CartUiEvent.VariationClicked(groupName, attribute.getValue()));
    }
}
