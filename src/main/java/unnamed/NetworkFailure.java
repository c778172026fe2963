/*
 * A NetworkException that requires a non-null message and returns it from getMessage out of its
 * own field, not the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkFailure
extends NetworkException {
    public final String message;

    public NetworkFailure(String string2) {
        super(string2);
        Intrinsics.checkNotNullParameter(string2, "message");
        this.message = string2;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
