/*
 * FilterState marks filter states; its ApplyFilters variant is a value object holding a
 * with-comment flag and a non-null list of ratings, with equality, hashing and text form all built
 * from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface FilterState {

    public final class ApplyFilters implements FilterState {
        public final boolean isWithComment;
        public final List<Integer> withRating;

        public ApplyFilters(boolean isWithComment, List<Integer> withRating) {
            Intrinsics.checkNotNullParameter(withRating, "withRating");
            this.isWithComment = isWithComment;
            this.withRating = withRating;
        }

        public final List<Integer> getWithRating() {
            return this.withRating;
        }

        public final boolean getIsWithComment() {
            return this.isWithComment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplyFilters)) {
                return false;
            }
            ApplyFilters applyFilters = (ApplyFilters) obj;
            if (this.isWithComment != applyFilters.isWithComment) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals, so two distinct list instances with the
            // same elements in the same order still match.
            if (!Intrinsics.areEqual(this.withRating, applyFilters.withRating)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: true with an empty list gives 1231 * 31 + 1 = 38162, since
            // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
            return (Boolean.hashCode(this.isWithComment) * 31) + this.withRating.hashCode();
        }

        @Override
        public String toString() {
            return "ApplyFilters(isWithComment=" + this.isWithComment + ", withRating=" + this.withRating + ")";
        }

    }
}
