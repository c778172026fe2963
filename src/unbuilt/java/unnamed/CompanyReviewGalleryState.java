/*
 * Immutable state of a review photo gallery: a gallery context, the media list and the selected
 * position, plus a display string derived from the position. Companion.empty supplies the starting
 * state, while copy and copy$default produce modified versions through the constructor. equals and
 * hashCode compare only the three constructor values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyReviewGalleryState {
    /**
     * The single shared Companion, reached through INSTANCE.
     */
    public static final Companion INSTANCE = new Companion(null);
    public final GalleryContext galleryContext;
    public final List mediaItemList;
    public final int selectedPhotoPosition;
    /**
     * Computed once in the constructor as position + 1, so index 0 shows "1".
     */
    public final String positionText;

    public static final class Companion {
        public Companion() {
        }

        public final CompanyReviewGalleryState empty() {
            // Default context with 0, no media and position 0, so positionText is "1" even with no
            // items.
            return new CompanyReviewGalleryState(new GalleryContext.Default(0), CollectionsKt.emptyList(), 0);
        }

        /**
         * The DefaultConstructorMarker only marks the signature; this constructor delegates to the
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CompanyReviewGalleryState(GalleryContext galleryContext, List mediaItemList, int i) {
        Intrinsics.checkNotNullParameter(galleryContext, "galleryContext");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        this.galleryContext = galleryContext;
        this.mediaItemList = mediaItemList;
        this.selectedPhotoPosition = i;
        this.positionText = String.valueOf(i + 1);
    }

    /**
     * Each set bit in i2 replaces that argument with this instance's current value: 1 for context,
     * 2 for list, 4 for position. Example: i2 = 6 keeps the current list and position and takes
     * the passed context.
     */
    public static CompanyReviewGalleryState copy$default(CompanyReviewGalleryState companyReviewGalleryState, GalleryContext galleryContext, List list, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            galleryContext = companyReviewGalleryState.galleryContext;
        }
        if ((i2 & 2) != 0) {
            list = companyReviewGalleryState.mediaItemList;
        }
        if ((i2 & 4) != 0) {
            i = companyReviewGalleryState.selectedPhotoPosition;
        }
        return companyReviewGalleryState.copy(galleryContext, list, i);
    }

    public final CompanyReviewGalleryState copy(GalleryContext galleryContext, List mediaItemList, int i) {
        Intrinsics.checkNotNullParameter(galleryContext, "galleryContext");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        // Goes through the constructor, so positionText is recomputed for the new position.
        return new CompanyReviewGalleryState(galleryContext, mediaItemList, i);
    }

    public final GalleryContext getGalleryContext() {
        return this.galleryContext;
    }

    public final List getMediaItemList() {
        return this.mediaItemList;
    }

    public final int getSelectedPhotoPosition() {
        return this.selectedPhotoPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewGalleryState)) {
            return false;
        }
        CompanyReviewGalleryState companyReviewGalleryState = (CompanyReviewGalleryState) other;
        // positionText is not compared because it follows from selectedPhotoPosition.
        return Intrinsics.areEqual(this.galleryContext, companyReviewGalleryState.galleryContext) && Intrinsics.areEqual(this.mediaItemList, companyReviewGalleryState.mediaItemList) && this.selectedPhotoPosition == companyReviewGalleryState.selectedPhotoPosition;
    }

    public final String getPositionText() {
        return this.positionText;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual multiplier of 31.
        return (((this.galleryContext.hashCode() * 31) + this.mediaItemList.hashCode()) * 31) + Integer.hashCode(this.selectedPhotoPosition);
    }

    @Override
    public String toString() {
        GalleryContext galleryContext = this.galleryContext;
        List list = this.mediaItemList;
        // positionText is left out of the text.
        return "CompanyReviewGalleryState(galleryContext=" + galleryContext + ", mediaItemList=" + list + ", selectedPhotoPosition=" + this.selectedPhotoPosition + ")";
    }
}
