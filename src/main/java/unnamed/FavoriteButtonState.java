/*
 * Holds one favorite status for a favorite button as an immutable value; copy builds a new
 * instance instead of changing this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;

public final class FavoriteButtonState {
    public final CoreProductFavoriteStatus favoriteStatus;

    public FavoriteButtonState(CoreProductFavoriteStatus favoriteStatus) {
        // Null is rejected here, so favoriteStatus is never null and hashCode can call it without
        // a check.
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        this.favoriteStatus = favoriteStatus;
    }

    public final FavoriteButtonState copy(CoreProductFavoriteStatus favoriteStatus) {
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        return new FavoriteButtonState(favoriteStatus);
    }

    public final CoreProductFavoriteStatus getFavoriteStatus() {
        return this.favoriteStatus;
    }

    @Override
    public int hashCode() {
        return this.favoriteStatus.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteButton(favoriteStatus=" + this.favoriteStatus + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteButtonState)) {
            return false;
        }
        // Statuses are compared by reference identity, not by equals.
        return this.favoriteStatus == ((FavoriteButtonState) other).favoriteStatus;
    }
}
