/*
 * Entry of type LIST_OF_TILE with required text and optional image URL and link. Its id is stored
 * here as well as in the base class. Equality and hashing combine id, text, imageUrl and link in
 * that order.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String text;

    public final String imageUrl;

    public final String link;

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

    /**
     * The parameter order is id, text, imageUrl, link. Swapping text and imageUrl at a call site
     * still compiles, because both are String.
     */
    public CategoryModel(long landingPageItemId,  String text,String imageUrl, String link) {
        super(landingPageItemId, LandingItemType.LIST_OF_TILE, null);
        // Rejects a null text. Nothing checks for an empty string.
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
        } else if (!(other instanceof CategoryModel)) {
            return false;
        } else {
            CategoryModel model = (CategoryModel)other;
            // Instances with different ids are never equal, even when all their strings match.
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

        // Example: id 0, text "a", imageUrl and link null gives ((0 * 31 + 97) * 31 + 0) * 31 + 0
        // = 93217.
        return ((idHash * 31 + textHash) * 31 + imageUrlHash) * 31 + linkHash;
    }

    public String toString() {
        return "CategoryModel(landingPageItemId=" + this.landingPageItemId + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", link=" + this.link + ")";
    }

}
