/*
 * Immutable display record for one product in an order: id, name, price text, image URL, numeric
 * quantity with its unit, a gift flag and a preformatted quantity string. The constructor rejects
 * null for every string. equals and hashCode cover all eight fields in the same order, and
 * toString lists them. Getters exist for six fields, while quantity and measureUnit are read
 * through their public fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductRoomUi {


	/**
	 * Kept alongside quantity and measureUnit; nothing in this class derives it from them, so
	 * callers must keep them consistent.
	 */
	public final String formattedQuantity;
	/**
	 * Идентификатор продукта
	 */
	public final long id;
	/**
	 * Название продукта
	 */
	public final String name;
	/**
	 * Цена продукта с валютой
	 */
	public final String priceWithCurrency;
	/**
	 * Ссылка на изображение продукта
	 */
	public final String imageUrl;
	/**
	 * Количество единиц данного продукта
	 */
	public final double quantity;
	public final String measureUnit;
	public final boolean isGift;

	/**
	 * formattedQuantity comes last in the argument list even though its field is declared first.
	 */
	public OrderProductRoomUi(long id, String name, String priceWithCurrency, String imageUrl, double quantity, String measureUnit, boolean isGift, String formattedQuantity) {
		super();
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
		Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
		Intrinsics.checkNotNullParameter(formattedQuantity, "formattedQuantity");
		this.id = id;
		this.name = name;
		this.priceWithCurrency = priceWithCurrency;
		this.imageUrl = imageUrl;
		this.quantity = quantity;
		this.measureUnit = measureUnit;
		this.isGift = isGift;
		this.formattedQuantity = formattedQuantity;
	}

	public final String getFormattedQuantity() {
		return this.formattedQuantity;
	}

	public final long getId() {
		return this.id;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPriceWithCurrency() {
		return this.priceWithCurrency;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OrderProductRoomUi)) {
			return false;
		} else {
			OrderProductRoomUi otherProduct = (OrderProductRoomUi) other;
			if (this.id != otherProduct.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, otherProduct.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.priceWithCurrency, otherProduct.priceWithCurrency)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imageUrl, otherProduct.imageUrl)) {
				return false;
			} else if (Double.compare(this.quantity, otherProduct.quantity) != 0) {
				return false;
			} else if (!Intrinsics.areEqual(this.measureUnit, otherProduct.measureUnit)) {
				return false;
			} else if (this.isGift != otherProduct.isGift) {
				return false;
			} else {
				return Intrinsics.areEqual(this.formattedQuantity, otherProduct.formattedQuantity);
			}
		}
	}

	public final boolean isGift() {
		return this.isGift;
	}

	@Override
	public int hashCode() {
		// Folds field hashes left to right, multiplying by 31 each step. With id 5 the start is 5,
		// then 5*31 plus the name's hash, and so on, with isGift adding 1231 for true or 1237 for
		// false.
		return ((((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.priceWithCurrency.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + Double.hashCode(this.quantity)) * 31 + this.measureUnit.hashCode()) * 31 + Boolean.hashCode(this.isGift)) * 31 + this.formattedQuantity.hashCode();
	}

	@Override
	public String toString() {
		return "OrderProductRoomUi(id="
				+ this.id
				+ ", name="
				+ this.name
				+ ", priceWithCurrency="
				+ this.priceWithCurrency
				+ ", imageUrl="
				+ this.imageUrl
				+ ", quantity="
				+ this.quantity
				+ ", measureUnit="
				+ this.measureUnit
				+ ", isGift="
				+ this.isGift
				+ ", formattedQuantity="
				+ this.formattedQuantity
				+ ")";
	}
}
