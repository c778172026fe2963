/*
 * Folds a media message into the company review gallery state, choosing the update by the
 * message's runtime subtype. A list message swaps in a new media list, and an index message
 * rebuilds the list with one item marked selected. IndexedMedia and TokenMedia set an Index or
 * Token cursor together with the list and count. d is the untyped bridge that casts both arguments
 * and calls reduce.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AskReviewReducer implements wH4 {
    public CompanyReviewGalleryState reduce(CompanyReviewGalleryState state, MediaState msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        CompanyReviewGalleryState companyReviewGalleryState;
        if (msg instanceof MediaState.MediaListHolder) {
            // Mask 5 keeps the first and third copy values from state and replaces only the media
            // list.
            companyReviewGalleryState = CompanyReviewGalleryState.copy$default(state, null, ((MediaState.MediaListHolder) msg).getMediaList(), 0, 5, null);
        } else if (msg instanceof MediaState.MediaIndexHolder) {
            MediaState.MediaIndexHolder mediaIndexHolder = (MediaState.MediaIndexHolder) msg;
            int index = mediaIndexHolder.getIndex();

            Iterable items = (Iterable) state.getMediaItemList();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int position = 0;
            // Marks only the item whose position equals the message index. For index 2 in a
            // four-item list only the third item is selected, and an index outside the list
            // selects none. The index is also passed as the third copy value while the cursor is
            // kept.
            for (Object obj : items) {
                int next = position + 1;
                // Position goes negative only after int overflow, which raises an error instead of
                // wrapping.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                arrayList.add(((MediaItem2) obj).withSelected(position == mediaIndexHolder.getIndex()));
                position = next;
            }

            companyReviewGalleryState = CompanyReviewGalleryState.copy$default(state, null, arrayList, index, 1, null);
        } else if (msg instanceof MediaState.IndexedMedia) {
            MediaState.IndexedMedia indexedMedia = (MediaState.IndexedMedia) msg;
            companyReviewGalleryState = state.copy(new GalleryCursor.Index(indexedMedia.getIndex()), indexedMedia.getMediaList(), indexedMedia.getCount());
        } else {
            if (!(msg instanceof MediaState.TokenMedia)) {
                throw new NoWhenBranchMatchedException();
            }
            MediaState.TokenMedia tokenMedia = (MediaState.TokenMedia) msg;
            companyReviewGalleryState = state.copy(new GalleryCursor.Token(tokenMedia.getToken()), tokenMedia.getMediaList(), tokenMedia.getCount());
        }

        return companyReviewGalleryState;
    }

    @Override
    public Object d(Object state, Object msg) {
        return reduce((CompanyReviewGalleryState) state, (MediaState) msg);
    }
}
