package unnamed;

/**
 * Forwards an item selection to the view model as an ItemSelected intent.
 */
public final class EventForwarder2 implements Transformer5 {
    public final ProductReviewTypViewModel viewModel;

    public EventForwarder2(ProductReviewTypViewModel productReviewTypViewModel) {
        this.viewModel = productReviewTypViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        sendEvent((SelectedItem) obj);
        return UnitValue.INSTANCE;
    }

    public final void sendEvent(SelectedItem it) {
        Intrinsics.k(it, "it");
        ProductReviewTypViewModel.postViewState(this.viewModel, new ProductReviewTypIntent.ItemSelected(it));
    }
}
