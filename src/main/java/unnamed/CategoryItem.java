/*
 * Holds an immutable category entry of id, alias, title and optional image URL, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public final String alias;
    public final int id;
    public final String imageUrl;
    public final String title;

    /**
     * Alias and title are rejected when null, while imageUrl is stored without a check and may be
     * null.
     */
    public CategoryItem(int id, String alias, String title, String imageUrl) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.alias = alias;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) other;
        // Compares fields in the order id, alias, title, imageUrl, and the first mismatch returns
        // false.
        if (this.id != categoryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, categoryItem.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, categoryItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryItem.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, alias and title with multiplier 31, then adds imageUrl's hash, using 0 when
        // imageUrl is null so a missing image never throws.
        int result = ((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.title.hashCode()) * 31;
        String str = this.imageUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Lists all four fields, so two equal items print the same text.
        return "CategotyItem(id=" + this.id + ", alias=" + this.alias + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
    }
}
