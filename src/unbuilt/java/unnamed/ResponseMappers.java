/*
 * Maps chat support comment network models to domain models. mapDetails copies the scalar fields
 * and converts each attachment with mapPair, which keeps only the content URL and the content
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseMappers {
    public static final ChatSupportCommentAttachment mapPair(AttachmentNetworkModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "<this>");
        return new ChatSupportCommentAttachment(attachment.getContentUrl(), attachment.getContentType());
    }

    public static final ChatSupportComment mapDetails(ChatSupportCommentModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        long id = model.getId();
        String body = model.getBody();
        String createdAt = model.getCreatedAt();
        long authorId = model.getAuthorId();
        boolean isPublic = model.isPublic();
        List attachments = model.getAttachments();
        // A null attachment list stays null; a non-null one is mapped element by element and then
        // passed through CollectionUtils.nullIfEmpty.
        if(attachments != null) {
            Iterable source = attachments;
            // Presized to the list's size, since a List is a Collection.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
            for(Object item: source) {
                ((Collection)mapped).add(ResponseMappers.mapPair(((AttachmentNetworkModel)item)));
            }
            attachments = CollectionUtils.nullIfEmpty(((List)mapped));
        }
        return new ChatSupportComment(id, body, createdAt, authorId, isPublic, attachments);
    }
}
