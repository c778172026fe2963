/*
 * Immutable cart promo label made of an icon resource, its text and whether a hint is shown.
 * Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartPromoLabel {
    public final int iconRes;

    public final String text;
    public final boolean showHint;

    public LegacyCartPromoLabel(int iconRes, String text, boolean showHint) {
        // text must be non-null; the intrinsic throws on null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.iconRes = iconRes;
        this.text = text;
        this.showHint = showHint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCartPromoLabel)) {
            return false;
        }
        LegacyCartPromoLabel legacyCartPromoLabel = (LegacyCartPromoLabel) obj;
        // The cheap int check comes first, so a differing iconRes returns false before the text is
        // compared.
        if (this.iconRes != legacyCartPromoLabel.iconRes) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, legacyCartPromoLabel.text)) {
            return this.showHint == legacyCartPromoLabel.showHint;
        }
        return false;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final boolean getShowHint() {
        return this.showHint;
    }

    public final String getText() {
        return this.text;
    }

    public int hashCode() {
        // Example: iconRes 1, text "A" (hash 65) and showHint false (hash 1237) give
        // (1*31+65)*31+1237 = 4213. With showHint true (hash 1231) the result is 4207.
        return (((Integer.hashCode(this.iconRes) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.showHint);
    }

    public String toString() {
        // The printed name differs from the class name.
        return "LegacyCartPromoLabelUiModel(iconRes=" + this.iconRes + ", text=" + this.text + ", showHint=" + this.showHint + ")";
    }
}
