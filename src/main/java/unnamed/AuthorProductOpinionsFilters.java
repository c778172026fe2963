/*
 * Immutable value holding three Apollo Optional filters, rating, comments and media, with
 * value-based equality, hashing and a readable string form. Each field is set once in the
 * constructor and exposed through a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class AuthorProductOpinionsFilters {
    public final Optional rating;
    public final Optional withComments;
    public final Optional withMedia;

    /**
     * Throws for a null reference in any argument, so every field is non-null afterwards. An
     * absent filter has to be passed as an Optional, not as null.
     */
    public AuthorProductOpinionsFilters(Optional rating, Optional withComments, Optional withMedia) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(withComments, "withComments");
        Intrinsics.checkNotNullParameter(withMedia, "withMedia");
        this.rating = rating;
        this.withComments = withComments;
        this.withMedia = withMedia;
    }

    public final Optional getRating() {
        return this.rating;
    }

    public final Optional getWithComments() {
        return this.withComments;
    }

    public final Optional getWithMedia() {
        return this.withMedia;
    }

    /**
     * Two instances are equal only when all three Optionals are equal. They are checked in field
     * order, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorProductOpinionsFilters)) {
            return false;
        }
        AuthorProductOpinionsFilters authorProductOpinionsFilters = (AuthorProductOpinionsFilters) other;
        if (!Intrinsics.areEqual(this.rating, authorProductOpinionsFilters.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withComments, authorProductOpinionsFilters.withComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withMedia, authorProductOpinionsFilters.withMedia)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes in field order with multiplier 31. With component hashes 1, 2 and 3
        // it gives (1*31+2)*31+3 = 1026. It relies on the fields being non-null, which the
        // constructor ensures.
        return (this.rating.hashCode() * 31 + this.withComments.hashCode()) * 31 + this.withMedia.hashCode();
    }

    public String toString() {
        Optional rating = this.rating;
        Optional withComments = this.withComments;
        Optional withMedia = this.withMedia;
        return "AuthorProductOpinionsFilters(rating=" + rating + ", withComments=" + withComments + ", withMedia=" + withMedia + ")";
    }
}
