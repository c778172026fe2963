package unnamed;

/**
 * Wraps a promo filter's id in FilterEvents.Selected. The model must be a PromoFilter or the cast
 * fails.
 */
public final class FilterSelectAction implements ResultSupplier {
    public final Transformer5 onSelect;
    public final FilterUiModel3.FilterModel model;

    public FilterSelectAction(Transformer5 transformer5, FilterUiModel3.FilterModel filterModel) {
        this.onSelect = transformer5;
        this.model = filterModel;
    }

    public final void sendFilterSelected() {
        this.onSelect.transform(new FilterEvents.Selected(((FilterUiModel3.FilterModel.PromoFilter) this.model).getId()));
    }

    @Override
    public Object getResult() {
        sendFilterSelected();
        return UnitValue.INSTANCE;
    }
}
