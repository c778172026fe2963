/*
 * Immutable value holding a single authorization flag, with equality, hashing and text all derived
 * from that one field.
 */
package unnamed;

public final class OrderDetailsAuthorizationResult {
    public final boolean isAuthorized;

    public OrderDetailsAuthorizationResult(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public final boolean isAuthorized() {
        return this.isAuthorized;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null or any other type gives false; otherwise the two
        // flags must match.
        return (other instanceof OrderDetailsAuthorizationResult) && this.isAuthorized == ((OrderDetailsAuthorizationResult) other).isAuthorized;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isAuthorized);
    }

    public String toString() {
        return "OrderDetailsAuthorizationResult(isAuthorized=" + this.isAuthorized + ")";
    }
}
