/*
 * Holds one cart line before it becomes UI: identifiers, image and name, whether it can be
 * ordered, price texts, an optional quantity picker, optional wholesale prices and alerts, and a
 * gifts list. Nested immutable value types carry the price texts, the picker with its per-control
 * enabled flags, a wholesale price entry and the minimum-quantity alert. The outer model refers to
 * PricesInfo, QuantityPicker and MinimalQuantityAlert directly. Each type compares and hashes by
 * value over all its fields in declaration order, so two separately built instances with the same
 * data are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartProductPreUiModel {

    /**
     * Cart line identifier, distinct from productId. QuantityPicker has its own cartItemId field,
     * and this class never checks it against this one.
     */
    public final int cartItemId;

    public final long productId;

    /**
     * May be null. equals treats two null URLs as equal, and hashCode counts a null URL as 0.
     */
    public final String imageUrl;

    public final String name;

    public final boolean canBeOrdered;

    /**
     * Required. The constructor rejects null here, unlike the four nullable texts inside
     * PricesInfo.
     */
    public final PricesInfo pricesInfo;

    /**
     * May be null, and then it contributes 0 to the hash.
     */
    public final QuantityPicker quantityPicker;

    /**
     * Can be null
     */
    public final List wholesalePrices;

    /**
     * Nullable alert text, compared with null-aware equality.
     */
    public final String quantityRecalculatedAlert;

    /**
     * Nullable. When present, its equality is that of its single text.
     */
    public final MinimalQuantityAlert minQuantityAlert;

    /**
     * Required and never null. The passed list is stored as is, so changing that list later
     * changes what this model equals and hashes to.
     */
    public final List gifts;

    public LegacyCartProductPreUiModel(int cartItemId, long productId, String imageUrl, String name, boolean canBeOrdered, PricesInfo pricesInfo, QuantityPicker quantityPicker, List wholesalePrices, String quantityRecalculatedAlert, MinimalQuantityAlert minQuantityAlert, List gifts) {
        // Only name, pricesInfo and gifts are checked. A null in any of them fails before any
        // field is assigned, while the other reference arguments may be null.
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
        // Both lists are assigned without copying, and this class never modifies them itself.
        this.wholesalePrices = wholesalePrices;
        this.quantityRecalculatedAlert = quantityRecalculatedAlert;
        this.minQuantityAlert = minQuantityAlert;
        this.gifts = gifts;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getCanBeOrdered() {
        return this.canBeOrdered;
    }

    public final PricesInfo getPricesInfo() {
        return this.pricesInfo;
    }

    public final QuantityPicker getQuantityPicker() {
        return this.quantityPicker;
    }

    public final List getWholesalePrices() {
        return this.wholesalePrices;
    }

    public final String getQuantityRecalculatedAlert() {
        return this.quantityRecalculatedAlert;
    }

    public final MinimalQuantityAlert getMinQuantityAlert() {
        return this.minQuantityAlert;
    }

    public final List getGifts() {
        return this.gifts;
    }

    @Override
    public String toString() {
        // Fields are read into locals and joined in declaration order. String concatenation prints
        // any null field as the word null.
        int cartItemId = this.cartItemId;
        long productId = this.productId;
        String imageUrl = this.imageUrl;
        String name = this.name;
        boolean canBeOrdered = this.canBeOrdered;
        PricesInfo pricesInfo = this.pricesInfo;
        QuantityPicker quantityPicker = this.quantityPicker;
        List wholesalePrices = this.wholesalePrices;
        String quantityRecalculatedAlert = this.quantityRecalculatedAlert;
        MinimalQuantityAlert minQuantityAlert = this.minQuantityAlert;
        List gifts = this.gifts;
        return "LegacyCartProductPreUiModel(cartItemId=" + cartItemId + ", productId=" + productId + ", imageUrl=" + imageUrl + ", name=" + name + ", canBeOrdered=" + canBeOrdered + ", pricesInfo=" + pricesInfo + ", quantityPicker=" + quantityPicker + ", wholesalePrices=" + wholesalePrices + ", quantityRecalculatedAlert=" + quantityRecalculatedAlert + ", minQuantityAlert=" + minQuantityAlert + ", gifts=" + gifts + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, with 0 for each null
        // field. Int overflow wraps silently, which only changes the hash value.
        int result = Integer.hashCode(this.cartItemId);
        // Each running total is multiplied by 31 before the next field is added. For example,
        // cartItemId 1 and productId 2 give (1*31 + 2) * 31 = 1023 before imageUrl is added.
        int productHash = ((result * 31) + Long.hashCode(this.productId)) * 31;
        String imageUrl = this.imageUrl;
        // name and pricesInfo are dereferenced directly because the constructor guarantees they
        // are non-null. imageUrl falls back to 0.
        int pricesHash = (((((((productHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.canBeOrdered)) * 31) + this.pricesInfo.hashCode()) * 31;
        QuantityPicker quantityPicker = this.quantityPicker;
        int pickerHash = (pricesHash + (quantityPicker == null ? 0 : quantityPicker.hashCode())) * 31;
        List wholesalePrices = this.wholesalePrices;
        int wholesaleHash = (pickerHash + (wholesalePrices == null ? 0 : wholesalePrices.hashCode())) * 31;
        String quantityRecalculatedAlert = this.quantityRecalculatedAlert;
        int alertHash = (wholesaleHash + (quantityRecalculatedAlert == null ? 0 : quantityRecalculatedAlert.hashCode())) * 31;
        MinimalQuantityAlert minimalQuantityAlert = this.minQuantityAlert;
        // gifts is added last and is not multiplied again, so the result ends with its list hash.
        return ((alertHash + (minimalQuantityAlert != null ? minimalQuantityAlert.hashCode() : 0)) * 31) + this.gifts.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can be
        // equal.
        if (!(other instanceof LegacyCartProductPreUiModel)) {
            return false;
        }
        LegacyCartProductPreUiModel legacyCartProductPreUiModel = (LegacyCartProductPreUiModel) other;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at later fields.
        if (this.cartItemId != legacyCartProductPreUiModel.cartItemId) {
            return false;
        }
        if (this.productId != legacyCartProductPreUiModel.productId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, a null and a non-null are not,
        // and otherwise the value's equals decides.
        if (!Intrinsics.areEqual(this.imageUrl, legacyCartProductPreUiModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, legacyCartProductPreUiModel.name)) {
            return false;
        }
        if (this.canBeOrdered != legacyCartProductPreUiModel.canBeOrdered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricesInfo, legacyCartProductPreUiModel.pricesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityPicker, legacyCartProductPreUiModel.quantityPicker)) {
            return false;
        }
        // List equality compares elements in order, so the same wholesale prices in a different
        // order make the models unequal.
        if (!Intrinsics.areEqual(this.wholesalePrices, legacyCartProductPreUiModel.wholesalePrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityRecalculatedAlert, legacyCartProductPreUiModel.quantityRecalculatedAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minQuantityAlert, legacyCartProductPreUiModel.minQuantityAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifts, legacyCartProductPreUiModel.gifts)) {
            return false;
        }
        return true;
    }

    /**
     * One wholesale price entry made of a required display text, a selection flag and a double
     * quantity. Two entries are equal only when all three match.
     */
    public static final class WholesalePrice {

        public final String text;

        public final boolean isSelected;

        /**
         * Stored as a double, so fractional quantities are representable. equals compares it with
         * Double.compare rather than ==.
         */
        public final double quantity;

        public WholesalePrice(String text, boolean isSelected, double quantity) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isSelected = isSelected;
            this.quantity = quantity;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        @Override
        public String toString() {
            String text = this.text;
            boolean isSelected = this.isSelected;
            double quantity = this.quantity;
            return "WholesalePrice(text=" + text + ", isSelected=" + isSelected + ", quantity=" + quantity + ")";
        }

        @Override
        public int hashCode() {
            int result = ((this.text.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31;
            // Double.hashCode is consistent with Double.compare, which equals relies on.
            return result + Double.hashCode(this.quantity);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WholesalePrice)) {
                return false;
            }
            WholesalePrice wholesalePrice = (WholesalePrice) other;
            if (!Intrinsics.areEqual(this.text, wholesalePrice.text)) {
                return false;
            }
            if (this.isSelected != wholesalePrice.isSelected) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different,
            // unlike ==. For example, quantities -0.0 and 0.0 make two otherwise identical entries
            // unequal.
            if (Double.compare(this.quantity, wholesalePrice.quantity) != 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a single required alert text. Its equality and hash are those of the text.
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
        public String toString() {
            String text = this.text;
            return "MinimalQuantityAlert(text=" + text + ")";
        }

        @Override
        public int hashCode() {
            // Uses the text's own hash because the text is the only field.
            return this.text.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MinimalQuantityAlert)) {
                return false;
            }
            MinimalQuantityAlert minimalQuantityAlert = (MinimalQuantityAlert) other;
            if (!Intrinsics.areEqual(this.text, minimalQuantityAlert.text)) {
                return false;
            }
            return true;
        }
    }

    /**
     * State of the quantity control for one cart line: its own cart item id, the quantity as text,
     * whether fractional values are allowed, and which of the minus button, text field and plus
     * button are enabled.
     */
    public static final class QuantityPicker {

        public final int cartItemId;

        /**
         * Kept and compared as text rather than as a number, so "1" and "1.0" make different
         * pickers.
         */
        public final String quantity;

        public final boolean isFractionalQuantityAllowed;

        /**
         * Flags of the enabled/disabled statuses of the form elements
         */
        public final EnablingState enablingState;

        public QuantityPicker(int cartItemId, String quantity, boolean isFractionalQuantityAllowed, EnablingState enablingState) {
            // quantity and enablingState are required. cartItemId is not validated here.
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

        public final String getQuantity() {
            return this.quantity;
        }

        public final boolean isFractionalQuantityAllowed() {
            return this.isFractionalQuantityAllowed;
        }

        public final EnablingState getEnablingState() {
            return this.enablingState;
        }

        @Override
        public String toString() {
            int cartItemId = this.cartItemId;
            String quantity = this.quantity;
            boolean isFractionalQuantityAllowed = this.isFractionalQuantityAllowed;
            EnablingState enablingState = this.enablingState;
            return "QuantityPicker(cartItemId=" + cartItemId + ", quantity=" + quantity + ", isFractionalQuantityAllowed=" + isFractionalQuantityAllowed + ", enablingState=" + enablingState + ")";
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.cartItemId);
            // Example with cartItemId 5: Integer.hashCode(5) is 5, and each of quantity, the
            // fraction flag and enablingState is then added after a multiplication by 31.
            return (((((result * 31) + this.quantity.hashCode()) * 31) + Boolean.hashCode(this.isFractionalQuantityAllowed)) * 31) + this.enablingState.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuantityPicker)) {
                return false;
            }
            QuantityPicker quantityPicker = (QuantityPicker) other;
            if (this.cartItemId != quantityPicker.cartItemId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quantity, quantityPicker.quantity)) {
                return false;
            }
            if (this.isFractionalQuantityAllowed != quantityPicker.isFractionalQuantityAllowed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.enablingState, quantityPicker.enablingState)) {
                return false;
            }
            return true;
        }

        /**
         * Three independent enabled flags. Any combination is accepted, including all three
         * disabled, and nothing here derives them from the quantity.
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

            public final boolean isTextFieldEnabled() {
                return this.isTextFieldEnabled;
            }

            public final boolean isPlusButtonEnabled() {
                return this.isPlusButtonEnabled;
            }

            @Override
            public String toString() {
                boolean minusEnabled = this.isMinusButtonEnabled;
                boolean textFieldEnabled = this.isTextFieldEnabled;
                boolean plusEnabled = this.isPlusButtonEnabled;
                return "EnablingState(isMinusButtonEnabled=" + minusEnabled + ", isTextFieldEnabled=" + textFieldEnabled + ", isPlusButtonEnabled=" + plusEnabled + ")";
            }

            @Override
            public int hashCode() {
                int result = Boolean.hashCode(this.isMinusButtonEnabled);
                // Boolean.hashCode gives 1231 for true and 1237 for false. For (true, false, true)
                // this gives ((1231*31 + 1237) * 31) + 1231 = 1222569.
                return (((result * 31) + Boolean.hashCode(this.isTextFieldEnabled)) * 31) + Boolean.hashCode(this.isPlusButtonEnabled);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EnablingState)) {
                    return false;
                }
                EnablingState enablingState = (EnablingState) other;
                if (this.isMinusButtonEnabled != enablingState.isMinusButtonEnabled) {
                    return false;
                }
                if (this.isTextFieldEnabled != enablingState.isTextFieldEnabled) {
                    return false;
                }
                if (this.isPlusButtonEnabled != enablingState.isPlusButtonEnabled) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Price texts for one line: a per-unit price and a total price, each paired with an old value.
     * All four may be null.
     */
    public static final class PricesInfo {

        public final String pricePerUnit;

        public final String oldPricePerUnit;

        public final String price;

        public final String oldPrice;

        /**
         * No null checks are made, so any of the four texts may be absent.
         */
        public PricesInfo(String pricePerUnit, String oldPricePerUnit, String price, String oldPrice) {
            this.pricePerUnit = pricePerUnit;
            this.oldPricePerUnit = oldPricePerUnit;
            this.price = price;
            this.oldPrice = oldPrice;
        }

        public final String getPricePerUnit() {
            return this.pricePerUnit;
        }

        public final String getOldPricePerUnit() {
            return this.oldPricePerUnit;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getOldPrice() {
            return this.oldPrice;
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
        public int hashCode() {
            String pricePerUnit = this.pricePerUnit;
            // Uses the same 31-fold as the other types, with each null text counting as 0. A
            // PricesInfo whose four texts are all null therefore hashes to 0.
            int pricePerUnitHash = (pricePerUnit == null ? 0 : pricePerUnit.hashCode()) * 31;
            String oldPricePerUnit = this.oldPricePerUnit;
            int oldPricePerUnitHash = (pricePerUnitHash + (oldPricePerUnit == null ? 0 : oldPricePerUnit.hashCode())) * 31;
            String price = this.price;
            int priceHash = (oldPricePerUnitHash + (price == null ? 0 : price.hashCode())) * 31;
            String oldPrice = this.oldPrice;
            return priceHash + (oldPrice != null ? oldPrice.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PricesInfo)) {
                return false;
            }
            PricesInfo pricesInfo = (PricesInfo) other;
            // Null-safe comparison of each text in declaration order, so two instances with all
            // four texts null are equal.
            if (!Intrinsics.areEqual(this.pricePerUnit, pricesInfo.pricePerUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldPricePerUnit, pricesInfo.oldPricePerUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, pricesInfo.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oldPrice, pricesInfo.oldPrice)) {
                return false;
            }
            return true;
        }
    }
}
