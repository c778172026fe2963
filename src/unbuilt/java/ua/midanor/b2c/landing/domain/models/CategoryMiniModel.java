/*
 * Entry of type LIST_OF_TILE_MINI with required text and optional image URL and link. Its fields
 * and methods have the same shape as CategoryModel. Even so, the instanceof check in equals keeps
 * a mini and a full category with identical fields unequal. getItemId returns the subclass's own
 * copy of the id.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryMiniModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String text;

    public final String imageUrl;

    public final String link;

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

    public CategoryMiniModel(long landingPageItemId, String text, String imageUrl, String link) {
        super(landingPageItemId, LandingItemType.LIST_OF_TILE_MINI, null);
        // Only text is validated. imageUrl and link may each be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.landingPageItemId = landingPageItemId;
        this.text = text;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryMiniModel)) {
            return false;
        } else {
            CategoryMiniModel model = (CategoryMiniModel)other;
            if (this.landingPageItemId != model.landingPageItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, model.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.link, model.link);
            }
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.landingPageItemId);
        int textHash = this.text.hashCode();
        String value = this.imageUrl;
        // linkHash starts at 0 and changes only for a non-null link. imageUrlHash, by contrast, is
        // set on both branches.
        int linkHash = 0;
        int imageUrlHash;
        if (value != null) {
            imageUrlHash = value.hashCode();
        } else {
            imageUrlHash = 0;
        }

        value = this.link;
        if (value != null) {
            linkHash = value.hashCode();
        }

        // Example: id 1, text "a", imageUrl null, link "b" gives ((1 * 31 + 97) * 31 + 0) * 31 +
        // 98 = 123106.
        return ((idHash * 31 + textHash) * 31 + imageUrlHash) * 31 + linkHash;
    }

    public String toString() {
        return "CategoryMiniModel(landingPageItemId=" + this.landingPageItemId + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", link=" + this.link + ")";
    }

}
