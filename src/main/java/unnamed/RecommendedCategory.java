/*
 * Immutable value holding one recommended category: a numeric id, name, alias, image URL and an
 * algSource that may be null. The constructor rejects a null name, alias or imageUrl through
 * Kotlin parameter checks. equals, hashCode and toString all cover the same five fields, so two
 * instances with equal content compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedCategory {
    public final int id;

    public final String algSource;

    public final String name;

    public final String alias;

    public final String imageUrl;

    /**
     * Throws if name, alias or imageUrl is null; algSource is stored without a check and comes
     * last in the parameter list.
     */
    public RecommendedCategory(int id, String name, String alias, String imageUrl, String algSource) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.alias = alias;
        this.algSource = algSource;
    }

    public final String getAlias() {
        return alias;
    }

    public final int getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getAlgSource() {
        return algSource;
    }

    public final String getName() {
        return name;
    }

    /**
     * Compares id first, then the three non-null strings, and finally algSource with a null-aware
     * test, so two categories both lacking algSource are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecommendedCategory)) {
            return false;
        } else {
            RecommendedCategory recommendedCategory = (RecommendedCategory)o;
            if (this.id != recommendedCategory.id) {
                return false;
            } else if (!this.name.equals(recommendedCategory.name)) {
                return false;
            } else if (!this.alias.equals(recommendedCategory.alias)) {
                return false;
            } else if (!this.imageUrl.equals(recommendedCategory.imageUrl)) {
                return false;
            } else {
                return this.algSource != null ? this.algSource.equals(recommendedCategory.algSource) : recommendedCategory.algSource == null;
            }
        }
    }

    /**
     * Folds id, name, alias, imageUrl and algSource in that order with multiplier 31, a null
     * algSource adding 0; for example id=1 gives 31 + name.hashCode() after the second step,
     * matching the fields equals compares.
     */
    @Override
    public int hashCode() {
        int hashCode = id;
        hashCode = 31 * hashCode + name.hashCode();
        hashCode = 31 * hashCode + alias.hashCode();
        hashCode = 31 * hashCode + imageUrl.hashCode();
        return 31 * hashCode + (algSource != null ? algSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecommendedCategory(id=" + id + ", name=" + name + ", alias=" + alias + ", imageUrl=" + imageUrl + ", algSource=" + algSource + ")";
    }
}
