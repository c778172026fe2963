/*
 * Banner entry for a landing item list, tagged BANNER, with a required image URL plus an optional
 * link and alt text. The id goes both to the base class and to its own field. getItemId reads the
 * subclass's own field, and both copies come from the same argument. Equality and hashing walk id,
 * imageUrl, link and alt in that order.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class BannerModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String imageUrl;

    public final String link;

    public final String alt;

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

    public BannerModel(long landingPageItemId, String imageUrl, String link, String alt) {
        // The null only fills the marker slot of the base constructor.
        super(landingPageItemId, LandingItemType.BANNER, null);
        // Only imageUrl is checked. link and alt may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.landingPageItemId = landingPageItemId;
        this.imageUrl = imageUrl;
        this.link = link;
        this.alt = alt;
    }

    public final String getAlt() {
        return this.alt;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerModel)) {
            return false;
        } else {
            BannerModel model = (BannerModel)other;
            // The item type is not compared. The instanceof check already settles it, because this
            // class always passes BANNER.
            if (this.landingPageItemId != model.landingPageItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, model.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.alt, model.alt);
            }
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.landingPageItemId);
        int imageUrlHash = this.imageUrl.hashCode();
        String value = this.link;
        int altHash = 0;
        int linkHash;
        if (value != null) {
            linkHash = value.hashCode();
        } else {
            linkHash = 0;
        }

        value = this.alt;
        if (value != null) {
            altHash = value.hashCode();
        }

        // Example: id 2, imageUrl "a", link and alt null gives ((2 * 31 + 97) * 31 + 0) * 31 + 0 =
        // 152799. Longer strings overflow int and wrap silently.
        return ((idHash * 31 + imageUrlHash) * 31 + linkHash) * 31 + altHash;
    }

    public String toString() {
        return "BannerModel(landingPageItemId=" + this.landingPageItemId + ", imageUrl=" + this.imageUrl + ", link=" + this.link + ", alt=" + this.alt + ")";
    }

}
