/*
 * Immutable UI model wrapping one favorite status, with equality, hash and text based on that
 * status alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class FavoriteButtonUiModel {
    public final FavoriteStatusUiModel favoriteStatus;

    public FavoriteButtonUiModel(FavoriteStatusUiModel favoriteStatus) {
        // Null is rejected at construction, so hashCode and toString can dereference the status
        // without a check.
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        this.favoriteStatus = favoriteStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteButtonUiModel)) {
            return false;
        }
        // Compares by identity: two models are equal only when they hold the same status instance.
        return this.favoriteStatus == ((FavoriteButtonUiModel) other).favoriteStatus;
    }

    public final FavoriteStatusUiModel getFavoriteStatus() {
        return this.favoriteStatus;
    }

    public int hashCode() {
        // Agrees with equals, because equal models hold the same status object.
        return this.favoriteStatus.hashCode();
    }

    public String toString() {
        return "FavoriteButtonUiModel(favoriteStatus=" + this.favoriteStatus + ")";
    }
}
