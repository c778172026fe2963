/*
 * Tests a status against Status.DEFAULT with null-safe Intrinsics.areEqual equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusUtils {
    public static final boolean isDefault(Status status) {
        return Intrinsics.areEqual(status, Status.DEFAULT);
    }
}
