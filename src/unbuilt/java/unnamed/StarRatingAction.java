package unnamed;

/**
 * Click action for a star chip; reports that chip's star count.
 */
public final class StarRatingAction implements ResultSupplier {
    public final Transformer onRatingSelected;
    public final FilterItem filterItem;

    public StarRatingAction(Transformer onRatingSelected, FilterItem filterItem) {
        this.onRatingSelected = onRatingSelected;
        this.filterItem = filterItem;
    }

    public final void dispatchRating() {
        // The item must be a stars item or the cast fails.
        this.onRatingSelected.h(Integer.valueOf(((FilterItem.StarsItem) this.filterItem).a()));
    }

    @Override
    public Object getResult() {
        dispatchRating();
        return UnitValue.INSTANCE;
    }

}
