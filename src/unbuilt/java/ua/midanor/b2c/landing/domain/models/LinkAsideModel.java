/*
 * Entry of type LIST_OF_LINKS_ASIDE with required text and an optional link. Its shape matches
 * LinkModel, TitleModel and TitleBoldModel, which differ only in the type tag. Because equals
 * starts with an instanceof check on this class, an aside link never equals one of those even when
 * the id, text and link match.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAsideModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String text;

    public final String link;

    public LinkAsideModel(long landingPageItemId, String text, String link) {
        super(landingPageItemId, LandingItemType.LIST_OF_LINKS_ASIDE, null);
        // A null text throws. A null link is allowed.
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
        } else if (!(other instanceof LinkAsideModel)) {
            return false;
        } else {
            LinkAsideModel model = (LinkAsideModel)other;
            if (this.landingPageItemId != model.landingPageItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, model.text)) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, so two null links count as equal.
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

        // Example: id 3, text "a", link null gives (3 * 31 + 97) * 31 + 0 = 5890.
        return (idHash * 31 + textHash) * 31 + linkHash;
    }

    public String toString() {
        return "LinkAsideModel(landingPageItemId=" + this.landingPageItemId + ", text=" + this.text + ", link=" + this.link + ")";
    }

    /**
     * Returns this class's own id field, which holds the same value the base constructor received.
     */
    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

}
