/*
 * Holds one immutable category record with value equality over all five fields: a numeric id, an
 * alias, an optional weight, a caption and a visual flag. Alias and caption are checked for null
 * on construction, while the weight may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFragment2 {
    public final int id;
    public final String alias;
    public final Double mobileWeight;
    public final String caption;
    public final boolean isVisual;

    /**
     * Kotlin's parameter check fails at once if alias or caption is null; mobileWeight is stored
     * as given, including null.
     */
    public CategoryFragment2(int id, String alias, Double mobileWeight, String caption, boolean isVisual) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.id = id;
        this.alias = alias;
        this.mobileWeight = mobileWeight;
        this.caption = caption;
        this.isVisual = isVisual;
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

    public final Double getMobileWeight() {
        return this.mobileWeight;
    }

    public final boolean isVisual() {
        return this.isVisual;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryFragment2)) {
            return false;
        }
        CategoryFragment2 categoryFragment = (CategoryFragment2) o;
        // Fields are compared in declaration order and the check stops at the first mismatch;
        // areEqual treats two null weights as equal.
        return this.id == categoryFragment.id && Intrinsics.areEqual(this.alias, categoryFragment.alias) && Intrinsics.areEqual(this.mobileWeight, categoryFragment.mobileWeight) && Intrinsics.areEqual(this.caption, categoryFragment.caption) && this.isVisual == categoryFragment.isVisual;
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31. A null weight adds 0, and isVisual adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int i = ((this.id * 31) + this.alias.hashCode()) * 31;
        Double d = this.mobileWeight;
        return ((((i + (d == null ? 0 : d.hashCode())) * 31) + this.caption.hashCode()) * 31) + Boolean.hashCode(this.isVisual);
    }

    public String toString() {
        // The printed label is CategoryFragment, not the class name, so log output does not show
        // the trailing 2.
        return "CategoryFragment(id=" + this.id + ", alias=" + this.alias + ", mobileWeight=" + this.mobileWeight + ", caption=" + this.caption + ", isVisual=" + this.isVisual + ")";
    }
}
