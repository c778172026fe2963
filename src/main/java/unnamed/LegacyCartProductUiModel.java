/*
 * Holds the display state of one cart line as immutable values: ids, image and name, an orderable
 * flag, a PricesInfo block, an optional quantity picker with enabled flags for its three controls,
 * optional wholesale tiers, optional alert texts and a gift list. Each nested type is a value
 * object whose equals, hashCode and toString cover every one of its fields, so a model rebuilt
 * from the same data equals the previous one and hashes alike. The constructors reject null only
 * for name, pricesInfo and gifts, and for the non-null fields of the nested types; every other
 * reference field may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartProductUiModel {
    /**
     * Cart-line id; QuantityPicker carries its own cartItemId, and nothing in this class makes the
     * two agree.
     */
    public final int cartItemId;
    public final long productId;
    /**
     * Nullable; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    public final String imageUrl;
    public final String name;
    public final boolean canBeOrdered;
    public final PricesInfo pricesInfo;
    public final QuantityPicker quantityPicker;
    /**
     * Raw nullable List; equality and hashing defer to the list's own equals and hashCode, so
     * element order counts for any standard List.
     */
    public final List wholesalePrices;
    public final String quantityRecalculatedAlert;
    public final MinimalQuantityAlert minQuantityAlert;
    /**
     * Required raw List; because the constructor rejects null, hashCode calls gifts.hashCode()
     * with no null guard.
     */
    public final List gifts;

    /**
     * checkNotNullParameter throws on a null name, pricesInfo or gifts before any field is set;
     * every other reference argument is stored as given, including null.
     */
    public LegacyCartProductUiModel(int cartItemId, long productId, String imageUrl, String name, boolean canBeOrdered, PricesInfo pricesInfo, QuantityPicker quantityPicker, List wholesalePrices, String quantityRecalculatedAlert, MinimalQuantityAlert minQuantityAlert, List gifts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pricesInfo, "pricesInfo");
        Intrinsics.checkNotNullParameter(gifts, "gifts");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.canBeOrdered = canBeOrdered;
        this.pricesInfo = pricesInfo;
        this.quantityPicker = quantityPicker;
        this.wholesalePrices = wholesalePrices;
        this.quantityRecalculatedAlert = quantityRecalculatedAlert;
        this.minQuantityAlert = minQuantityAlert;
        this.gifts = gifts;
    }

    public final boolean getCanBeOrdered() {
        return this.canBeOrdered;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final List getGifts() {
        return this.gifts;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final MinimalQuantityAlert getMinQuantityAlert() {
        return this.minQuantityAlert;
    }

    public final String getName() {
        return this.name;
    }

    public final PricesInfo getPricesInfo() {
        return this.pricesInfo;
    }

    public final QuantityPicker getQuantityPicker() {
        return this.quantityPicker;
    }

    public final String getQuantityRecalculatedAlert() {
        return this.quantityRecalculatedAlert;
    }

    public final List getWholesalePrices() {
        return this.wholesalePrices;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, in int arithmetic that
        // wraps on overflow; for example, cartItemId 1 and productId 2 give (1*31 + 2)*31 = 1023
        // before imageUrl is added.
        int afterProductId = ((Integer.hashCode(this.cartItemId) * 31) + Long.hashCode(this.productId)) * 31;
        String imageUrl = this.imageUrl;
        // Nullable fields add 0; name and pricesInfo passed the constructor checks, so they are
        // hashed directly.
        int afterPricesInfo = (((((((afterProductId + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.canBeOrdered)) * 31) + this.pricesInfo.hashCode()) * 31;
        QuantityPicker quantityPicker = this.quantityPicker;
        int afterQuantityPicker = (afterPricesInfo + (quantityPicker == null ? 0 : quantityPicker.hashCode())) * 31;
        List wholesalePrices = this.wholesalePrices;
        int afterWholesalePrices = (afterQuantityPicker + (wholesalePrices == null ? 0 : wholesalePrices.hashCode())) * 31;
        String quantityRecalculatedAlert = this.quantityRecalculatedAlert;
        int afterRecalculatedAlert = (afterWholesalePrices + (quantityRecalculatedAlert == null ? 0 : quantityRecalculatedAlert.hashCode())) * 31;
        MinimalQuantityAlert minimalQuantityAlert = this.minQuantityAlert;
        // The last field is added without a trailing multiply. The fields hashed are exactly those
        // compared in equals, which keeps equal models' hashes equal.
        return ((afterRecalculatedAlert + (minimalQuantityAlert != null ? minimalQuantityAlert.hashCode() : 0)) * 31) + this.gifts.hashCode();
    }

    @Override
    public String toString() {
        int cartItemId = this.cartItemId;
        long productId = this.productId;
        String imageUrl = this.imageUrl;
        String name = this.name;
        boolean canBeOrdered = this.canBeOrdered;
        PricesInfo pricesInfo = this.pricesInfo;
        QuantityPicker quantityPicker = this.quantityPicker;
        List wholesalePrices = this.wholesalePrices;
        String quantityRecalculatedAlert = this.quantityRecalculatedAlert;
        MinimalQuantityAlert minimalQuantityAlert = this.minQuantityAlert;
        List gifts = this.gifts;
        // Prints every field by name in declaration order; nested values appear through their own
        // toString.
        return "LegacyCartProductUiModel(cartItemId=" + cartItemId + ", productId=" + productId + ", imageUrl=" + imageUrl + ", name=" + name + ", canBeOrdered=" + canBeOrdered + ", pricesInfo=" + pricesInfo + ", quantityPicker=" + quantityPicker + ", wholesalePrices=" + wholesalePrices + ", quantityRecalculatedAlert=" + quantityRecalculatedAlert + ", minQuantityAlert=" + minimalQuantityAlert + ", gifts=" + gifts + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(obj instanceof LegacyCartProductUiModel)) {
            return false;
        }
        LegacyCartProductUiModel legacyCartProductUiModel = (LegacyCartProductUiModel) obj;
        // Primitives compare with ==, and references with Intrinsics.areEqual, which is true for
        // two nulls and otherwise calls equals; evaluation stops at the first field that differs.
        return this.cartItemId == legacyCartProductUiModel.cartItemId && this.productId == legacyCartProductUiModel.productId && Intrinsics.areEqual(this.imageUrl, legacyCartProductUiModel.imageUrl) && Intrinsics.areEqual(this.name, legacyCartProductUiModel.name) && this.canBeOrdered == legacyCartProductUiModel.canBeOrdered && Intrinsics.areEqual(this.pricesInfo, legacyCartProductUiModel.pricesInfo) && Intrinsics.areEqual(this.quantityPicker, legacyCartProductUiModel.quantityPicker) && Intrinsics.areEqual(this.wholesalePrices, legacyCartProductUiModel.wholesalePrices) && Intrinsics.areEqual(this.quantityRecalculatedAlert, legacyCartProductUiModel.quantityRecalculatedAlert) && Intrinsics.areEqual(this.minQuantityAlert, legacyCartProductUiModel.minQuantityAlert) && Intrinsics.areEqual(this.gifts, legacyCartProductUiModel.gifts);
    }

    /**
     * Four nullable price strings, held as text, so equality is textual: "10.0" and "10.00" are
     * different prices here.
     */
    public static final class PricesInfo {
        public final String pricePerUnit;
        public final String oldPricePerUnit;
        public final String price;
        public final String oldPrice;

        public PricesInfo(String pricePerUnit, String oldPricePerUnit, String price, String oldPrice) {
            this.pricePerUnit = pricePerUnit;
            this.oldPricePerUnit = oldPricePerUnit;
            this.price = price;
            this.oldPrice = oldPrice;
        }

        public final String getOldPrice() {
            return this.oldPrice;
        }

        public final String getOldPricePerUnit() {
            return this.oldPricePerUnit;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getPricePerUnit() {
            return this.pricePerUnit;
        }

        @Override
        public int hashCode() {
            String pricePerUnit = this.pricePerUnit;
            // With all four fields null the hash is 0; with only oldPrice set it is
            // oldPrice.hashCode(), since the earlier zeros stay zero through the multiplies.
            int afterPricePerUnit = (pricePerUnit == null ? 0 : pricePerUnit.hashCode()) * 31;
            String oldPricePerUnit = this.oldPricePerUnit;
            int afterOldPricePerUnit = (afterPricePerUnit + (oldPricePerUnit == null ? 0 : oldPricePerUnit.hashCode())) * 31;
            String price = this.price;
            int afterPrice = (afterOldPricePerUnit + (price == null ? 0 : price.hashCode())) * 31;
            String oldPrice = this.oldPrice;
            return afterPrice + (oldPrice != null ? oldPrice.hashCode() : 0);
        }

        @Override
        public String toString() {
            String pricePerUnit = this.pricePerUnit;
            String oldPricePerUnit = this.oldPricePerUnit;
            String price = this.price;
            String oldPrice = this.oldPrice;
            return "PricesInfo(pricePerUnit=" + pricePerUnit + ", oldPricePerUnit=" + oldPricePerUnit + ", price=" + price + ", oldPrice=" + oldPrice + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PricesInfo)) {
                return false;
            }
            PricesInfo pricesInfo = (PricesInfo) obj;
            return Intrinsics.areEqual(this.pricePerUnit, pricesInfo.pricePerUnit) && Intrinsics.areEqual(this.oldPricePerUnit, pricesInfo.oldPricePerUnit) && Intrinsics.areEqual(this.price, pricesInfo.price) && Intrinsics.areEqual(this.oldPrice, pricesInfo.oldPrice);
        }
    }

    /**
     * Quantity control state: a non-null quantity string, a fractional-allowed flag, and the
     * enabled state of the minus button, text field and plus button.
     */
    public static final class QuantityPicker {
        public final int cartItemId;
        public final String quantity;
        public final boolean isFractionalQuantityAllowed;
        public final EnablingState enablingState;

        /**
         * Three independent flags; the code places no rule between them, so the field may be
         * disabled while plus is enabled.
         */
        public static final class EnablingState {
            public final boolean isMinusButtonEnabled;
            public final boolean isTextFieldEnabled;
            public final boolean isPlusButtonEnabled;

            public EnablingState(boolean isMinusButtonEnabled, boolean isTextFieldEnabled, boolean isPlusButtonEnabled) {
                this.isMinusButtonEnabled = isMinusButtonEnabled;
                this.isTextFieldEnabled = isTextFieldEnabled;
                this.isPlusButtonEnabled = isPlusButtonEnabled;
            }

            public final boolean isMinusButtonEnabled() {
                return this.isMinusButtonEnabled;
            }

            public final boolean isPlusButtonEnabled() {
                return this.isPlusButtonEnabled;
            }

            public final boolean isTextFieldEnabled() {
                return this.isTextFieldEnabled;
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so three true flags
                // hash to ((1231*31)+1231)*31+1231 = 1,222,383.
                return (((Boolean.hashCode(this.isMinusButtonEnabled) * 31) + Boolean.hashCode(this.isTextFieldEnabled)) * 31) + Boolean.hashCode(this.isPlusButtonEnabled);
            }

            @Override
            public String toString() {
                boolean minusEnabled = this.isMinusButtonEnabled;
                boolean textFieldEnabled = this.isTextFieldEnabled;
                boolean plusEnabled = this.isPlusButtonEnabled;
                return "EnablingState(isMinusButtonEnabled=" + minusEnabled + ", isTextFieldEnabled=" + textFieldEnabled + ", isPlusButtonEnabled=" + plusEnabled + ")";
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EnablingState)) {
                    return false;
                }
                EnablingState enablingState = (EnablingState) obj;
                return this.isMinusButtonEnabled == enablingState.isMinusButtonEnabled && this.isTextFieldEnabled == enablingState.isTextFieldEnabled && this.isPlusButtonEnabled == enablingState.isPlusButtonEnabled;
            }
        }

        public QuantityPicker(int cartItemId, String quantity, boolean isFractionalQuantityAllowed, EnablingState enablingState) {
            // quantity and enablingState must be non-null; cartItemId and the fractional flag are
            // primitives and need no check.
            Intrinsics.checkNotNullParameter(quantity, "quantity");
            Intrinsics.checkNotNullParameter(enablingState, "enablingState");
            this.cartItemId = cartItemId;
            this.quantity = quantity;
            this.isFractionalQuantityAllowed = isFractionalQuantityAllowed;
            this.enablingState = enablingState;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public final EnablingState getEnablingState() {
            return this.enablingState;
        }

        public final String getQuantity() {
            return this.quantity;
        }

        public final boolean isFractionalQuantityAllowed() {
            return this.isFractionalQuantityAllowed;
        }

        @Override
        public int hashCode() {
            // No null guards are needed here, since both reference fields passed the constructor
            // checks.
            return (((((Integer.hashCode(this.cartItemId) * 31) + this.quantity.hashCode()) * 31) + Boolean.hashCode(this.isFractionalQuantityAllowed)) * 31) + this.enablingState.hashCode();
        }

        @Override
        public String toString() {
            int cartItemId = this.cartItemId;
            String quantity = this.quantity;
            boolean fractionalAllowed = this.isFractionalQuantityAllowed;
            EnablingState enablingState = this.enablingState;
            return "QuantityPicker(cartItemId=" + cartItemId + ", quantity=" + quantity + ", isFractionalQuantityAllowed=" + fractionalAllowed + ", enablingState=" + enablingState + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuantityPicker)) {
                return false;
            }
            QuantityPicker quantityPicker = (QuantityPicker) obj;
            // cartItemId takes part in equality, so two pickers with the same quantity and flags
            // but different cart items are not equal.
            return this.cartItemId == quantityPicker.cartItemId && Intrinsics.areEqual(this.quantity, quantityPicker.quantity) && this.isFractionalQuantityAllowed == quantityPicker.isFractionalQuantityAllowed && Intrinsics.areEqual(this.enablingState, quantityPicker.enablingState);
        }
    }

    /**
     * One wholesale tier: a required label, a selected flag and a double quantity.
     */
    public static final class WholesalePrice {
        public final String text;
        public final boolean isSelected;
        public final double quantity;

        public WholesalePrice(String text, boolean isSelected, double quantity) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isSelected = isSelected;
            this.quantity = quantity;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public int hashCode() {
            // Double.hashCode hashes the raw bits, so 0.0 and -0.0 hash differently, which matches
            // Double.compare in equals.
            return (((this.text.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + Double.hashCode(this.quantity);
        }

        @Override
        public String toString() {
            String text = this.text;
            boolean selected = this.isSelected;
            double quantity = this.quantity;
            return "WholesalePrice(text=" + text + ", isSelected=" + selected + ", quantity=" + quantity + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WholesalePrice)) {
                return false;
            }
            WholesalePrice wholesalePrice = (WholesalePrice) obj;
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0;
            // this keeps equals reflexive and in step with hashCode.
            return Intrinsics.areEqual(this.text, wholesalePrice.text) && this.isSelected == wholesalePrice.isSelected && Double.compare(this.quantity, wholesalePrice.quantity) == 0;
        }
    }

    /**
     * Wraps one required text; its equality and hash are those of the text alone.
     */
    public static final class MinimalQuantityAlert {
        public final String text;

        public MinimalQuantityAlert(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "MinimalQuantityAlert(text=" + this.text + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MinimalQuantityAlert)) {
                return false;
            }
            // Two alerts with the same text are equal, whatever their identity.
            return Intrinsics.areEqual(this.text, ((MinimalQuantityAlert) obj).text);
        }
    }
}
