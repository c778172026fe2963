/*
 * Click callback for a Company order card. Invoking it with a rating sends
 * ReviewEvent.ReviewSelected, carrying the stored position and that rating, to intentHandler.
 * AskReviewVerticalBlock remembers one per entry index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderClickHandler implements Function1 {
    public final Function1 intentHandler;
    public final int position;

    public OrderClickHandler(Function1 function1, int position) {
        super();
        this.intentHandler = function1;
        this.position = position;
    }

    public final void onItemClick(int rating) {
        ReviewEvent.ReviewSelected intent = new ReviewEvent.ReviewSelected(this.position, rating);
        this.intentHandler.invoke(intent);
    }

    @Override
    public Object invoke(Object p1) {
        onItemClick(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
