/*
 * Holds an immutable result that pairs a boolean status with an optional error code, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddFavoriteCategoriesStatus {
    public final boolean status;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null code as 0.
     */
    public final String errorCode;

    public AddFavoriteCategoriesStatus(boolean status, String errorCode) {
        this.status = status;
        this.errorCode = errorCode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddFavoriteCategoriesStatus)) {
                return false;
            }
            AddFavoriteCategoriesStatus addFavoriteCategoriesStatus = (AddFavoriteCategoriesStatus) obj;
            if (this.status != addFavoriteCategoriesStatus.status || !Intrinsics.areEqual(this.errorCode, addFavoriteCategoriesStatus.errorCode)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.status);
        String errorCode = this.errorCode;
        return hashCode * 31 + (errorCode == null ? 0 : errorCode.hashCode());
    }

    public String toString() {
        // The printed label is AddFavoriteCategories, not the class name, so log searches must use
        // that label.
        return "AddFavoriteCategories(status=" + this.status + ", errorCode=" + this.errorCode + ")";
    }
}
