/*
 * Builds a GenerationalInfo from the work spec id and generation of a WorkGenerationalId plus the
 * given id, throwing if the generational id is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class GenerationalIdFactory {
    public static final GenerationalInfo create(WorkGenerationalId workGenerationalId, int id) {
        Intrinsics.checkNotNullParameter(workGenerationalId, "generationalId");
        return new GenerationalInfo(workGenerationalId.getWorkSpecId(), workGenerationalId.getGeneration(), id);
    }
}
