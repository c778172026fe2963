/*
 * Closed set of message types, each a subclass of one abstract base, that carry a single change
 * for a comment-list state: loaded data, input, selection, loading and pagination values, reply
 * additions, replacements and visibility, comment removal, a state tag or a timestamp. Each
 * subclass only stores its constructor arguments in final fields and exposes them through getters,
 * and every reference argument is checked for null at construction. None of them override equals
 * or hashCode, so two messages with the same values are still distinct objects.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.ReviewCommentReply;
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState;

public abstract class CommentListMessage {

    public CommentListMessage() {
    }

    /**
     * Every subclass calls this with null; the marker only selects this overload, which then runs
     * the no-argument constructor.
     */
    public CommentListMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class AddReplyAction extends CommentListMessage {
        /**
         * Mirrors ReviewCommentReply's CLASS_ID, the same value that ReplaceReplyAction holds, so
         * this constant alone cannot tell the two classes apart.
         */
        public static final int CLASS_ID = ReviewCommentReply.CLASS_ID;
        public final int commentId;
        public final ReviewCommentReply reply;

        /**
         * commentId is stored unchecked; only the reply must be non-null.
         */
        public AddReplyAction(int commentId, ReviewCommentReply reply) {
            super(null);
            Intrinsics.checkNotNullParameter(reply, "reply");
            this.commentId = commentId;
            this.reply = reply;
        }

        public final int getCommentId() {
            return this.commentId;
        }

        public final ReviewCommentReply getReply() {
            return this.reply;
        }
    }

    public static final class CommentInputAction extends CommentListMessage {
        /**
         * Mirrors MessageInputState's CLASS_ID.
         */
        public static final int CLASS_ID = MessageInputState.CLASS_ID;
        public final MessageInputState input;

        /**
         * The argument is named commentInput but stored as input; getInput returns exactly what
         * was passed here.
         */
        public CommentInputAction(MessageInputState commentInput) {
            super(null);
            Intrinsics.checkNotNullParameter(commentInput, "commentInput");
            this.input = commentInput;
        }

        public final MessageInputState getInput() {
            return this.input;
        }
    }

    public static final class CommentsLoadedAction extends CommentListMessage {

        /**
         * Raw List: element types are not checked, so readers must cast each element themselves.
         */
        public final List comments;

        public CommentsLoadedAction(List commentList) {
            super(null);
            Intrinsics.checkNotNullParameter(commentList, "commentList");
            this.comments = commentList;
        }

        public final List getComments() {
            return this.comments;
        }
    }

    public static final class DeleteCommentAction extends CommentListMessage {

        /**
         * Holds the same single field as RemoveCommentAction, so a handler tells the two apart
         * only by their class.
         */
        public final int commentId;

        public DeleteCommentAction(int commentId) {
            super(null);
            this.commentId = commentId;
        }

        public final int getCommentId() {
            return this.commentId;
        }
    }

    public static final class InputContextAction extends CommentListMessage {

        /**
         * Stored as context; the constructor argument is the selection, and null is rejected.
         */
        public final CommentSelection context;

        public InputContextAction(CommentSelection companyReviewInputContext) {
            super(null);
            Intrinsics.checkNotNullParameter(companyReviewInputContext, "companyReviewInputContext");
            this.context = companyReviewInputContext;
        }

        public final CommentSelection getContext() {
            return this.context;
        }
    }

    public static final class LoadingFlagAction extends CommentListMessage {

        public final boolean loading;

        public LoadingFlagAction(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public final boolean getLoading() {
            return this.loading;
        }
    }

    public static final class PaginationAction extends CommentListMessage {

        /**
         * Neither page nor pageSize is validated, so zero or negative values pass through as
         * given.
         */
        public final int page;
        public final int pageSize;

        public PaginationAction(int page, int pageSize) {
            super(null);
            this.page = page;
            this.pageSize = pageSize;
        }

        public final int getPage() {
            return this.page;
        }

        public final int getPageSize() {
            return this.pageSize;
        }
    }

    public static final class RemoveCommentAction extends CommentListMessage {

        public final int commentId;

        public RemoveCommentAction(int commentId) {
            super(null);
            this.commentId = commentId;
        }

        public final int getCommentId() {
            return this.commentId;
        }
    }

    public static final class ReplaceReplyAction extends CommentListMessage {
        /**
         * Same CLASS_ID as AddReplyAction; the two classes differ only in type.
         */
        public static final int CLASS_ID = ReviewCommentReply.CLASS_ID;
        public final int commentId;
        public final ReviewCommentReply reply;

        public ReplaceReplyAction(int commentId, ReviewCommentReply newReply) {
            super(null);
            Intrinsics.checkNotNullParameter(newReply, "newReply");
            this.commentId = commentId;
            this.reply = newReply;
        }

        public final int getCommentId() {
            return this.commentId;
        }

        public final ReviewCommentReply getReply() {
            return this.reply;
        }
    }

    public static final class ReplyVisibilityAction extends CommentListMessage {
        /**
         * The visibility flag is carried as given for the comment with commentId, and the id is
         * not checked.
         */
        public final int commentId;
        public final boolean visible;

        public ReplyVisibilityAction(int commentId, boolean visible) {
            super(null);
            this.commentId = commentId;
            this.visible = visible;
        }

        public final int getCommentId() {
            return this.commentId;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class ReviewLoadedAction extends CommentListMessage {
        /**
         * The review id is a long here, while the comment ids in the sibling messages are int.
         */
        public final long reviewId;
        public final ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem.CompanyReview review;
        /**
         * The review and its comment list travel together in one message, and both are checked for
         * null.
         */
        public final List comments;

        public ReviewLoadedAction(long reviewId, ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem.CompanyReview companyReview, List commentList) {
            super(null);
            Intrinsics.checkNotNullParameter(companyReview, "companyReview");
            Intrinsics.checkNotNullParameter(commentList, "commentList");
            this.reviewId = reviewId;
            this.review = companyReview;
            this.comments = commentList;
        }

        public final List getComments() {
            return this.comments;
        }

        public final ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem.CompanyReview getReview() {
            return this.review;
        }

        public final long getReviewId() {
            return this.reviewId;
        }
    }

    public static final class StateTagAction extends CommentListMessage {

        /**
         * The tag type is nested in CompanyReviewCommentListState; null is rejected in the
         * constructor.
         */
        public final CompanyReviewCommentListState.StateTag stateTag;

        public StateTagAction(CompanyReviewCommentListState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final CompanyReviewCommentListState.StateTag getStateTag() {
            return this.stateTag;
        }
    }

    public static final class TimestampAction extends CommentListMessage {

        /**
         * Any long, including zero or a negative value, is stored unchanged.
         */
        public final long timestamp;

        public TimestampAction(long timestamp) {
            super(null);
            this.timestamp = timestamp;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }
    }
}
