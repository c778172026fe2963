/*
 * Builds a WorkGenerationalId from a Summarizable's workSpecId field and its getGeneration value;
 * a null argument throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapperUtils {
    public static final WorkGenerationalId toSummary(Summarizable summarizable) {
        Intrinsics.checkNotNullParameter(summarizable, "<this>");
        return new WorkGenerationalId(summarizable.workSpecId, summarizable.getGeneration());
    }
}
