/*
 * Function-reference wrapper that appends each scroll capture candidate it is invoked with to the
 * MutableRequestList it was built around; ScrollCaptureHelper passes it to the tree walk to gather
 * candidates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAdder extends FunctionReferenceAdapter implements Function1 {
    public ItemAdder(Object obj) {
        super(1, obj, MutableRequestList.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    public final void addItem(ScrollCaptureCandidate candidate) {
        ((MutableRequestList) this.receiver).add(candidate);
    }

    /**
     * The boolean result of add is dropped, and callers get Unit.
     */
    @Override
    public Object invoke(Object obj) {
        addItem((ScrollCaptureCandidate) obj);
        return Unit.INSTANCE;
    }
}
