/*
 * Immutable value holding the display data for a compact product card: id, image, name, prices,
 * measure unit, quantity, status, flags, an optional label and a list key. The constructor rejects
 * null for name, price, measureUnit and lazyListKey, and derives layoutVariant from quantity,
 * status and availability. The nested LabelUiModel holds label text plus two colors stored as
 * packed longs, compared and hashed through Compose color helpers. equals, hashCode and toString
 * cover every constructor argument but not layoutVariant, which follows from them.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.StringLazyListKey;

public final class MiniProductCardUiModel {
    /**
     * Nullable; hashCode and equals treat null as a legitimate value.
     */
    public final String imageUrl;
    public final LabelUiModel customLabel;
    public final String name;
    public final String measureUnit;
    public final String oldPrice;
    public final String price;
    public final long productId;
    public final boolean isAvailable;
    public final boolean isGift;
    public final boolean isBorderVisible;
    /**
     * Boxed so that null can mean no quantity; together with status it decides layoutVariant.
     */
    public final Double quantity;
    public final String status;
    /**
     * Only ever 1 or 2; set once in the constructor.
     */
    public final int layoutVariant;
    public final StringLazyListKey lazyListKey;

    public static final class LabelUiModel {
        public final String text;
        /**
         * A Compose Color packed into a long, so it is compared with Color_equals_impl0 and
         * printed with Color_toString_impl rather than as a number.
         */
        public final long textColor;
        public final long backgroundColor;

        /**
         * Forwards to the three-argument constructor; the marker argument is ignored.
         */
        public LabelUiModel(String text, long textColor, long backgroundColor, DefaultConstructorMarker marker) {
            this(text, textColor, backgroundColor);
        }

        public LabelUiModel(String text, long textColor, long backgroundColor) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public final String getText() { return text; }

        public final long getTextColor() { return textColor; }

        public final long getBackgroundColor() { return backgroundColor; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LabelUiModel)) return false;
            LabelUiModel label = (LabelUiModel) other;
            if (!Intrinsics.areEqual(text, label.text)) return false;
            if (!ComposeJvm.Color_equals_impl0(textColor, label.textColor)) return false;
            if (!ComposeJvm.Color_equals_impl0(backgroundColor, label.backgroundColor)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines text, then textColor, then backgroundColor with multiplier 31, using the
            // same fields equals compares.
            return (text.hashCode() * 31 + ComposeJvm.Color_hashCode_impl(textColor)) * 31 + ComposeJvm.Color_hashCode_impl(backgroundColor);
        }

        @Override
        public String toString() {
            return "LabelUiModel(text=" + text + ", textColor=" + ComposeJvm.Color_toString_impl(textColor) + ", backgroundColor="
                    + ComposeJvm.Color_toString_impl(backgroundColor) + ")";
        }
    }

    /**
     * layoutVariant example: quantity 2.0, status null and isAvailable true give 1; isAvailable
     * false gives 2 whatever quantity and status hold; quantity and status both null give 2 even
     * when available.
     */
    public MiniProductCardUiModel(
            long productId,
            String imageUrl,
            String name,
            Double quantity,
            String status,
            String price,
            String oldPrice,
            String measureUnit,
            boolean isGift,
            boolean isAvailable,
            LabelUiModel customLabel,
            boolean isBorderVisible,
            StringLazyListKey lazyListKey
    ) {
        // These checks throw on null; imageUrl, quantity, status, oldPrice and customLabel may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        Intrinsics.checkNotNullParameter(lazyListKey, "lazyListKey");
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.quantity = quantity;
        this.status = status;
        this.price = price;
        this.oldPrice = oldPrice;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
        this.isAvailable = isAvailable;
        this.customLabel = customLabel;
        this.isBorderVisible = isBorderVisible;
        this.lazyListKey = lazyListKey;
        // 1 when an available product has a quantity or status to show, otherwise 2
        this.layoutVariant = (quantity == null && status == null) || !isAvailable ? 2 : 1;
    }

    /**
     * Plain accessors; none of them copies or transforms the stored value.
     */
    public final long getProductId() { return productId; }

    public final String getImageUrl() { return imageUrl; }

    public final String getName() { return name; }

    public final Double getQuantity() { return quantity; }

    public final String getStatus() { return status; }

    public final int getLayoutVariant() { return layoutVariant; }

    public final String getPrice() { return price; }

    public final String getOldPrice() { return oldPrice; }

    public final String getMeasureUnit() { return measureUnit; }

    public final boolean isGift() { return isGift; }

    public final boolean isAvailable() { return isAvailable; }

    public final LabelUiModel getCustomLabel() { return customLabel; }

    public final boolean isBorderVisible() { return isBorderVisible; }

    public final StringLazyListKey getLazyListKey() { return lazyListKey; }

    /**
     * Compares all thirteen constructor fields, starting with the cheap productId; nullable fields
     * go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MiniProductCardUiModel)) return false;
        MiniProductCardUiModel model = (MiniProductCardUiModel) other;
        if (productId != model.productId) return false;
        if (!Intrinsics.areEqual(imageUrl, model.imageUrl)) return false;
        if (!Intrinsics.areEqual(name, model.name)) return false;
        if (!Intrinsics.areEqual(quantity, model.quantity)) return false;
        if (!Intrinsics.areEqual(status, model.status)) return false;
        if (!Intrinsics.areEqual(price, model.price)) return false;
        if (!Intrinsics.areEqual(oldPrice, model.oldPrice)) return false;
        if (!Intrinsics.areEqual(measureUnit, model.measureUnit)) return false;
        if (isGift != model.isGift) return false;
        if (isAvailable != model.isAvailable) return false;
        if (!Intrinsics.areEqual(customLabel, model.customLabel)) return false;
        if (isBorderVisible != model.isBorderVisible) return false;
        if (!Intrinsics.areEqual(lazyListKey, model.lazyListKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the order equals checks them, each step multiplying by 31; a null
        // nullable field contributes 0, so equal objects always hash alike.
        int hash = Long.hashCode(productId) * 31;
        hash = ((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + name.hashCode()) * 31;
        hash = (hash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        hash = ((hash + (status == null ? 0 : status.hashCode())) * 31 + price.hashCode()) * 31;
        hash = ((((hash + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31 + measureUnit.hashCode()) * 31
                + Boolean.hashCode(isGift)) * 31 + Boolean.hashCode(isAvailable)) * 31;
        return ((hash + (customLabel != null ? customLabel.hashCode() : 0)) * 31 + Boolean.hashCode(isBorderVisible)) * 31
                + lazyListKey.hashCode();
    }

    @Override
    public String toString() {
        // Lists every constructor argument but not layoutVariant.
        return "MiniProductCardUiModel(productId=" + productId + ", imageUrl=" + imageUrl + ", name=" + name
                + ", quantity=" + quantity + ", status=" + status + ", price=" + price + ", oldPrice=" + oldPrice
                + ", measureUnit=" + measureUnit + ", isGift=" + isGift + ", isAvailable=" + isAvailable
                + ", customLabel=" + customLabel + ", isBorderVisible=" + isBorderVisible + ", lazyListKey="
                + lazyListKey + ")";
    }
}
