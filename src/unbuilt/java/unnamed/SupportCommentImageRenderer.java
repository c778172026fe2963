/*
 * Holds the data for one image comment row, an image URL and a readable date, and exposes it
 * through the RendererViewModel contract. The layout id is the same fixed value for every
 * instance, and the stable id is copied from it, so all instances report one stable id. Render
 * params and render extras come from RendererViewModel.Defaults. Equality, hashing and toString
 * use only the URL and the date.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportCommentImageRenderer implements RendererViewModel {
    public final String imageUrl;
    public final String readableDate;
    public final int layoutId = LayoutIds.SUPPORT_COMMENT_IMAGE;
    public final long stableId;

    public SupportCommentImageRenderer(String imageUrl, String readableDate) {
        // Both arguments must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(readableDate, "readableDate");
        this.imageUrl = imageUrl;
        this.readableDate = readableDate;
        // Field initializers run before the constructor body, so getLayoutId already returns the
        // fixed layout id here. stableId therefore equals layoutId and does not depend on the URL.
        this.stableId = getLayoutId();
    }

    @Override
    public RenderParams getRenderParams() {
        return RendererViewModel.Defaults.renderParams(this);
    }

    @Override
    public long getStableId() {
        return this.stableId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportCommentImageRenderer)) {
            return false;
        }
        SupportCommentImageRenderer supportCommentImageRenderer = (SupportCommentImageRenderer) obj;
        if (!Intrinsics.areEqual(this.imageUrl, supportCommentImageRenderer.imageUrl) || !Intrinsics.areEqual(this.readableDate, supportCommentImageRenderer.readableDate)) {
            return false;
        }
        return true;
    }

    @Override
    public RenderExtras getRenderExtras() {
        return RendererViewModel.Defaults.renderExtras(this);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public int hashCode() {
        // Uses the standard 31-multiplier combination of the same two fields that equals compares,
        // keeping hashCode consistent with equals.
        return (this.imageUrl.hashCode() * 31) + this.readableDate.hashCode();
    }

    public final String getReadableDate() {
        return this.readableDate;
    }

    public String toString() {
        return "SupportCommentImageRendererViewModel(imageUrl=" + this.imageUrl + ", readableDate=" + this.readableDate + ")";
    }
}
