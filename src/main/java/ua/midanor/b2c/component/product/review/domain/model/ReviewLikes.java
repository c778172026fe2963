/*
 * Holds one review's like state with its like and dislike counts, and never changes after
 * construction. The constructor rejects a null state and stores both counts as given, with no
 * range check.
 */
package ua.midanor.b2c.component.product.review.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewLikes {
    public final ProductReviewLikesModel.LikeState likeState;
    public final int likes;
    public final int dislikes;

    public ReviewLikes(ProductReviewLikesModel.LikeState state, int likes, int dislikes) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.likeState = state;
        this.likes = likes;
        this.dislikes = dislikes;
    }

    public final ProductReviewLikesModel.LikeState getLikeState() {
        return likeState;
    }

    public final int getLikes() {
        return likes;
    }

    public final int getDislikes() {
        return dislikes;
    }
}
