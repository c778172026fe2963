/*
 * Turns an item index into a value by fetching that element from policyList and applying
 * keyFunction to it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List policyList;

    public LazyItemKeyMapper(Function1 keyFunction, List policyList) {
        super(1);
        this.keyFunction = keyFunction;
        this.policyList = policyList;
    }

    /**
     * An index outside policyList fails in the list's get before keyFunction runs.
     */
    public final Object mapItem(int i) {
        return this.keyFunction.invoke(this.policyList.get(i));
    }

    @Override
    public Object invoke(Object index) {
        // Accepts the index as any Number and truncates it to int.
        return mapItem(((Number) index).intValue());
    }
}
