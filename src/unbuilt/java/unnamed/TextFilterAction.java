/*
 * Zero-argument click action: invoke casts the stored item to a text item and passes its a() value
 * to onNameFilterSelected, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFilterAction implements Function0 {
    public final Function1 onNameFilterSelected;
    public final FilterItem filterItem;

    public TextFilterAction(Function1 onNameFilterSelected, FilterItem filterItem) {
        this.onNameFilterSelected = onNameFilterSelected;
        this.filterItem = filterItem;
    }

    public final void dispatchText() {
        // Any other FilterItem subtype fails the cast with ClassCastException.
        this.onNameFilterSelected.invoke(((FilterItem.TextItem) this.filterItem).a());
    }

    @Override
    public Object invoke() {
        dispatchText();
        return Unit.INSTANCE;
    }

}
