/*
 * Immutable value holder for an info panel: a required id and text plus optional light and dark
 * image URLs, with value-based equality, hashing and string form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoPanelUiModel {
    public final int panelId;
    public final String text;
    public final String imageUrl;
    public final String darkImageUrl;

    public InfoPanelUiModel(int id, String text, String imageUrl, String darkImageUrl) {
        // Text is the only field checked for null here; either image URL may be null, and equals,
        // hashCode and toString accept that.
        Intrinsics.checkNotNullParameter(text, "text");
        this.panelId = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.darkImageUrl = darkImageUrl;
    }

    public final String getDarkImageUrl() {
        return this.darkImageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoPanelUiModel)) {
            return false;
        }
        InfoPanelUiModel infoPanelUiModel = (InfoPanelUiModel) other;
        // Fields are compared in declaration order, failing fast on the first mismatch; the
        // nullable URLs go through a null-tolerant comparison.
        if (this.panelId != infoPanelUiModel.panelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, infoPanelUiModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, infoPanelUiModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkImageUrl, infoPanelUiModel.darkImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31, a null URL adding 0; for id 1 with both
        // URLs null the result is (31 + text.hashCode()) * 961.
        int result = ((Integer.hashCode(this.panelId) * 31) + this.text.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int darkImageUrlHash = 0;
        int resultWithImageUrl = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String darkImageUrl = this.darkImageUrl;
        if (darkImageUrl != null) {
            darkImageUrlHash = darkImageUrl.hashCode();
        }
        return resultWithImageUrl + darkImageUrlHash;
    }

    @Override
    public String toString() {
        return "InfoPanelUiModel(id=" + this.panelId + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", darkImageUrl=" + this.darkImageUrl + ")";
    }
}
