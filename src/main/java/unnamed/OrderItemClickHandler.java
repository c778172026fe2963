/*
 * Click callback for a CompanyStatus order card. A rating passed to invoke becomes
 * ReviewEvent.ReviewSelected with the stored position and goes to intentHandler. The block
 * recreates it only when index or callback change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderItemClickHandler implements Function1 {
    public final Function1 intentHandler;
    public final int position;

    public OrderItemClickHandler(Function1 function1, int position) {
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
