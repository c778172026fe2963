/*
 * Click callback for simple filters: it wraps a filter id in FilterEvents.Selected and forwards it
 * to onSelect. invoke casts its argument to String and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterIdClickHandler implements Function1 {
    public final Function1 onSelect;

    public FilterIdClickHandler(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    public final void emitFilterId(String filterId) {
        // A null id fails here, before onSelect is reached.
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        this.onSelect.invoke(new FilterEvents.Selected(filterId));
    }

    @Override
    public Object invoke(Object filterId) {
        emitFilterId((String) filterId);
        return Unit.INSTANCE;
    }
}
