/*
 * Builds Koin ParametersHolder values: of copies the varargs into a list, and empty leaves every
 * constructor argument at its default.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;

public abstract class ParamsFactory {
    public static final ParametersHolder of(Object... parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The 2 is the Kotlin default-argument mask that keeps the second argument at its default;
        // empty passes 3 so both arguments take their defaults.
        return new ParametersHolder(ArraysKt.toList(parameters), null, 2, null);
    }

    public static final ParametersHolder empty() {
        return new ParametersHolder(null, null, 3, null);
    }
}
