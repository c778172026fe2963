/*
 * Static block pairing a string filter key with a list of categories, reporting
 * StaticBlockKind.CATEGORY_FILTERS from getKey and false from isVisible. Both fields are
 * null-checked at construction and never change. Equality, hashing and toString use the string key
 * and the categories list.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterStaticBlock extends StaticBlock {
    public final List categories;
    /**
     * This string is read through getFilterKey. It is separate from getKey, which returns the
     * fixed StaticBlockKind.
     */
    public final String key;

    public CategoryFilterStaticBlock(String key, List categories) {
        super(null);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.key = key;
        this.categories = categories;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getFilterKey() {
        return this.key;
    }

    /**
     * The same for every instance, whatever the key field holds.
     */
    public StaticBlockKind getKey() {
        return StaticBlockKind.CATEGORY_FILTERS;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilterStaticBlock)) {
            return false;
        }
        CategoryFilterStaticBlock categoryFilterStaticBlock = (CategoryFilterStaticBlock) obj;
        if (!Intrinsics.areEqual(this.key, categoryFilterStaticBlock.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, categoryFilterStaticBlock.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: key hash 4 and categories hash 1 give 4*31+1 = 125. The fields match equals.
        return (this.key.hashCode() * 31) + this.categories.hashCode();
    }

    public String toString() {
        String key = this.key;
        List list = this.categories;
        return "CategoryFilterStaticBlock(key=" + key + ", categories=" + list + ")";
    }
}
