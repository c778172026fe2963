package unnamed;

/**
 * Click action for a text chip; reports that chip's name filter model.
 */
public final class TextFilterAction implements ResultSupplier {
    public final Transformer onNameFilterSelected;
    public final FilterItem filterItem;

    public TextFilterAction(Transformer onNameFilterSelected, FilterItem filterItem) {
        this.onNameFilterSelected = onNameFilterSelected;
        this.filterItem = filterItem;
    }

    public final void dispatchText() {
        // The item must be a text item or the cast fails.
        this.onNameFilterSelected.h(((FilterItem.TextItem) this.filterItem).a());
    }

    @Override
    public Object getResult() {
        dispatchText();
        return UnitValue.INSTANCE;
    }

}
