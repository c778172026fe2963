/*
 * Holds two Apollo Optional filter values, one for comments and one for ratings, as an immutable
 * value object. An unset filter is expressed through the Optional itself, never through null.
 * Equality, hashing and the text form all derive from these two fields, so two instances with
 * equal Optionals compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class AuthorCompanyOpinionsFilters {
    public final Optional withComments;
    public final Optional withRatings;

    public AuthorCompanyOpinionsFilters(Optional withComments, Optional withRatings) {
        // Null is rejected before assignment, which lets hashCode call hashCode on both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(withComments, "withComments");
        Intrinsics.checkNotNullParameter(withRatings, "withRatings");
        this.withComments = withComments;
        this.withRatings = withRatings;
    }

    public final Optional getWithComments() {
        return this.withComments;
    }

    public final Optional getWithRatings() {
        return this.withRatings;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthorCompanyOpinionsFilters)) {
            return false;
        }
        AuthorCompanyOpinionsFilters authorCompanyOpinionsFilters = (AuthorCompanyOpinionsFilters)object;
        if (!Intrinsics.areEqual(this.withComments, authorCompanyOpinionsFilters.withComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withRatings, authorCompanyOpinionsFilters.withRatings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The comments hash is multiplied by 31 before the ratings hash is added, so swapping the
        // two values usually changes the result.
        return this.withComments.hashCode() * 31 + this.withRatings.hashCode();
    }

    @Override
    public String toString() {
        Optional optional = this.withComments;
        Optional optional2 = this.withRatings;
        return "AuthorCompanyOpinionsFilters(withComments=" + optional + ", withRatings=" + optional2 + ")";
    }
}
