/*
 * Describes one delivery option: an identifier, texts, icons, a type string, a required raw type
 * and an availability flag. It moves through Android parcels. The shorter constructor delegates to
 * the full one. Type checks compare the type string against the class's string constants, and
 * equals, hashCode and toString cover all ten fields. writeToParcel and the nested creator share
 * one field order that must be kept in step.
 */
package ua.midanor.b2c.legacy.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOptionDomainModel implements Parcelable {

    /**
     * The companion declares no members, so the type constants sit on the outer class as plain
     * static fields.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * These are values the type field is compared with; the two type-check methods below each test
     * one of them.
     */
    public static final String TYPE_COMMON = "common";
    public static final String TYPE_NOVA_POSHTA = "nova_poshta";
    public static final String TYPE_PICK_UP = "pickup";
    public static final String TYPE_ROZETKA = "rozetka_delivery";
    public static final String TYPE_SUBSCRIPTION = "delivery_subscription";

    public static final Parcelable.Creator<DeliveryOptionDomainModel> CREATOR = new ParcelCreator();

    /**
     * rawType is the one field the constructor requires to be non-null, and hashCode relies on
     * that to call rawType.hashCode without a check.
     */
    public final BaseDeliveryItem.RawType rawType;
    public final String type;
    public final String comment;
    public final String darkIcon;
    public final String icon;
    public final int id;
    public final String label;
    public final String name;
    public final TextMarkupDomainModel textMarkup;
    // Whether the option is available: no query or network model the producers read holds it, so
    // the constructor without it takes every option the server lists as available.
    public final boolean isAvailable;

    public DeliveryOptionDomainModel(int id, String comment, TextMarkupDomainModel textMarkup, String name, String label, String type, String icon, String darkIcon, BaseDeliveryItem.RawType rawType) {
        this(id, comment, textMarkup, name, label, type, icon, darkIcon, rawType, true);
    }

    public DeliveryOptionDomainModel(int id, String comment, TextMarkupDomainModel textMarkup, String name, String label, String type, String icon, String darkIcon, BaseDeliveryItem.RawType rawType, boolean isAvailable) {
        // Only rawType is checked. Every string field and textMarkup may be null, and each goes
        // through the parcel as null.
        Intrinsics.checkNotNullParameter(rawType, "rawType");
        this.id = id;
        this.comment = comment;
        this.textMarkup = textMarkup;
        this.name = name;
        this.label = label;
        this.type = type;
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.rawType = rawType;
        this.isAvailable = isAvailable;
    }

    public final String getComment() {
        return this.comment;
    }

    /**
     * A pickup option is one of type TYPE_PICK_UP.
     */
    public final boolean isPickup() {
        // Calling equals on the constant makes a null type return false instead of throwing.
        return TYPE_PICK_UP.equals(this.type);
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final BaseDeliveryItem.RawType getRawType() {
        return this.rawType;
    }

    public final TextMarkupDomainModel getTextMarkup() {
        return this.textMarkup;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isNovaPoshta() {
        // areEqual is null-safe, so a null type returns false here too.
        return Intrinsics.areEqual(this.type, TYPE_NOVA_POSHTA);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryOptionDomainModel)) return false;

        DeliveryOptionDomainModel that = (DeliveryOptionDomainModel) o;

        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
        if (!Intrinsics.areEqual(this.textMarkup, that.textMarkup)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.darkIcon, that.darkIcon)) return false;
        if (this.rawType != that.rawType) return false;
        if (this.isAvailable != that.isAvailable) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in constructor order with multiplier 31, using 0 for null fields.
        // Integer.hashCode(id) is id itself, and Boolean.hashCode gives 1231 for true and 1237 for
        // false. Example: id 7 starts result at 7, and a null comment makes the next value 31 * 7
        // + 0 = 217.
        int result = Integer.hashCode(this.id);
        result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
        result = 31 * result + (this.textMarkup == null ? 0 : this.textMarkup.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        result = 31 * result + (this.darkIcon != null ? this.darkIcon.hashCode() : 0);
        result = 31 * result + this.rawType.hashCode();
        return 31 * result + Boolean.hashCode(this.isAvailable);
    }

    @Override
    public String toString() {
        return "DeliveryOptionDomainModel(id=" + this.id + ", comment=" + this.comment + ", textMarkup=" + this.textMarkup + ", name=" + this.name + ", label=" + this.label + ", type=" + this.type + ", icon=" + this.icon + ", darkIcon=" + this.darkIcon + ", rawType=" + this.rawType + ", isAvailable=" + this.isAvailable + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.comment);
        // writeParcelable records the object's class name before its contents. A null textMarkup
        // is written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.textMarkup, flags);
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.type);
        dest.writeString(this.icon);
        dest.writeString(this.darkIcon);
        // rawType is written after the strings, and createFromParcel must also read it there;
        // otherwise the string reads go out of step with what was written. isAvailable follows.
        dest.writeParcelable(this.rawType, flags);
        dest.writeInt(this.isAvailable ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DeliveryOptionDomainModel> {

        @Override
        public final DeliveryOptionDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable needs a class loader to find a nested type's creator, and this
            // class's loader is used for both textMarkup and rawType. The final int reads as true
            // for any nonzero value.
            return new DeliveryOptionDomainModel(
                    parcel.readInt(),
                    parcel.readString(),
                    (TextMarkupDomainModel) parcel.readParcelable(DeliveryOptionDomainModel.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (BaseDeliveryItem.RawType) parcel.readParcelable(DeliveryOptionDomainModel.class.getClassLoader()),
                    parcel.readInt() != 0
            );
        }

        @Override
        public final DeliveryOptionDomainModel[] newArray(int size) {
            return new DeliveryOptionDomainModel[size];
        }
    }

    /**
     * The outer class creates the single instance of this empty holder by passing a null marker,
     * and the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
