/*
 * Immutable UI model for one loaded order in a list, with small nested value types for the price
 * line, the label and the main button. Every type here compares, hashes and prints by its fields,
 * so two models built from equal data are equal. label and mainButton may be null, and every other
 * reference is checked non-null when the model is built. getLazyListKey ties list identity to the
 * id alone, so a model whose content changes under the same id keeps the same key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.IntLazyListKey;

public final class LoadedOrderUiModel extends BaseObject {

    /**
     * Title and value text of the price line; both are required, so hashCode calls hashCode on
     * them with no null checks.
     */
    public static final class FinalPriceUiModel {
        public final String title;
        public final String value;

        public FinalPriceUiModel(String title, String value) {
            // A null title or value makes the constructor throw before any field is assigned.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            this.title = title;
            this.value = value;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FinalPriceUiModel)) return false;
            FinalPriceUiModel o = (FinalPriceUiModel) other;
            if (!Intrinsics.areEqual(this.title, o.title)) return false;
            if (!Intrinsics.areEqual(this.value, o.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: title "a" (hash 97) and value "b" (hash 98) give 97*31 + 98 = 3105.
            return this.title.hashCode() * 31 + this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "FinalPriceUiModel(title=" + this.title + ", value=" + this.value + ")";
        }
    }

    /**
     * Pairs an image with its text; equality also depends on ImageModel.equals, so labels are
     * equal only when their images compare equal.
     */
    public static final class LabelUiModel {
        public final ImageModel image;
        public final String text;

        public LabelUiModel(ImageModel image, String text) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(text, "text");
            this.image = image;
            this.text = text;
        }

        public final ImageModel getImage() {
            return this.image;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LabelUiModel)) return false;
            LabelUiModel o = (LabelUiModel) other;
            if (!Intrinsics.areEqual(this.image, o.image)) return false;
            if (!Intrinsics.areEqual(this.text, o.text)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.image.hashCode() * 31 + this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "LabelUiModel(image=" + this.image + ", text=" + this.text + ")";
        }
    }

    /**
     * Holds only the button text, so two buttons with the same text are equal and hash alike.
     */
    public static final class MainButtonUiModel {
        public final String text;

        public MainButtonUiModel(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MainButtonUiModel)) return false;
            MainButtonUiModel o = (MainButtonUiModel) other;
            if (!Intrinsics.areEqual(this.text, o.text)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "MainButtonUiModel(text=" + this.text + ")";
        }
    }

    public static final int BUNDLE_SIZE = 8;
    public static final Companion Companion = new Companion(null);

    public final int id;
    public final boolean isPaymentBorderVisible;
    public final HeaderUiModel headerUiModel;
    /**
     * Raw List, compared and hashed through the list's own equals and hashCode; for standard lists
     * that means element by element, in order.
     */
    public final List products;
    public final FinalPriceUiModel finalPrice;
    /**
     * Nullable: the constructor does not check it, and hashCode and toString both accept null.
     */
    public final LabelUiModel label;
    public final MainButtonUiModel mainButton;
    public final String secondaryButtonText;
    public final MiniShopInShopUiModel miniShopInShopUiModel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Checks only headerUiModel, products, finalPrice, secondaryButtonText and
     * miniShopInShopUiModel. id and the flag are primitives, and label and mainButton may be null.
     * The list and models are stored as given.
     */
    public LoadedOrderUiModel(int id, boolean isPaymentBorderVisible, HeaderUiModel headerUiModel, List products, FinalPriceUiModel finalPrice, LabelUiModel label, MainButtonUiModel mainButton, String secondaryButtonText, MiniShopInShopUiModel miniShopInShopUiModel) {
        super(null);
        Intrinsics.checkNotNullParameter(headerUiModel, "headerUiModel");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShopUiModel");
        this.id = id;
        this.isPaymentBorderVisible = isPaymentBorderVisible;
        this.headerUiModel = headerUiModel;
        this.products = products;
        this.finalPrice = finalPrice;
        this.label = label;
        this.mainButton = mainButton;
        this.secondaryButtonText = secondaryButtonText;
        this.miniShopInShopUiModel = miniShopInShopUiModel;
    }

    public final FinalPriceUiModel getFinalPrice() {
        return this.finalPrice;
    }

    public final HeaderUiModel getHeaderUiModel() {
        return this.headerUiModel;
    }

    public final int getId() {
        return this.id;
    }

    public final LabelUiModel getLabel() {
        return this.label;
    }

    /**
     * Builds a new key on each call from the id and the constant string OrdersHistoryItem, so any
     * two models with the same id carry the same key data, even when their content differs.
     */
    public final IntLazyListKey getLazyListKey() {
        return new IntLazyListKey(this.id, "OrdersHistoryItem");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedOrderUiModel)) return false;
        LoadedOrderUiModel o = (LoadedOrderUiModel) other;
        if (this.id != o.id) return false;
        if (this.isPaymentBorderVisible != o.isPaymentBorderVisible) return false;
        if (!Intrinsics.areEqual(this.headerUiModel, o.headerUiModel)) return false;
        if (!Intrinsics.areEqual(this.products, o.products)) return false;
        if (!Intrinsics.areEqual(this.finalPrice, o.finalPrice)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (!Intrinsics.areEqual(this.mainButton, o.mainButton)) return false;
        if (!Intrinsics.areEqual(this.secondaryButtonText, o.secondaryButtonText)) return false;
        if (!Intrinsics.areEqual(this.miniShopInShopUiModel, o.miniShopInShopUiModel)) return false;
        return true;
    }

    public final MainButtonUiModel getMainButton() {
        return this.mainButton;
    }

    public final MiniShopInShopUiModel getMiniShopInShopUiModel() {
        return this.miniShopInShopUiModel;
    }

    public final List getProducts() {
        return this.products;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the fields in declaration order: the running result is
        // multiplied by 31 before each next field is added. Example: id 1 and flag false give 1*31
        // + Boolean.hashCode(false) = 31 + 1237 = 1268 before the next multiply.
        int result = Integer.hashCode(this.id);
        result = (result * 31 + Boolean.hashCode(this.isPaymentBorderVisible)) * 31;
        result = (result + this.headerUiModel.hashCode()) * 31;
        result = (result + this.products.hashCode()) * 31;
        result = (result + this.finalPrice.hashCode()) * 31;
        LabelUiModel labelUiModel = this.label;
        // A null label or mainButton adds 0, in line with their nullable role.
        result = (result + (labelUiModel == null ? 0 : labelUiModel.hashCode())) * 31;
        MainButtonUiModel mainButtonUiModel = this.mainButton;
        result = (result + (mainButtonUiModel != null ? mainButtonUiModel.hashCode() : 0)) * 31;
        result = (result + this.secondaryButtonText.hashCode()) * 31;
        // The last field is added with no trailing multiply, so the chain ends in the usual
        // result*31 + field form.
        result = result + this.miniShopInShopUiModel.hashCode();
        return result;
    }

    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    public final boolean isPaymentBorderVisible() {
        return this.isPaymentBorderVisible;
    }

    @Override
    public final String toString() {
        int id = this.id;
        boolean isPaymentBorderVisible = this.isPaymentBorderVisible;
        HeaderUiModel headerUiModel = this.headerUiModel;
        List products = this.products;
        FinalPriceUiModel finalPrice = this.finalPrice;
        LabelUiModel label = this.label;
        MainButtonUiModel mainButton = this.mainButton;
        String secondaryButtonText = this.secondaryButtonText;
        MiniShopInShopUiModel miniShopInShopUiModel = this.miniShopInShopUiModel;
        StringBuilder sb = new StringBuilder("LoadedOrderUiModel(id=");
        sb.append(id);
        sb.append(", isPaymentBorderVisible=");
        sb.append(isPaymentBorderVisible);
        sb.append(", headerUiModel=");
        sb.append(headerUiModel);
        sb.append(", products=");
        sb.append(products);
        sb.append(", finalPrice=");
        sb.append(finalPrice);
        sb.append(", label=");
        sb.append(label);
        sb.append(", mainButton=");
        sb.append(mainButton);
        sb.append(", secondaryButtonText=");
        sb.append(secondaryButtonText);
        sb.append(", miniShopInShopUiModel=");
        sb.append(miniShopInShopUiModel);
        sb.append(")");
        return sb.toString();
    }
}
