/*
 * Static helpers: two factories that each build a CompositionImpl from an Applier and a parent
 * context with identical arguments, an identity sentinel object, and in-place swaps of two
 * positions in an IntSlotList or a List.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Applier;

public abstract class CompositionUtils {

    public static final CompositionProvider EMPTY_PROVIDER = new CompositionProvider() {
    };

    /**
     * Compared by identity only; no other object equals it.
     */
    public static final Object SENTINEL = new Object();

    public static final Composition newCompositionHandle(Applier applier, androidx.compose.runtime.CompositionContext parent) {
        return new CompositionImpl(parent, applier, null, 4, null);
    }

    public static final ReusableComposition newCompositionResult(Applier applier, androidx.compose.runtime.CompositionContext parent) {
        return new CompositionImpl(parent, applier, null, 4, null);
    }

    public static final Object getSentinel() {
        return SENTINEL;
    }

    public static final void swapSlotsAt(IntSlotList slots, int first, int second) {
        swapSlots(slots, first, second);
    }

    public static final void swapListElementsAt(List list, int first, int second) {
        swapListElements(list, first, second);
    }

    /**
     * Swaps through a temporary, so first == second leaves the slots unchanged; e.g. [5, 6, 7]
     * swapped at 0 and 2 becomes [7, 6, 5], and swapListElements follows the same steps for a
     * List.
     */
    public static final void swapSlots(IntSlotList slots, int first, int second) {
        int value = slots.get(first);
        slots.set(first, slots.get(second));
        slots.set(second, value);
    }

    public static final void swapListElements(List list, int first, int second) {
        Object obj = list.get(first);
        list.set(first, list.get(second));
        list.set(second, obj);
    }
}
