/*
 * A value object that pairs a navigation back-stack entry id with a destination id. Two routes are
 * equal only when both fields match, and hashCode mixes the same two fields, so routes can serve
 * as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageSourceRoute {
    public final String navBackStackEntryId;
    public final int destinationId;

    public PageSourceRoute(String navBackStackEntryId, int destinationId) {
        Intrinsics.checkNotNullParameter(navBackStackEntryId, "navBackStackEntryId");
        this.navBackStackEntryId = navBackStackEntryId;
        this.destinationId = destinationId;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSourceRoute)) {
            return false;
        }
        PageSourceRoute pageSourceRoute = (PageSourceRoute) other;
        return Intrinsics.areEqual(this.navBackStackEntryId, pageSourceRoute.navBackStackEntryId) && this.destinationId == pageSourceRoute.destinationId;
    }

    public int hashCode() {
        // Example: an entry id whose hashCode is 97 with destinationId 5 gives 97 * 31 + 5 = 3012.
        return (this.navBackStackEntryId.hashCode() * 31) + Integer.hashCode(this.destinationId);
    }

    public String toString() {
        return "PageSourceRoute(navBackStackEntryId=" + this.navBackStackEntryId + ", destinationId=" + this.destinationId + ")";
    }
}
