/*
 * Converts a domain comment reply into its UI model. It copies id, text, the author, user and
 * provider flags, author name, creation time and editability, and translates the reply status into
 * the UI status enum.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.compose.CompanyReviewCommentReplyUiModel;
import ua.midanor.b2c.component.company.review.compose.CompanyReviewCommentUiModel;
import ua.midanor.b2c.component.company.review.domain.model.ReviewCommentReply;

public abstract class ReviewCommentMapperKt {
    public static final CompanyReviewCommentReplyUiModel toCommentUiModel(ReviewCommentReply $this$toCommentUiModel) {
        // The receiver must be non-null, or the parameter check throws.
        Intrinsics.checkNotNullParameter($this$toCommentUiModel, "<this>");
        int id = $this$toCommentUiModel.getId();
        String text = $this$toCommentUiModel.getText();
        boolean isAuthor = $this$toCommentUiModel.isAuthor();
        boolean isUser = $this$toCommentUiModel.isUser();
        boolean isProviderReply = $this$toCommentUiModel.isProviderReply();
        String authorName = $this$toCommentUiModel.getAuthorName();
        String createdAt = $this$toCommentUiModel.getCreatedAt();
        ReviewCommentReply.ReplyStatus status = $this$toCommentUiModel.getStatus();
        CompanyReviewCommentUiModel.Status status3;
        // A Java switch on a null enum throws NullPointerException, so a reply with no status
        // fails here rather than mapping to a default.
        switch (status) {
                    // Each of the three domain statuses maps to the UI status of the same name.
                    case PUBLISHED:
                        status3 = CompanyReviewCommentUiModel.Status.PUBLISHED;
                        break;
                    case MODERATED:
                        status3 = CompanyReviewCommentUiModel.Status.MODERATED;
                        break;
                    case DECLINED:
                        status3 = CompanyReviewCommentUiModel.Status.DECLINED;
                        break;
                    default:
                        // Any status constant other than the three listed throws, so a new domain
                        // status needs a matching case here.
                        throw new NoWhenBranchMatchedException();
                }
        boolean isEditable = $this$toCommentUiModel.isEditable();
        // Constructor arguments are positional: id, text, isAuthor, isUser, isProviderReply,
        // authorName, createdAt, status, isEditable; swapping two booleans would compile but
        // mislabel the comment.
        return new CompanyReviewCommentReplyUiModel(id, text, isAuthor, isUser, isProviderReply, authorName, createdAt, status3, isEditable);
    }
}
