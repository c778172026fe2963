/*
 * List item model for a divider that shows a readable date. Its view type comes from
 * Constants.VIEW_TYPE_DIVIDER, and its default style and layout come from StyleSpec.DefaultImpls.
 * Only the date takes part in equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DividerCommentRendererViewModel implements StyleSpec {
    public final String readableDate;
    public final long stableId;
    public final int viewType;

    public DividerCommentRendererViewModel(String readableDate) {
        Intrinsics.checkNotNullParameter(readableDate, "readableDate");
        this.readableDate = readableDate;
        this.viewType = Constants.VIEW_TYPE_DIVIDER;
        // Must run after viewType is assigned, or it would read 0. The id is the view type widened
        // to long, so every divider gets the same stable id whatever its date.
        this.stableId = getViewType();
    }

    @Override // unnamed.StyleSpec
    public Spacings getDefaultLayout() {
        return StyleSpec.DefaultImpls.getDefaultLayout(this);
    }

    @Override // unnamed.StyleSpec
    public long getStableId() {
        return this.stableId;
    }

    @Override // unnamed.StyleSpec
    public int getViewType() {
        return this.viewType;
    }

    public final String getReadableDate() {
        return this.readableDate;
    }

    @Override // unnamed.StyleSpec
    public StatusState getDefaultStyle() {
        return StyleSpec.DefaultImpls.getDefaultStyle(this);
    }

    @Override
    public int hashCode() {
        // Hashing only the date matches equals; the other fields are the same in every instance.
        return this.readableDate.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerCommentRendererViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.readableDate, ((DividerCommentRendererViewModel) obj).readableDate);
    }

    @Override
    public String toString() {
        return "DividerCommentRendererViewModel(readableDate=" + this.readableDate + ")";
    }
}
