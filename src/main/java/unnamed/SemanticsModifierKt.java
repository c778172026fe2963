/*
 * Helpers that add Compose semantics elements to a Modifier chain, plus process-wide semantics ids
 * handed out from a shared atomic counter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifierKt {
    /**
     * Shared by all callers and starting at 0, so the first id handed out is 1.
     */
    public static AtomicInteger lastIdentifier = new AtomicInteger(0);

    public static final int generateSemanticsId() {
        // addAndGet gives concurrent callers different values; after Integer.MAX_VALUE the counter
        // wraps to negative numbers.
        return lastIdentifier.addAndGet(1);
    }

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        // Appends the element after any existing modifiers; the properties function is only passed
        // along, not invoked here.
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }

    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    /**
     * When bit 1 of mask is set, the caller omitted mergeDescendants and it defaults to false;
     * marker is not read.
     */
    public static Modifier semantics$default(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
        if ((mask & 1) != 0) {
            mergeDescendants = false;
        }
        return semantics(modifier, mergeDescendants, properties);
    }
}
