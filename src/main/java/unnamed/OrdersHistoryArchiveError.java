/*
 * Network exception carrying a success flag and a message, compared by value rather than identity.
 * The message is passed to the superclass and also kept in its own field, which getMessage
 * returns. equals and hashCode use both fields, so two errors with the same flag and text are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class OrdersHistoryArchiveError extends NetworkException {

	public final boolean success;

	public final String message;

	public OrdersHistoryArchiveError(boolean success, String message) {
		super(message);
		this.success = success;
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OrdersHistoryArchiveError)) {
			return false;
		} else {
			OrdersHistoryArchiveError otherError = (OrdersHistoryArchiveError) other;
			if (this.success != otherError.success) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, otherError.message);
			}
		}
	}

	@Override
	public String getMessage() {
		return this.message;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.success) * 31 + this.message.hashCode();
	}

	@Override
	public String toString() {
		return "OrdersHistoryArchiveError(success="
				+ this.success
				+ ", message="
				+ this.message
				+ ")";
	}
}
