/*
 * No-argument function that returns the status of the first element of its held list, cast to
 * ItemsState. NullableListSerializerFactory creates one over each type-argument list it handles.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NullableFirstArgumentClassifier extends Lambda implements Function0 {
    public final List types;

    public NullableFirstArgumentClassifier(List list) {
        super(0);
        this.types = list;
    }

    @Override
    public final Classifier invoke() {
        // Requires a non-empty list whose first element is an ItemsState; otherwise get or the
        // cast throws.
        return ((ItemsState) this.types.get(0)).getStatus();
    }
}
