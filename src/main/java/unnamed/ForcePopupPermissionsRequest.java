/*
 * An immutable popup request that carries one flag, with equality by value. Two requests are equal
 * exactly when both are this class and their flags match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForcePopupPermissionsRequest implements PopupRequest {
    public final boolean ignoreThreshold;

    @Override
    public boolean getIgnoreThreshold() {
        return this.ignoreThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other PopupRequest type is unequal, even if it carries the same flag.
        if (!(other instanceof ForcePopupPermissionsRequest)) {
            return false;
        }
        if (this.ignoreThreshold != ((ForcePopupPermissionsRequest) other).ignoreThreshold) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Derived from the flag alone, so equal requests always hash alike.
        return Boolean.hashCode(this.ignoreThreshold);
    }

    @Override
    public String toString() {
        return "ForcePopupPermissionsRequest(ignoreThreshold=" + this.ignoreThreshold + ")";
    }

    public ForcePopupPermissionsRequest(boolean ignoreThreshold) {
        this.ignoreThreshold = ignoreThreshold;
    }

    /**
     * Bit 0 of mask sets ignoreThreshold to its default of false.
     */
    public ForcePopupPermissionsRequest(boolean ignoreThreshold, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : ignoreThreshold);
    }
}
