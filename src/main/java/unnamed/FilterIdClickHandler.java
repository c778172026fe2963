package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a plain filter id into a FilterEvents.Selected event. A null id fails the check.
 */
public final class FilterIdClickHandler implements Function1 {
    public final Function1 onSelect;

    public FilterIdClickHandler(Function1 transformer5) {
        this.onSelect = transformer5;
    }

    public final void emitFilterId(String str) {
        Intrinsics.checkNotNullParameter(str, "filterId");
        this.onSelect.invoke(new FilterEvents.Selected(str));
    }

    @Override
    public Object invoke(Object obj) {
        emitFilterId((String) obj);
        return Unit.INSTANCE;
    }
}
