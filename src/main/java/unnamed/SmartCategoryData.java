/*
 * Immutable pair of an integer category id and a non-null name, compared and hashed by both
 * fields, so it can serve as a map key or set element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmartCategoryData {

    public final int categoryId;
    public final String categoryName;

    public SmartCategoryData(int categoryId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = categoryId;
        this.categoryName = name;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCategoryData)) {
            return false;
        }
        SmartCategoryData that = (SmartCategoryData) other;
        if (this.categoryId != that.categoryId) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, that.categoryName);
    }

    @Override
    public int hashCode() {
        // Example: id 2 with name "a" hashes to 2 * 31 + 97 = 159; equal objects always share this
        // value because equals checks the same two fields.
        return Integer.hashCode(this.categoryId) * 31 + this.categoryName.hashCode();
    }

    @Override
    public String toString() {
        return "SmartCategoryData(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }
}
