/*
 * Immutable record of one product line in an order: identifier, name, optional price with currency
 * fields, image source, quantity text, measure unit and a nullable gift flag. The constructor sets
 * each value once and getters expose them. equals, hashCode and toString each cover all nine
 * fields, so two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductModel {
    public final long id;
    public final String name;
    /**
     * Boxed and nullable, so equality goes through Double.equals: 0.0 and -0.0 count as different
     * prices, while two NaN prices compare equal.
     */
    public final Double price;
    public final String currency;
    public final String currencyCode;
    public final String imgSrc;
    /**
     * Kept as text, so quantities such as "1" and "1.0" are unequal in equals and hash
     * differently.
     */
    public final String quantity;
    public final String measureUnit;
    /**
     * Nullable, so null is a third state that equals treats as different from false and hashCode
     * folds in as 0.
     */
    public final Boolean isGift;

    /**
     * Only name and quantity are checked, and a null in either throws before any field is
     * assigned; every other reference argument may be null.
     */
    public OrderProductModel(long id, String name, Double price, String currency, String currencyCode, String imgSrc, String quantity, String measureUnit, Boolean isGift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.id = id;
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.currencyCode = currencyCode;
        this.imgSrc = imgSrc;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImgSrc() {
        return this.imgSrc;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type before the cast below.
        if (!(obj instanceof OrderProductModel)) {
            return false;
        }
        OrderProductModel orderProductModel = (OrderProductModel) obj;
        // The primitive id is compared first; each remaining field goes through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this.id != orderProductModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderProductModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, orderProductModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, orderProductModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, orderProductModel.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgSrc, orderProductModel.imgSrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, orderProductModel.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureUnit, orderProductModel.measureUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isGift, orderProductModel.isGift)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash. name and quantity are
        // hashed directly because the constructor forbids null, and each nullable field adds 0
        // when null. With every nullable field null, the result still mixes in id, name and
        // quantity.
        int base = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        Double price = this.price;
        int giftHash = 0;
        int withPrice = (base + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        int withCurrency = (withPrice + (currency == null ? 0 : currency.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        int withCurrencyCode = (withCurrency + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String imgSrc = this.imgSrc;
        int withQuantity = (((withCurrencyCode + (imgSrc == null ? 0 : imgSrc.hashCode())) * 31) + this.quantity.hashCode()) * 31;
        String measureUnit = this.measureUnit;
        int withMeasureUnit = (withQuantity + (measureUnit == null ? 0 : measureUnit.hashCode())) * 31;
        Boolean isGift = this.isGift;
        if (isGift != null) {
            giftHash = isGift.hashCode();
        }
        return withMeasureUnit + giftHash;
    }

    public final Boolean isGift() {
        return this.isGift;
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        Double price = this.price;
        String currency = this.currency;
        String currencyCode = this.currencyCode;
        String imgSrc = this.imgSrc;
        String quantity = this.quantity;
        String measureUnit = this.measureUnit;
        return "OrderProductModel(id=" + id + ", name=" + name + ", price=" + price + ", currency=" + currency + ", currencyCode=" + currencyCode + ", imgSrc=" + imgSrc + ", quantity=" + quantity + ", measureUnit=" + measureUnit + ", isGift=" + this.isGift + ")";
    }
}
