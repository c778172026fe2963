/*
 * Immutable category item for the UI holding an id, name, alias and image URL, with value equality
 * over all four fields and a list key built from the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.IntLazyListKey;

public final class RecommendedCategoryUiModel {
    public final int id;
    public final String imageUrl;
    public final String name;
    public final String alias;

    /**
     * Fields are compared in the order id, name, alias, image URL; the cheap int check comes first
     * so mismatched ids return before any string comparison.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecommendedCategoryUiModel)) {
                return false;
            }
            RecommendedCategoryUiModel recommendedCategoryUiModel = (RecommendedCategoryUiModel) obj;
            if (this.id != recommendedCategoryUiModel.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, recommendedCategoryUiModel.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, recommendedCategoryUiModel.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, recommendedCategoryUiModel.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the four fields by the usual multiply-by-31 scheme; the string fields are
     * dereferenced directly, which relies on the constructor having rejected nulls.
     */
    public int hashCode() {
        return (((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.alias.hashCode()) * 31) + this.imageUrl.hashCode();
    }

    public String toString() {
        return "RecommendedCategoryUiModel(id=" + this.id + ", name=" + this.name + ", alias=" + this.alias + ", imageUrl=" + this.imageUrl + ")";
    }

    public RecommendedCategoryUiModel(int id, String name, String alias, String imageUrl) {
        // Each string argument is checked here, so a null name, alias or image URL fails
        // construction with an exception instead of surfacing later in hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.imageUrl = imageUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final IntLazyListKey toLazyListKey() {
        return new IntLazyListKey(this.id, "RecommendedCategory");
    }
}
