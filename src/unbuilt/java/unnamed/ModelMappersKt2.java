/*
 * Maps support-chat DTOs to models: an attachment becomes an AttachmentNetworkModel of name and
 * url, and a comment keeps its id, text, author name, creation time and mine flag while its
 * attachments are mapped one by one through toPageModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappersKt2 {
    public static final AttachmentNetworkModel toPageModel(AttachmentDto attachment) {
        Intrinsics.checkNotNullParameter(attachment, "<this>");
        return new AttachmentNetworkModel(attachment.getName(), attachment.getUrl());
    }

    public static final ChatSupportCommentModel toOrderModel(ChatSupportCommentDto comment) {
        ArrayList attachments;
        Intrinsics.checkNotNullParameter(comment, "<this>");
        long id = comment.getId();
        String text = comment.getText();
        String authorName = comment.getAuthorName();
        long createdAt = comment.getCreatedAt();
        boolean mine = comment.isMine();
        Iterable<AttachmentDto> source = comment.getAttachments();
        // A null attachment list stays null instead of becoming empty, so a missing list and an
        // empty list remain distinct in the model.
        if (source != null) {
            // Presized to the source's size when it is a Collection, otherwise to 10.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
            Iterator<AttachmentDto> iterator = source.iterator();
            while (iterator.hasNext()) {
                mapped.add(toPageModel(iterator.next()));
            }
            attachments = CollectionUtils.toArrayList(mapped);
        } else {
            attachments = null;
        }
        return new ChatSupportCommentModel(id, text, authorName, createdAt, mine, attachments);
    }
}
