/*
 * Immutable display model for one unpaid order: a long id plus image, price, item count and
 * payment button text as strings. Image and price may be null, while item count and button text
 * must not be. equals and hashCode handle the two nullable fields consistently, so equal models
 * always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnpaidOrderUiModel {

    public static final int DEFAULT_VALUE = 0;

    public final long id;
    public final String image;
    public final String itemsCount;
    public final String paymentButtonText;
    public final String price;

    /**
     * Only itemsCount and paymentButtonText are null-checked. A null image or price is accepted
     * and kept as is.
     */
    public UnpaidOrderUiModel(long id, String image, String price, String itemsCount, String paymentButtonText) {
        Intrinsics.checkNotNullParameter(itemsCount, "itemsCount");
        Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
        this.id = id;
        this.image = image;
        this.price = price;
        this.itemsCount = itemsCount;
        this.paymentButtonText = paymentButtonText;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getItemsCount() {
        return this.itemsCount;
    }

    public final String getPaymentButtonText() {
        return this.paymentButtonText;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnpaidOrderUiModel)) {
            return false;
        }
        UnpaidOrderUiModel unpaidOrderUiModel = (UnpaidOrderUiModel) object;
        if (this.id != unpaidOrderUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, unpaidOrderUiModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, unpaidOrderUiModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCount, unpaidOrderUiModel.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentButtonText, unpaidOrderUiModel.paymentButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String image = this.image;
        // A null image adds 0 instead of throwing, matching Intrinsics.areEqual, which treats two
        // nulls as equal. For example, two models with id 5, a null image and the same remaining
        // fields hash identically.
        int imageHash = (idHash + (image == null ? 0 : image.hashCode())) * 31;
        String price = this.price;
        // Price gets the same null-as-0 treatment. itemsCount and paymentButtonText are hashed
        // directly because the constructor guarantees they are non-null.
        return ((((imageHash + (price != null ? price.hashCode() : 0)) * 31) + this.itemsCount.hashCode()) * 31) + this.paymentButtonText.hashCode();
    }

    @Override
    public String toString() {
        return "UnpaidOrderUiModel(id=" + this.id + ", image=" + this.image + ", price=" + this.price + ", itemsCount=" + this.itemsCount + ", paymentButtonText=" + this.paymentButtonText + ")";
    }
}
