/*
 * An immutable list item that holds a user comment's body and a preformatted date, with a fixed
 * view type taken from ViewTypeConstants.USER_COMMENT. Its status state and spacings come from
 * RendererItem.Defaults. equals, hashCode and toString use only body and readableDate, since the
 * view type is the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCommentRendererViewModel implements RendererItem {
    public final String body;
    public final String readableDate;
    public final int viewType;
    public final long itemId;

    public UserCommentRendererViewModel(String body, String readableDate) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(readableDate, "readableDate");
        this.body = body;
        this.readableDate = readableDate;
        // viewType must be assigned before itemId, which reads it through getViewType; if the
        // order were reversed, itemId would get 0. As a result, every instance has the same item
        // id.
        this.viewType = ViewTypeConstants.USER_COMMENT;
        // The view type doubles as the item id
        this.itemId = getViewType();
    }

    public final String getBody() {
        return this.body;
    }

    public final String getReadableDate() {
        return this.readableDate;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public StatusState getStateFactory() {
        // Both factory getters defer to RendererItem.Defaults and pass this item.
        return RendererItem.Defaults.getStatusState(this);
    }

    @Override
    public Spacings getRendererFactory() {
        return RendererItem.Defaults.getSpacings(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCommentRendererViewModel)) {
            return false;
        }
        UserCommentRendererViewModel userCommentRendererViewModel = (UserCommentRendererViewModel) other;
        if (!Intrinsics.areEqual(this.body, userCommentRendererViewModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readableDate, userCommentRendererViewModel.readableDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31. Both fields are checked for null
        // in the constructor, so this call cannot fail on null, and equal items always hash
        // equally.
        return (this.body.hashCode() * 31) + this.readableDate.hashCode();
    }

    @Override
    public String toString() {
        return "UserCommentRendererViewModel(body=" + this.body + ", readableDate=" + this.readableDate + ")";
    }
}
