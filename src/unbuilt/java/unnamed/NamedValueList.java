/*
 * Pairs a name with a list of values, passing the name and null to ErrorMessageBase; both
 * arguments must be non-null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValueList extends ErrorMessageBase {
    public final List values;

    public NamedValueList(String name, List values) {
        super(name, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }
}
