/*
 * A Parameters implementation backed by StringValuesImpl, built from a values map with the first
 * flag set to true.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParameters extends StringValuesImpl implements Parameters {
    public QueryParameters(Map values) {
        super(true, values);
        Intrinsics.checkNotNullParameter(values, "values");
    }

    @Override
    public String toString() {
        // Prints the entries after a Parameters prefix.
        return "Parameters " + entries();
    }
}
