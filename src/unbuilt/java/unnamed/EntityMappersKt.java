/*
 * Converts a SaveEmailMutation companion into a SaveEmailResult by copying the saveEmail payload's
 * result, status, email, error code and message in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntityMappersKt {
    public static final SaveEmailResult toEntity(SaveEmailMutation.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new SaveEmailResult(companion.getSaveEmail().getResult(), companion.getSaveEmail().getStatus(), companion.getSaveEmail().getEmail(), companion.getSaveEmail().getErrorCode(), companion.getSaveEmail().getMessage());
    }
}
