/*
 * Immutable value describing one mega-menu category: its numeric id, alias, caption, optional
 * image URL and depth. Equality, hashing and the text form all cover these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesMegaMenuFragment {
    public final String alias;
    public final String caption;
    public final int categoryId;
    public final int depth;
    /**
     * This is the only nullable field; the constructor checks alias and caption but not this one.
     */
    public final String imageUrl;

    public CategoriesMegaMenuFragment(int categoryId, String alias, String caption, String imageUrl, int depth) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.categoryId = categoryId;
        this.alias = alias;
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.depth = depth;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesMegaMenuFragment)) {
            return false;
        }
        CategoriesMegaMenuFragment other = (CategoriesMegaMenuFragment) obj;
        // Fields are compared as id, alias, caption, imageUrl, depth, stopping at the first
        // mismatch; two null image URLs count as equal.
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return this.depth == other.depth;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((((h(id)*31+h(alias))*31+h(caption))*31+h(imageUrl))*31+h(depth));
        // for id 2 and depth 3 the id term alone contributes 2*31^4 = 1847042 and depth adds 3.
        int hashCode = ((((Integer.hashCode(this.categoryId) * 31) + this.alias.hashCode()) * 31) + this.caption.hashCode()) * 31;
        String str = this.imageUrl;
        // A null imageUrl contributes 0, which fits equals treating two nulls as equal.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.depth);
    }

    @Override
    public String toString() {
        int i = this.categoryId;
        String str = this.alias;
        String str2 = this.caption;
        String str3 = this.imageUrl;
        return "CategoriesMegaMenuFragment(categoryId=" + i + ", alias=" + str + ", caption=" + str2 + ", imageUrl=" + str3 + ", depth=" + this.depth + ")";
    }
}
