/*
 * Entry of type LIST_OF_LINKS with required text and an optional link. Equality requires the same
 * class, the same id, equal text and an equal link. The hash is built from the same three values,
 * so equal instances always hash alike.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class LinkModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String text;

    public final String link;

    public LinkModel(long landingPageItemId, String text, String link) {
        super(landingPageItemId, LandingItemType.LIST_OF_LINKS, null);
        // Only text is required. The link may be null, which the later null-safe comparisons and
        // the 0 hash allow for.
        Intrinsics.checkNotNullParameter(text, "text");
        this.landingPageItemId = landingPageItemId;
        this.text = text;
        this.link = link;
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
        } else if (!(other instanceof LinkModel)) {
            return false;
        } else {
            LinkModel model = (LinkModel)other;
            // The id is compared first, which skips the string work for different entries.
            if (this.landingPageItemId != model.landingPageItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, model.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.link, model.link);
            }
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.landingPageItemId);
        int textHash = this.text.hashCode();
        String value = this.link;
        int linkHash;
        if (value != null) {
            linkHash = value.hashCode();
        } else {
            linkHash = 0;
        }

        // Example: id 1, text "a", link "b" gives (1 * 31 + 97) * 31 + 98 = 4066. A null link
        // contributes 0.
        return (idHash * 31 + textHash) * 31 + linkHash;
    }

    public String toString() {
        return "LinkModel(landingPageItemId=" + this.landingPageItemId + ", text=" + this.text + ", link=" + this.link + ")";
    }

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

}
