/*
 * Text entry of type PARAGRAPH that holds an id and a required text. Its equality and hash depend
 * on just those two values.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphModel extends LandingItemModel {

    public final long landingPageItemId;

    public final String text;

    public ParagraphModel(long landingPageItemId, String text) {
        super(landingPageItemId, LandingItemType.PARAGRAPH, null);
        // Rejects null text. Because of this, hashCode can call text.hashCode with no guard.
        Intrinsics.checkNotNullParameter(text, "text");
        this.landingPageItemId = landingPageItemId;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphModel)) {
            return false;
        } else {
            ParagraphModel model = (ParagraphModel)other;
            // A differing id fails fast, before text is compared.
            if (this.landingPageItemId != model.landingPageItemId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, model.text);
            }
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.landingPageItemId);
        int textHash = this.text.hashCode();
        // Example: id 1, text "a" gives 1 * 31 + 97 = 128.
        return idHash * 31 + textHash;
    }

    public String toString() {
        return "ParagraphModel(landingPageItemId=" + this.landingPageItemId + ", text=" + this.text + ")";
    }

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

}
