/*
 * Defines immutable event values that share the marker interface CompanyReviewFormEvent, one
 * nested class per kind of review-form event, with no behavior beyond accessors and value
 * semantics. Payload-free events are singletons exposed as INSTANCE, and their equals accepts any
 * instance of the same class. Payload events compare by their fields, except the two request
 * classes, which keep identity equality. Non-null reference parameters are checked at
 * construction, so a null comment, context model, feedback source, config or state tag fails at
 * once; orderId is the only reference that may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public interface CompanyReviewFormEvent {
    /**
     * Carries the whole current comment text with no length or blank check, so an empty string is
     * accepted.
     */
    public static final class CommentChanged implements CompanyReviewFormEvent {
        public final String comment;

        public CommentChanged(String comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentChanged)) {
                return false;
            }
            // areEqual tolerates null, but the constructor already keeps comment non-null, so this
            // acts as String.equals: "ok" matches "ok" but not "Ok".
            if (!Intrinsics.areEqual(this.comment, ((CommentChanged) other).comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal texts give equal hashes, so instances behave correctly
            // as set or map keys.
            return this.comment.hashCode();
        }

        @Override
        public String toString() {
            return "CommentChanged(comment=" + this.comment + ")";
        }
    }




    public static final class CommentMaxCharExceeded implements CompanyReviewFormEvent {
        /**
         * Shared instance. The implicit constructor is still public, so other instances can exist,
         * which is why equals checks the class rather than identity.
         */
        public static final CommentMaxCharExceeded INSTANCE = new CommentMaxCharExceeded();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CommentMaxCharExceeded;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every instance hashes alike, which keeps hashCode consistent
            // with the class-based equals above.
            return 1462546933;
        }

        @Override
        public String toString() {
            return "CommentMaxCharExceeded";
        }
    }




    /**
     * Wraps the loaded context model. Equality and hash delegate to that model, so two events are
     * equal exactly when their models are equal by the model's own equals.
     */
    public static final class CompanyReviewContextLoaded implements CompanyReviewFormEvent {
        public final CompanyReviewFormContextModel contextModel;

        public CompanyReviewContextLoaded(CompanyReviewFormContextModel companyReviewFormContextModel) {
            Intrinsics.checkNotNullParameter(companyReviewFormContextModel, "companyReviewFormContextModel");
            this.contextModel = companyReviewFormContextModel;
        }

        public final CompanyReviewFormContextModel getContextModel() {
            return this.contextModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyReviewContextLoaded)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contextModel, ((CompanyReviewContextLoaded) other).contextModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.contextModel.hashCode();
        }

        @Override
        public String toString() {
            // The label uses the constructor parameter name, not the field name contextModel.
            return "CompanyReviewContextLoaded(companyReviewFormContextModel=" + this.contextModel + ")";
        }
    }




    /**
     * Holds what a review submission needs: company and review ids as primitives, the feedback
     * source and config as required references, and an optional order id. Without equals or
     * hashCode overrides, two requests with identical fields are still different objects to equals
     * and to hash-based collections.
     */
    public static final class ReviewSubmitRequested implements CompanyReviewFormEvent {
        public final int companyId;
        public final FeedbackConfig config;
        public final FeedbackSource feedbackSource;
        /**
         * Boxed and unchecked, so it may be null; callers must handle that before unboxing.
         */
        public final Integer orderId;
        public final int reviewId;

        /**
         * The argument order is companyId, reviewId, feedbackSource, config, orderId, which
         * differs from the field declaration order; swapping the two int ids still compiles.
         */
        public ReviewSubmitRequested(int companyId, int reviewId, FeedbackSource feedbackSource, FeedbackConfig config, Integer orderId) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            Intrinsics.checkNotNullParameter(config, "config");
            this.companyId = companyId;
            this.reviewId = reviewId;
            this.feedbackSource = feedbackSource;
            this.config = config;
            this.orderId = orderId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final FeedbackConfig getConfig() {
            return this.config;
        }

        public final FeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        public final Integer getOrderId() {
            return this.orderId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }
    }




    /**
     * Has the same fields, constructor order and identity equality as ReviewSubmitRequested. The
     * two differ only by class, so a handler has to match on the type to tell them apart.
     */
    public static final class ReviewEditRequested implements CompanyReviewFormEvent {
        public final int companyId;
        public final FeedbackConfig config;
        public final FeedbackSource feedbackSource;
        public final Integer orderId;
        public final int reviewId;

        public ReviewEditRequested(int companyId, int reviewId, FeedbackSource feedbackSource, FeedbackConfig config, Integer orderId) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            Intrinsics.checkNotNullParameter(config, "config");
            this.companyId = companyId;
            this.reviewId = reviewId;
            this.feedbackSource = feedbackSource;
            this.config = config;
            this.orderId = orderId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final FeedbackConfig getConfig() {
            return this.config;
        }

        public final FeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        public final Integer getOrderId() {
            return this.orderId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }
    }




    /**
     * The rating is stored as given with no range check, so zero or negative values pass through
     * unchanged.
     */
    public static final class RatingSelected implements CompanyReviewFormEvent {
        public final int rating;

        public RatingSelected(int rating) {
            this.rating = rating;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingSelected)) {
                return false;
            }
            if (this.rating != ((RatingSelected) other).rating) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so RatingSelected(4) hashes to 4.
            return Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "RatingSelected(rating=" + this.rating + ")";
        }
    }




    /**
     * Payload-free signal; like the other singletons, it compares by class and hashes to a fixed
     * constant.
     */
    public static final class RatingValidationFailed implements CompanyReviewFormEvent {
        public static final RatingValidationFailed INSTANCE = new RatingValidationFailed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RatingValidationFailed;
        }

        @Override
        public int hashCode() {
            return 1270611930;
        }

        @Override
        public String toString() {
            return "RatingValidationFailed";
        }
    }




    /**
     * Describes one toggle: the tag id and whether it is now selected, so selecting and
     * deselecting the same tag produce unequal events.
     */
    public static final class TagSelected implements CompanyReviewFormEvent {
        public final boolean isSelected;
        public final int tagId;

        public TagSelected(int tagId, boolean isSelected) {
            this.tagId = tagId;
            this.isSelected = isSelected;
        }

        public final int getTagId() {
            return this.tagId;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TagSelected)) {
                return false;
            }
            if (this.tagId != ((TagSelected) other).tagId) {
                return false;
            }
            if (this.isSelected != ((TagSelected) other).isSelected) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. For tagId 5 selected: 5 * 31 = 155, plus
            // Boolean.hashCode(true) = 1231, gives 1386.
            return (Integer.hashCode(this.tagId) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            return "TagSelected(tagId=" + this.tagId + ", isSelected=" + this.isSelected + ")";
        }
    }




    /**
     * Same class-based equality and constant hash as RatingValidationFailed.
     */
    public static final class TagValidationFailed implements CompanyReviewFormEvent {
        public static final TagValidationFailed INSTANCE = new TagValidationFailed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TagValidationFailed;
        }

        @Override
        public int hashCode() {
            return -1267673815;
        }

        @Override
        public String toString() {
            return "TagValidationFailed";
        }
    }




    /**
     * Carries the desired loading flag; two events with the same flag are equal.
     */
    public static final class UpdateButtonLoadingRequested implements CompanyReviewFormEvent {
        public final boolean isLoading;

        public UpdateButtonLoadingRequested(boolean isLoading) {
            this.isLoading = isLoading;
        }

        /**
         * The getter is named getLoading although the field is isLoading, and callers use this
         * name.
         */
        public final boolean getLoading() {
            return this.isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateButtonLoadingRequested)) {
                return false;
            }
            if (this.isLoading != ((UpdateButtonLoadingRequested) other).isLoading) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isLoading);
        }

        @Override
        public String toString() {
            return "UpdateButtonLoadingRequested(isLoading=" + this.isLoading + ")";
        }
    }




    /**
     * Carries one CompanyReviewFormState.StateTag value.
     */
    public static final class UpdateStateTagRequested implements CompanyReviewFormEvent {
        public final CompanyReviewFormState.StateTag stateTag;

        public UpdateStateTagRequested(CompanyReviewFormState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final CompanyReviewFormState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateStateTagRequested)) {
                return false;
            }
            // Compared with != (reference identity) rather than equals, so two events are equal
            // only when they hold the same StateTag object; hashCode delegates to that tag.
            if (this.stateTag != ((UpdateStateTagRequested) other).stateTag) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateStateTagRequested(stateTag=" + this.stateTag + ")";
        }
    }
}
