/*
 * No-argument click action for a promo filter: invoke sends onSelect a FilterEvents.Selected built
 * from the model's id, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectAction implements Function0 {
    public final Function1 onSelect;
    public final FilterUiModel3.FilterModel model;

    public FilterSelectAction(Function1 transformer5, FilterUiModel3.FilterModel filterModel) {
        this.onSelect = transformer5;
        this.model = filterModel;
    }

    public final void sendFilterSelected() {
        // model must be a PromoFilter, which FilterItemContent guarantees; any other subtype
        // throws ClassCastException here.
        this.onSelect.invoke(new FilterEvents.Selected(((FilterUiModel3.FilterModel.PromoFilter) this.model).getId()));
    }

    @Override
    public Object invoke() {
        sendFilterSelected();
        return Unit.INSTANCE;
    }
}
