/*
 * Holds the data shown for one delivery option: name, logo, label, formatted description, notice
 * banner and minimum order price restriction. It acts as a value object, with equals, hashCode and
 * toString covering all six properties in the same order. The constructor requires name, logo and
 * descriptionText to be non-null, while label, noticeBanner and minPriceRestriction may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryRestriction;

public final class DeliveryConditionsUiModel {
    public final FormattedText descriptionText;
    public final DeliveryLabelUiModel label;
    public final String name;
    public final NoticeBanner noticeBanner;
    public final CheckoutDeliveryRestriction.MinOrderPrice minPriceRestriction;

    /**
     * Each check throws with the parameter name before any field is assigned.
     */
    public DeliveryConditionsUiModel(String name, Image logo, DeliveryLabelUiModel deliveryLabelUiModel, FormattedText descriptionText, NoticeBanner noticeBanner, CheckoutDeliveryRestriction.MinOrderPrice minOrderPrice) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        this.name = name;
        this.logo = logo;
        this.label = deliveryLabelUiModel;
        this.descriptionText = descriptionText;
        this.noticeBanner = noticeBanner;
        this.minPriceRestriction = minOrderPrice;
    }

    public final FormattedText getDescriptionText() {
        return this.descriptionText;
    }

    public final DeliveryLabelUiModel getLabel() {
        return this.label;
    }

    /**
     * The constructor assigns this field like the others; Java allows a final field to be declared
     * anywhere in the class body.
     */
    public final Image logo;

    public final Image getLogo() {
        return this.logo;
    }

    public final CheckoutDeliveryRestriction.MinOrderPrice getMinPriceRestriction() {
        return this.minPriceRestriction;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryConditionsUiModel)) {
            return false;
        }
        DeliveryConditionsUiModel other = (DeliveryConditionsUiModel) obj;
        // Compares properties one at a time and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, other.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noticeBanner, other.noticeBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minPriceRestriction, other.minPriceRestriction)) {
            return false;
        }
        return true;
    }

    public final NoticeBanner getNoticeBanner() {
        return this.noticeBanner;
    }

    @Override
    public int hashCode() {
        // Folds the six properties with multiplier 31 in constructor order. Required properties
        // are hashed directly, and nullable ones contribute 0 when null, which matches equals
        // treating nulls as equal.
        int result = ((((((this.name.hashCode() * 31) + this.logo.hashCode()) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + this.descriptionText.hashCode()) * 31;
        NoticeBanner noticeBanner = this.noticeBanner;
        int result2 = (result + (noticeBanner == null ? 0 : noticeBanner.hashCode())) * 31;
        CheckoutDeliveryRestriction.MinOrderPrice minOrderPrice = this.minPriceRestriction;
        return result2 + (minOrderPrice != null ? minOrderPrice.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.name;
        Image image = this.logo;
        return "DeliveryConditionsUiModel(name=" + name + ", logo=" + image + ", label=" + this.label + ", descriptionText=" + this.descriptionText + ", noticeBanner=" + this.noticeBanner + ", minPriceRestriction=" + this.minPriceRestriction + ")";
    }
}
