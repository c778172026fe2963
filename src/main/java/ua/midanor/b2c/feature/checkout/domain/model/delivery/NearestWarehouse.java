/*
 * Immutable value pairing a chosen city and a chosen warehouse, both suggester values, with a
 * location text. All three are required non-null and are compared field by field.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery;

import kotlin.jvm.internal.Intrinsics;

public final class NearestWarehouse {
    public final CheckoutDeliveryFieldValue.SuggesterValue cityValue;
    public final String locationText;
    public final CheckoutDeliveryFieldValue.SuggesterValue warehouseValue;

    /**
     * Compares city, then warehouse, then location text, so two separately built instances with
     * the same three parts are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestWarehouse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityValue, ((NearestWarehouse) obj).cityValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseValue, ((NearestWarehouse) obj).warehouseValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationText, ((NearestWarehouse) obj).locationText)) {
            return false;
        }
        return true;
    }

    /**
     * No null guards are needed because the constructor rejects null for every part. The chain
     * multiplies by 31 between city, warehouse and text.
     */
    public int hashCode() {
        return (((this.cityValue.hashCode() * 31) + this.warehouseValue.hashCode()) * 31) + this.locationText.hashCode();
    }

    public String toString() {
        CheckoutDeliveryFieldValue.SuggesterValue suggesterValue = this.cityValue;
        CheckoutDeliveryFieldValue.SuggesterValue suggesterValue2 = this.warehouseValue;
        String str = this.locationText;
        return "NearestWarehouse(cityValue=" + suggesterValue + ", warehouseValue=" + suggesterValue2 + ", locationText=" + str + ')';
    }

    /**
     * The parameter order is city, warehouse, text, while the fields are declared city, text,
     * warehouse, so positional arguments must follow this constructor.
     */
    public NearestWarehouse(CheckoutDeliveryFieldValue.SuggesterValue cityValue, CheckoutDeliveryFieldValue.SuggesterValue warehouseValue, String locationText) {
        Intrinsics.checkNotNullParameter(cityValue, "cityValue");
        Intrinsics.checkNotNullParameter(warehouseValue, "warehouseValue");
        Intrinsics.checkNotNullParameter(locationText, "locationText");
        this.cityValue = cityValue;
        this.warehouseValue = warehouseValue;
        this.locationText = locationText;
    }

    public final CheckoutDeliveryFieldValue.SuggesterValue getCityValue() {
        return this.cityValue;
    }

    public final CheckoutDeliveryFieldValue.SuggesterValue getWarehouseValue() {
        return this.warehouseValue;
    }

    public final String getLocationText() {
        return this.locationText;
    }
}
