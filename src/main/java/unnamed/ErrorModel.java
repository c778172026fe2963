/*
 * A network exception that carries a message and a flag saying whether the failed request may be
 * retried. Equality, hashing and toString are built from those two values, not from object
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ErrorModel extends NetworkException {
    public final String message;
    public final boolean canRetry;

    public ErrorModel(String message, boolean canRetry) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel other = (ErrorModel) obj;
        // Cause and stack trace are not compared, so two errors thrown at different places with
        // the same message and flag are equal.
        return Intrinsics.areEqual(this.message, other.message) && this.canRetry == other.canRetry;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal errors hash alike; message can be
        // dereferenced because the constructor rejects null.
        return this.message.hashCode() * 31 + Boolean.hashCode(this.canRetry);
    }

    @Override
    public String toString() {
        return "ErrorModel(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
