/*
 * Maps a review comment to its UI model, and a message input state to its request model. toUiModel
 * copies the fields, counts and converts the replies in order, and maps the status one to one.
 * toRequestModel keeps the edit text only in edit mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.compose.CompanyReviewCommentUiModel;
import ua.midanor.b2c.component.company.review.domain.model.ReviewComment;
import ua.midanor.b2c.component.company.review.domain.model.ReviewCommentReply;

public abstract class ReviewCommentMapper {

    public static final CompanyReviewCommentUiModel toUiModel(ReviewComment reviewComment) {
        Intrinsics.checkNotNullParameter(reviewComment, "<this>");
        int id = reviewComment.getId();
        String text = reviewComment.getText();
        String author = reviewComment.getAuthor();
        String createdAt = reviewComment.getCreatedAt();
        boolean isEdited = reviewComment.isEdited();
        // The reply count is taken from the same list that is mapped below, so it matches the
        // number of mapped replies.
        int size = reviewComment.getReplies().size();
        boolean isLiked = reviewComment.isLiked();
        boolean isOwn = reviewComment.isOwn();
        List replies = reviewComment.getReplies();
        // Presizes the list to the replies' size, or to 10 for an iterable that is not a
        // collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(replies, 10));
        Iterator it = replies.iterator();
        while (it.hasNext()) {
            arrayList.add(ReviewCommentMapperKt.toCommentUiModel((ReviewCommentReply) it.next()));
        }
        boolean isPinned = reviewComment.isPinned();
        CompanyReviewCommentUiModel.Status status;
        // Each domain status maps to the UI status of the same name; any other value throws
        // NoWhenBranchMatchedException.
        switch (reviewComment.getStatus()) {
            case PUBLISHED:
                status = CompanyReviewCommentUiModel.Status.PUBLISHED;
                break;
            case MODERATED:
                status = CompanyReviewCommentUiModel.Status.MODERATED;
                break;
            case DECLINED:
                status = CompanyReviewCommentUiModel.Status.DECLINED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CompanyReviewCommentUiModel(id, text, author, createdAt, isEdited, size, isLiked, isOwn, arrayList, isPinned, status, reviewComment.isDeleted());
    }

    public static final MessageInputModel toRequestModel(MessageInputState state, boolean enabled) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        String inputText = state.getInputText();
        boolean isLoading = state.isAddCommentButtonLoading();
        MessageInputState.Mode mode = state.getMode();
        // Any mode other than EditMode yields null, so the request model carries edit text only
        // while editing.
        MessageInputState.EditMode editMode = mode instanceof MessageInputState.EditMode ? (MessageInputState.EditMode) mode : null;
        // enabled is passed through unchanged, and the loading flag comes from the add-comment
        // button state.
        return new MessageInputModel(inputText, editMode != null ? editMode.getText() : null, isLoading, enabled);
    }
}
