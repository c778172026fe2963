/*
 * List item model for an image inside a user comment, carrying the image URL and an already
 * formatted date string. The view type is always Layouts.userCommentImage, and the id is that same
 * view type, so every instance reports the same id. equals and hashCode use only the URL and the
 * date, which is consistent because the other two fields are the same for every instance. Renderer
 * info and status state come from the RendererViewModel default implementations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCommentImageRendererViewModel implements RendererViewModel {
    public final String imageUrl;
    public final String readableDate;
    public final int viewType;
    public final long id;

    public UserCommentImageRendererViewModel(String imageUrl, String readableDate) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(readableDate, "readableDate");
        this.imageUrl = imageUrl;
        this.readableDate = readableDate;
        this.viewType = Layouts.userCommentImage;
        // Must follow the viewType assignment; calling getViewType earlier would read the field's
        // initial 0.
        this.id = getViewType();
    }

    @Override
    public RendererInfo getRendererInfo() {
        return RendererViewModel.DefaultImpls.getRendererInfo(this);
    }

    @Override
    public long getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCommentImageRendererViewModel)) {
            return false;
        }

        UserCommentImageRendererViewModel userCommentImageRendererViewModel = (UserCommentImageRendererViewModel) obj;

        if (!Intrinsics.areEqual(this.imageUrl, userCommentImageRendererViewModel.imageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.readableDate, userCommentImageRendererViewModel.readableDate)) {
            return false;
        }

        return true;
    }

    @Override
    public StatusState getStatusState() {
        return RendererViewModel.DefaultImpls.getStatusState(this);
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public int hashCode() {
        return (this.imageUrl.hashCode() * 31) + this.readableDate.hashCode();
    }

    public final String getReadableDate() {
        return this.readableDate;
    }

    public String toString() {
        return "UserCommentImageRendererViewModel(imageUrl=" + this.imageUrl + ", readableDate=" + this.readableDate + ")";
    }
}
