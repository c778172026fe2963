/*
 * No-argument click callback that MediaItemContent remembers for each video item. Invoking it
 * calls the stored one-argument handler with the stored slot index, boxed as an Integer, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoClickAction implements Function0 {
    public final Function1 onClick;
    public final int index;

    public VideoClickAction(Function1 clickHandler, int slotIndex) {
        this.onClick = clickHandler;
        this.index = slotIndex;
    }

    public final void dispatchClick() {
        onClick.invoke(index);
    }

    @Override
    public Object invoke() {
        dispatchClick();
        return Unit.INSTANCE;
    }
}
