/*
 * Describes one promo delivery option: a numeric id, a required name, an optional label and
 * comment, and a delivery type and price from the promo delivery feature's models. Parceling
 * writes id, name and label, lets type and price write themselves through their own writeToParcel,
 * then writes the comment. The creator reads in the same order, using PromoDeliveryType.CREATOR
 * and PromoDeliveryPrice.CREATOR. equals and hashCode cover all six fields.
 */
package ua.midanor.b2c.component.free.delivery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryPrice;
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType;

public final class PromoDeliveryOptionDomainModel implements Parcelable {

    public static final Parcelable.Creator<PromoDeliveryOptionDomainModel> CREATOR = new PromoDeliveryOptionDomainModelCreator();

    public final int id;

    public final String name;

    public final String label;

    public final PromoDeliveryType type;

    public final PromoDeliveryPrice price;

    public final String comment;

    /**
     * name, type and price must be non-null, while label and comment may be null. id is not
     * range-checked.
     */
    public PromoDeliveryOptionDomainModel(int id, String name, String label, PromoDeliveryType type, PromoDeliveryPrice price, String comment) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.name = name;
        this.label = label;
        this.type = type;
        this.price = price;
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final PromoDeliveryPrice getPrice() {
        return this.price;
    }

    public final PromoDeliveryType getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoDeliveryOptionDomainModel)) {
            return false;
        }
        PromoDeliveryOptionDomainModel promoDeliveryOptionModel = (PromoDeliveryOptionDomainModel) obj;
        if (this.id != promoDeliveryOptionModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, promoDeliveryOptionModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, promoDeliveryOptionModel.label)) {
            return false;
        }
        if (this.type != promoDeliveryOptionModel.type) {
            return false;
        }
        if (this.price != promoDeliveryOptionModel.price) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, promoDeliveryOptionModel.comment);
    }

    @Override
    public int hashCode() {
        // Despite the nesting, the expression is the usual chain over id, name, label (0 when
        // null), type, price and comment (0 when null), multiplying by 31 at each step. For
        // example, id 1, name hash 2, null label, type hash 3, price hash 4 and null comment give
        // 30479200.
        int result = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.label;
        return ((this.price.hashCode() + ((this.type.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31) + (this.comment != null ? this.comment.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        String str = this.name;
        String str2 = this.label;
        PromoDeliveryType deliveryTypeModel = this.type;
        PromoDeliveryPrice deliveryPriceModel = this.price;
        String str3 = this.comment;
        StringBuilder sb = new StringBuilder();
        sb.append("PromoDeliveryOptionDomainModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(deliveryTypeModel);
        sb.append(", price=");
        sb.append(deliveryPriceModel);
        sb.append(", comment=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        // Type and price are written inline by their own classes, so their layout is defined
        // there. The creator must read each with the matching CREATOR at exactly this position.
        this.type.writeToParcel(parcel, flags);
        this.price.writeToParcel(parcel, flags);
        parcel.writeString(this.comment);
    }

    public static final class PromoDeliveryOptionDomainModelCreator implements Parcelable.Creator<PromoDeliveryOptionDomainModel> {
        @Override
        public final PromoDeliveryOptionDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order fixes the read order: int, two strings, type, price, then
            // comment, matching writeToParcel. A null name, or a null from either nested creator,
            // makes the constructor throw.
            return new PromoDeliveryOptionDomainModel(parcel.readInt(), parcel.readString(), parcel.readString(), PromoDeliveryType.CREATOR.createFromParcel(parcel), PromoDeliveryPrice.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final PromoDeliveryOptionDomainModel[] newArray(int size) {
            return new PromoDeliveryOptionDomainModel[size];
        }
    }
}
