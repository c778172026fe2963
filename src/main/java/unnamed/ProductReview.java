/*
 * An immutable review record with an id, a rating, the review text and a list of tags. Text and
 * tags must be non-null. The list is stored by reference as passed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReview {
    public final int id;

    public final String reviewText;
    public final int rating;

    public final List<String> tags;

    /**
     * The constructor takes its arguments in a different order from the fields: id, tags, text,
     * rating.
     */
    public ProductReview(int id, List<String> tags, String reviewText, int rating) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(reviewText, "reviewText");
        this.id = id;
        this.tags = tags;
        this.reviewText = reviewText;
        this.rating = rating;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getReviewText() {
        return this.reviewText;
    }

    public final List<String> getTags() {
        return this.tags;
    }
}
