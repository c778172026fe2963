package unnamed;

/**
 * Click handler for one list card. It passes the card's own model to the shared callback.
 */
public final class ItemClickAction implements ResultSupplier {
    public final Transformer5 onItemClicked;
    public final FreeDeliveryStatusUiModel item;

    public ItemClickAction(final Transformer5 onItemClicked, final FreeDeliveryStatusUiModel item) {
        this.onItemClicked = onItemClicked;
        this.item = item;
    }

    public final void invoke() {
        onItemClicked.transform(item);
    }

    @Override
    public final Object getResult() {
        invoke();
        return UnitValue.INSTANCE;
    }
}
