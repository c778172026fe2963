/*
 * Immutable description of a general order-status banner: a required title, style and image, plus
 * an optional subtitle, description and legal text. The constructor fixes all six values and
 * getters expose them. equals, hashCode and toString each cover every field, so two banners built
 * from equal parts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class OrderStatusBannerGeneralUiModel {
    public static final int STABLE = 8;
    public final String title;
    public final OrderStatusBannerUiStyle style;
    /**
     * A Compose Painter, so banner equality depends on how the Painter itself defines equals.
     */
    public final Painter image;
    public final String subtitle;
    public final String descriptionText;
    public final String legalText;

    /**
     * title, style and image must be non-null, and a null throws before any field is set; the
     * three text fields may be null, for example a banner with no legal line.
     */
    public OrderStatusBannerGeneralUiModel(String title, OrderStatusBannerUiStyle style, Painter image, String subtitle, String descriptionText, String legalText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.style = style;
        this.image = image;
        this.subtitle = subtitle;
        this.descriptionText = descriptionText;
        this.legalText = legalText;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final Painter getImage() {
        return this.image;
    }

    public final String getLegalText() {
        return this.legalText;
    }

    public final OrderStatusBannerUiStyle getStyle() {
        return this.style;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusBannerGeneralUiModel)) {
            return false;
        }
        OrderStatusBannerGeneralUiModel orderStatusBannerGeneralUiModel = (OrderStatusBannerGeneralUiModel) obj;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
        // method returns false at the first difference.
        if (!Intrinsics.areEqual(this.title, orderStatusBannerGeneralUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, orderStatusBannerGeneralUiModel.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, orderStatusBannerGeneralUiModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, orderStatusBannerGeneralUiModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, orderStatusBannerGeneralUiModel.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalText, orderStatusBannerGeneralUiModel.legalText)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The three non-null fields are folded in directly with the 31 multiplier. Each nullable
        // text then adds its hash or 0, and the last term, legal text, is added without a further
        // multiply.
        int base = ((((this.title.hashCode() * 31) + this.style.hashCode()) * 31) + this.image.hashCode()) * 31;
        String subtitle = this.subtitle;
        // Stays 0 when legalText is null, so a banner without legal text hashes as if that term
        // were absent.
        int legalTextHash = 0;
        int withSubtitle = (base + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int withDescription = (withSubtitle + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        String legalText = this.legalText;
        if (legalText != null) {
            legalTextHash = legalText.hashCode();
        }
        return withDescription + legalTextHash;
    }

    @Override
    public String toString() {
        String title = this.title;
        OrderStatusBannerUiStyle style = this.style;
        Painter image = this.image;
        String subtitle = this.subtitle;
        String descriptionText = this.descriptionText;
        String legalText = this.legalText;
        return "OrderStatusBannerGeneralUiModel(title=" + title + ", style=" + style + ", image=" + image + ", subtitle=" + subtitle + ", descriptionText=" + descriptionText + ", legalText=" + legalText + ")";
    }
}
