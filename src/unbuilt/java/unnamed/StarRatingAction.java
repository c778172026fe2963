/*
 * Zero-argument click action: invoke casts the stored item to a stars item and passes its a()
 * value, boxed as Integer, to onRatingSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StarRatingAction implements Function0 {
    public final Function1 onRatingSelected;
    public final FilterItem filterItem;

    public StarRatingAction(Function1 onRatingSelected, FilterItem filterItem) {
        this.onRatingSelected = onRatingSelected;
        this.filterItem = filterItem;
    }

    public final void dispatchRating() {
        // Any other FilterItem subtype fails the cast with ClassCastException.
        this.onRatingSelected.invoke(Integer.valueOf(((FilterItem.StarsItem) this.filterItem).a()));
    }

    @Override
    public Object invoke() {
        dispatchRating();
        return Unit.INSTANCE;
    }

}
