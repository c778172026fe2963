/*
 * Immutable wrapper around one boolean, with equals, hashCode and toString all derived from that
 * flag alone, so two instances holding the same value are interchangeable in comparisons and as
 * map keys.
 */
package unnamed;

public final class OrderHistoryAuthorizationResult {
    public final boolean isAuthorized;

    public OrderHistoryAuthorizationResult(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public final boolean getIsAuthorized() {
        return this.isAuthorized;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryAuthorizationResult)) {
            return false;
        }
        // Null or any other type fails the instanceof test above and compares unequal.
        return this.isAuthorized == ((OrderHistoryAuthorizationResult) other).isAuthorized;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isAuthorized);
    }

    public String toString() {
        return "OrderHistoryAuthorizationResult(isAuthorized=" + this.isAuthorized + ")";
    }
}
