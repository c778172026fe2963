/*
 * States of the company review input screen. Four stateless singletons, Loading, NetworkError,
 * UnknownError and Idle, stand for phases with no data. Content carries the loaded comment list,
 * the current comment input state and the review context model. Each singleton's equals accepts
 * any instance of its own class and returns a fixed hash, so those states compare by type. Content
 * compares all three fields by value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.comment.model.CompanyReviewInputContextUiModel;

public interface ReviewInputState {

    public static final class Loading implements ReviewInputState {
        /**
         * Shared instance to use for this state; equals also accepts any other Loading, since
         * nothing stops a second one being constructed.
         */
        public static final Loading INSTANCE = new Loading();

        public String toString() {
            return "Loading";
        }

        public int hashCode() {
            // A fixed constant, so every Loading hashes the same, as equals requires when it
            // accepts any instance of the class.
            return 465866036;
        }

        public boolean equals(Object other) {
            // Matches by class alone, because Loading carries no fields to compare.
            return this == other || (other instanceof Loading);
        }
    }

    public static final class NetworkError implements ReviewInputState {
        /**
         * Shared instance for the network error state; it carries no error detail.
         */
        public static final NetworkError INSTANCE = new NetworkError();

        public String toString() {
            return "NetworkError";
        }

        public int hashCode() {
            // A fixed constant kept consistent with the class-only equality below.
            return 1098433410;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof NetworkError);
        }
    }

    public static final class UnknownError implements ReviewInputState {
        /**
         * Shared instance for errors that don't count as network errors.
         */
        public static final UnknownError INSTANCE = new UnknownError();

        public String toString() {
            return "UnknownError";
        }

        public int hashCode() {
            return -201366810;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UnknownError);
        }
    }

    /**
     * Shared instance for the state with nothing loading and no content.
     */
    public static final class Idle implements ReviewInputState {
        public static final Idle INSTANCE = new Idle();

        public String toString() {
            return "Idle";
        }

        public int hashCode() {
            return -123349284;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Idle);
        }
    }

    public static final class Content implements ReviewInputState {
        public final List commentList;
        public final MessageInputState2 commentInput;
        public final CompanyReviewInputContextUiModel companyReviewInputContextUiModel;

        /**
         * All three parts are required, so a Content state always has a list, possibly empty, an
         * input state and a context model.
         */
        public Content(List commentList, MessageInputState2 commentInput, CompanyReviewInputContextUiModel companyReviewInputContextUiModel) {
            Intrinsics.checkNotNullParameter(commentList, "commentList");
            Intrinsics.checkNotNullParameter(commentInput, "commentInput");
            Intrinsics.checkNotNullParameter(companyReviewInputContextUiModel, "companyReviewInputContextUiModel");
            this.commentList = commentList;
            this.commentInput = commentInput;
            this.companyReviewInputContextUiModel = companyReviewInputContextUiModel;
        }

        public final List getCommentList() {
            return this.commentList;
        }

        public final MessageInputState2 getCommentInput() {
            return this.commentInput;
        }

        public final CompanyReviewInputContextUiModel getCompanyReviewInputContextUiModel() {
            return this.companyReviewInputContextUiModel;
        }

        public String toString() {
            return "Content(commentList=" + this.commentList + ", commentInput=" + this.commentInput + ", companyReviewInputContextUiModel=" + this.companyReviewInputContextUiModel + ")";
        }

        public int hashCode() {
            // Folds as (list*31 + input)*31 + model; for example, hashes 1, 2 and 3 give
            // (31+2)*31+3 = 1026.
            return (((this.commentList.hashCode() * 31) + this.commentInput.hashCode()) * 31) + this.companyReviewInputContextUiModel.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            // The UI model is compared by value, like the other two fields, consistent with
            // hashCode.
            return Intrinsics.areEqual(this.commentList, content.commentList) && Intrinsics.areEqual(this.commentInput, content.commentInput) && Intrinsics.areEqual(this.companyReviewInputContextUiModel, content.companyReviewInputContextUiModel);
        }
    }
}
