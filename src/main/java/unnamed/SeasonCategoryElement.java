/*
 * Immutable value holder for one category entry: numeric id, alias, caption and image URL. The
 * constructor rejects null for the three strings. Equality, hashing and the text form all use all
 * four fields, in the manner of a Kotlin data class. Two entries with the same values are
 * therefore interchangeable as map keys or list items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonCategoryElement {

    public final int id;

    public final String alias;

    public final String caption;

    public final String imageUrl;

    public SeasonCategoryElement(int id, String alias, String caption, String imageUrl) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.alias = alias;
        this.caption = caption;
        this.imageUrl = imageUrl;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeasonCategoryElement)) {
            return false;
        }
        // Every field must match. The strings are compared by content through Intrinsics.areEqual.
        return this.id == ((SeasonCategoryElement) object).id && Intrinsics.areEqual(this.alias, ((SeasonCategoryElement) object).alias) && Intrinsics.areEqual(this.caption, ((SeasonCategoryElement) object).caption) && Intrinsics.areEqual(this.imageUrl, ((SeasonCategoryElement) object).imageUrl);
    }

    @Override
    public int hashCode() {
        // Example: id 7 starts the fold at 7, then 7*31 plus the alias hash, times 31 plus the
        // caption hash, and so on. The constructor null checks allow the direct hashCode calls on
        // the strings.
        return (((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "SeasonCategoryElement(id=" + this.id + ", alias=" + this.alias + ", caption=" + this.caption + ", imageUrl=" + this.imageUrl + ")";
    }
}
