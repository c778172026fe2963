/*
 * Immutable value holder describing one cart: its ID, currency, company, the total price both as
 * display text and as a float, and the product list. The four reference arguments are null-checked
 * at construction, and equality and hashing cover all seven fields, so two instances built from
 * equal data compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartParam {
	public final int cartId;
	public final String currencyCode;
	public final int companyId;
	public final String companyName;
	public final String totalPrice;

	public final float totalPriceIgnoreCurrency;

	/**
	 * The list reference is stored as given, so later changes to that list show through
	 * getProducts and change the results of equals and hashCode.
	 */
	public final List products;

	public CartParam(
			int cartId,
			String currencyCode,
			int companyId,
			String companyName,
			String totalPrice,
			float totalPriceIgnoreCurrency,
			List products) {
		// These checks throw before any field is assigned, so a null currency, company name, price
		// or product list never yields a half-built object.
		Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
		Intrinsics.checkNotNullParameter(companyName, "companyName");
		Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
		Intrinsics.checkNotNullParameter(products, "products");
		this.cartId = cartId;
		this.currencyCode = currencyCode;
		this.companyId = companyId;
		this.companyName = companyName;
		this.totalPrice = totalPrice;
		this.totalPriceIgnoreCurrency = totalPriceIgnoreCurrency;
		this.products = products;
	}

	public final int getCartId() {
		return cartId;
	}

	public final String getCurrencyCode() {
		return currencyCode;
	}

	public final int getCompanyId() {
		return companyId;
	}

	public final List getProducts() {
		return products;
	}

	public final String getTotalPrice() {
		return totalPrice;
	}

	public final float getTotalPriceIgnoreCurrency() {
		return totalPriceIgnoreCurrency;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CartParam)) {
			return false;
		}
		CartParam other = (CartParam) o;
		if (cartId != other.cartId) {
			return false;
		}
		if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
			return false;
		}
		if (companyId != other.companyId) {
			return false;
		}
		if (!Intrinsics.areEqual(companyName, other.companyName)) {
			return false;
		}
		if (!Intrinsics.areEqual(totalPrice, other.totalPrice)) {
			return false;
		}
		// Float.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
		// which matches Float.hashCode and keeps equal objects hashing alike.
		if (Float.compare(totalPriceIgnoreCurrency, other.totalPriceIgnoreCurrency) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(products, other.products)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order with multiplier 31: cartId 1 starts the sum at 1,
		// then each step multiplies by 31 and adds the next field's hash.
		return (((((Integer.hashCode(cartId) * 31 + currencyCode.hashCode()) * 31 + Integer.hashCode(companyId)) * 31
				+ companyName.hashCode()) * 31 + totalPrice.hashCode()) * 31 + Float.hashCode(totalPriceIgnoreCurrency))
				* 31 + products.hashCode();
	}

	@Override
	public String toString() {
		return "CartParam(cartId=" + cartId + ", currencyCode=" + currencyCode + ", companyId=" + companyId
				+ ", companyName=" + companyName + ", totalPrice=" + totalPrice + ", totalPriceIgnoreCurrency="
				+ totalPriceIgnoreCurrency + ", products=" + products + ")";
	}
}
