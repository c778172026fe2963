/*
 * Immutable review-filter state made of a comments-only flag and a list of selected ratings, plus
 * an optional parent state to compare against. copy builds an edited state, and copy$default keeps
 * each field whose mask bit is set. hasChanged compares the flag and the rating list with the
 * parent's. The companion's getDefault returns a parentless state with the flag off and no
 * ratings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompanyReviewFilterState {
    /**
     * The state this one was derived from, or null; toString labels it initialState. equals and
     * hashCode include it, so two states with equal filters but different parents are unequal.
     */
    public final ProfileCompanyReviewFilterState parent;
    public final List withRating;
    public final boolean isWithComments;
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;

    public ProfileCompanyReviewFilterState(ProfileCompanyReviewFilterState parent, boolean isWithComments, List withRating) {
        Intrinsics.checkNotNullParameter(withRating, "withRating");
        this.parent = parent;
        this.isWithComments = isWithComments;
        this.withRating = withRating;
    }

    /**
     * Bit 1 keeps the parent, bit 2 keeps the flag and bit 4 keeps the rating list. For example,
     * mask 5 takes only the new flag from the arguments.
     */
    public static ProfileCompanyReviewFilterState copy$default(ProfileCompanyReviewFilterState self, ProfileCompanyReviewFilterState parent, boolean isWithComments, List withRating, int mask, Object marker) {
        if ((mask & 1) != 0) parent = self.parent;
        if ((mask & 2) != 0) isWithComments = self.isWithComments;
        if ((mask & 4) != 0) withRating = self.withRating;
        return self.copy(parent, isWithComments, withRating);
    }

    public final ProfileCompanyReviewFilterState copy(ProfileCompanyReviewFilterState parent, boolean isWithComments, List withRating) {
        Intrinsics.checkNotNullParameter(withRating, "withRating");
        return new ProfileCompanyReviewFilterState(parent, isWithComments, withRating);
    }

    public final List getWithRating() {
        return withRating;
    }

    /**
     * Reports a change when there is no parent to compare with, when the flag differs, or when the
     * rating lists are not equal by List equals. For example, a parent with no ratings and this
     * state with [5] gives true.
     */
    public final boolean hasChanged() {
        ProfileCompanyReviewFilterState initial = parent;
        if (initial == null) return true;
        if (initial.isWithComments != isWithComments) return true;
        return !Intrinsics.areEqual(initial.withRating, withRating);
    }

    public final boolean isWithComments() {
        return isWithComments;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileCompanyReviewFilterState)) return false;
        ProfileCompanyReviewFilterState that = (ProfileCompanyReviewFilterState) other;
        if (!Intrinsics.areEqual(parent, that.parent)) return false;
        if (isWithComments != that.isWithComments) return false;
        return Intrinsics.areEqual(withRating, that.withRating);
    }

    public int hashCode() {
        ProfileCompanyReviewFilterState initial = parent;
        int parentHash = initial == null ? 0 : initial.hashCode();
        // Mixes the parent, flag and list hashes with the factor 31; the parent's hash in turn
        // recurses up the chain of parents.
        return (parentHash * 31 + Boolean.hashCode(isWithComments)) * 31 + withRating.hashCode();
    }

    public String toString() {
        ProfileCompanyReviewFilterState initialState = parent;
        boolean isWithComments = this.isWithComments;
        List withRating = this.withRating;
        StringBuilder builder = new StringBuilder();
        builder.append("ProfileCompanyReviewFilterState(initialState=");
        builder.append(initialState);
        builder.append(", isWithComments=");
        builder.append(isWithComments);
        builder.append(", withRating=");
        builder.append(withRating);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }

        public final ProfileCompanyReviewFilterState getDefault() {
            boolean isWithComments = false;
            List withRating = CollectionsKt.emptyList();
            return new ProfileCompanyReviewFilterState(null, isWithComments, withRating);
        }
    }
}
