/*
 * Checked exception that needs a non-null message; a null msg fails the Kotlin null check after
 * super runs.
 */
package ua.midanor.b2c.core.exception;

import kotlin.jvm.internal.Intrinsics;

public final class MissedInputArgumentException extends Exception {
    public MissedInputArgumentException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
