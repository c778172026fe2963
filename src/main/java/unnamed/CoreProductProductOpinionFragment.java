/*
 * Immutable pair of an optional rating and a count, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductProductOpinionFragment {

    public final Double rating;
    public final int count;

    public CoreProductProductOpinionFragment(Double rating, int count) {
        this.rating = rating;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final Double getRating() {
        return rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoreProductProductOpinionFragment)) return false;
        CoreProductProductOpinionFragment that = (CoreProductProductOpinionFragment) obj;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (this.count != that.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null rating hashes to 0, so rating null with count 5 gives 31 * 0 + 5 = 5. This
        // matches equals, which treats two null ratings as equal.
        int result = rating == null ? 0 : rating.hashCode();
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return "CoreProductProductOpinionFragment(rating=" + rating + ", count=" + count + ")";
    }
}
