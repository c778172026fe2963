/*
 * Adapts a one-argument function call into a view model intent: each selected item given to invoke
 * is wrapped in an ItemSelected intent and posted to the held view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder2 implements Function1 {
    public final ProductReviewTypViewModel viewModel;

    public EventForwarder2(ProductReviewTypViewModel productReviewTypViewModel) {
        this.viewModel = productReviewTypViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        sendEvent((SelectedItem) obj);
        return Unit.INSTANCE;
    }

    public final void sendEvent(SelectedItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProductReviewTypViewModel.postViewState(this.viewModel, new ProductReviewTypIntent.ItemSelected(it));
    }
}
