/*
 * Entry of type BUTTON_MORE carrying required text and an optional link. Its id is held in its own
 * field, which getItemId returns. Two instances are equal when id, text and link all match.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonShowMoreModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String text;

    public final String link;

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

    public ButtonShowMoreModel(long landingPageItemId, String text, String link) {
        super(landingPageItemId, LandingItemType.BUTTON_MORE, null);
        // text must be non-null, while link may be null. The check runs only after the base
        // constructor has already stored the id and type.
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
        } else if (!(other instanceof ButtonShowMoreModel)) {
            return false;
        } else {
            ButtonShowMoreModel model = (ButtonShowMoreModel)other;
            // The cheap id comparison comes first, so the string comparisons run only for matching
            // ids.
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

        // Example: id 1, text "a", link "b" gives (1 * 31 + 97) * 31 + 98 = 4066. A null link adds
        // 0 instead.
        return (idHash * 31 + textHash) * 31 + linkHash;
    }

    public String toString() {
        return "ButtonShowMoreModel(landingPageItemId=" + this.landingPageItemId + ", text=" + this.text + ", link=" + this.link + ")";
    }

}
