/*
 * Holds the buy-box block of a product details page, tagged BUY_BOX: a price object, a currency
 * string and a company count, all fixed at construction. Equality and hashing cover all three
 * fields in declaration order, so two blocks with the same values are treated as the same.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.Intrinsics;

public final class BuyBox extends ProductDetailsBlock {
    public static final int $stable = CoreProductBuyBoxPrice.$stable;
    public final CoreProductBuyBoxPrice price;
    public final String currency;
    /**
     * Not range-checked: zero or negative counts are stored exactly as given.
     */
    public final int companyCount;

    public BuyBox(CoreProductBuyBoxPrice price, String currency, int companyCount) {
        super(ProductDetailsBlockType.BUY_BOX, null);
        // Price and currency fail fast when null. The count is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.price = price;
        this.currency = currency;
        this.companyCount = companyCount;
    }

    public final int getCompanyCount() {
        return companyCount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final CoreProductBuyBoxPrice getPrice() {
        return price;
    }

    public String toString() {
        // The printed label is BuyBoxBlock, not the class name, which matters when searching logs.
        return "BuyBoxBlock(price=" + price + ", currency=" + currency + ", companyCount=" + companyCount + ")";
    }

    public int hashCode() {
        // With price hash p, currency hash c and count n, the result is (p*31 + c)*31 + n.
        // Overflow wraps silently, as int arithmetic does.
        int result = price.hashCode();
        result = result * 31 + currency.hashCode();
        result = result * 31 + Integer.hashCode(companyCount);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuyBox)) return false;

        BuyBox otherBuyBox = (BuyBox) other;
        if (!Intrinsics.areEqual(price, otherBuyBox.price)) return false;
        if (!Intrinsics.areEqual(currency, otherBuyBox.currency)) return false;
        // The count is compared last, after both object fields match.
        if (companyCount != otherBuyBox.companyCount) return false;

        return true;
    }
}
