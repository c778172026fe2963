/*
 * Immutable, parcelable value holder for one delivery option shown in the UI: light and dark icon
 * URLs, title, styled description, label, a required delivery type, a free-form type string and
 * optional speed details. Instances are built directly or through copy and copy$default, and are
 * compared field by field. They move between Android components through writeToParcel and the
 * nested creator, which must read fields in exactly the order they are written. The nested
 * DeliverySpeedInfo is written after a presence flag, so a null value survives the round trip.
 * Only deliveryType is checked for null; every other field may be null.
 */
package ua.midanor.b2c.ui.product.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem.RawType;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RuntimeMarker2;

@RuntimeMarker2
public final class DeliveryMethodViewData implements Parcelable {
    public static final int $stable = 8;

    /**
     * The Parcel framework looks up this static CREATOR field by name to rebuild instances, and it
     * delegates to DeliveryMethodViewDataCreator.
     */
    public static final Creator<DeliveryMethodViewData> CREATOR = new DeliveryMethodViewDataCreator();
    public final String darkIcon;
    public final DeliverySpeedInfo deliverySpeedInfo;
    public final RawType deliveryType;
    /**
     * Held as a CharSequence so styled text can be kept, which is why it is parcelled through
     * TextUtils and not writeString.
     */
    public final CharSequence description;
    public final String icon;
    public final String label;
    public final String title;
    public final String type;

    public DeliveryMethodViewData(String icon, String darkIcon, String title, CharSequence description, String label, RawType deliveryType, String type, DeliverySpeedInfo deliverySpeedInfo) {
        // deliveryType is the one non-null field, and a null argument throws here. hashCode calls
        // into it without a null check and relies on this.
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.title = title;
        this.description = description;
        this.label = label;
        this.deliveryType = deliveryType;
        this.type = type;
        this.deliverySpeedInfo = deliverySpeedInfo;
    }

    public final DeliveryMethodViewData copy(String icon2, String darkIcon2, String title2, CharSequence description2, String label2, RawType deliveryType2, String type2, DeliverySpeedInfo deliverySpeedInfo2) {
        Intrinsics.checkNotNullParameter(deliveryType2, "deliveryType");
        return new DeliveryMethodViewData(icon2, darkIcon2, title2, description2, label2, deliveryType2, type2, deliverySpeedInfo2);
    }

    /**
     * Each set bit of the mask i keeps that field from the source instance in place of the passed
     * argument: 1 icon, 2 darkIcon, 4 title, 8 description, 16 label, 32 deliveryType, 64 type,
     * 128 deliverySpeedInfo. For example, i = 5 keeps icon and title from the source and takes the
     * rest from the arguments. The trailing Object is not read.
     */
    public static DeliveryMethodViewData copy$default(DeliveryMethodViewData deliveryMethodViewData, String str, String str2, String str3, CharSequence charSequence, String str4, RawType rawType, String str5, DeliverySpeedInfo deliverySpeedInfo2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = deliveryMethodViewData.icon;
        }
        if ((i & 2) != 0) {
            str2 = deliveryMethodViewData.darkIcon;
        }
        String str6 = str2;
        if ((i & 4) != 0) {
            str3 = deliveryMethodViewData.title;
        }
        String str7 = str3;
        if ((i & 8) != 0) {
            charSequence = deliveryMethodViewData.description;
        }
        CharSequence charSequence2 = charSequence;
        if ((i & 16) != 0) {
            str4 = deliveryMethodViewData.label;
        }
        String str8 = str4;
        if ((i & 32) != 0) {
            rawType = deliveryMethodViewData.deliveryType;
        }
        RawType rawType2 = rawType;
        if ((i & 64) != 0) {
            str5 = deliveryMethodViewData.type;
        }
        String str9 = str5;
        if ((i & 128) != 0) {
            deliverySpeedInfo2 = deliveryMethodViewData.deliverySpeedInfo;
        }
        return deliveryMethodViewData.copy(str, str6, str7, charSequence2, str8, rawType2, str9, deliverySpeedInfo2);
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    public final DeliverySpeedInfo getDeliverySpeedInfo() {
        return this.deliverySpeedInfo;
    }

    public final RawType getDeliveryType() {
        return this.deliveryType;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String str = this.icon;
        String str2 = this.darkIcon;
        String str3 = this.title;
        CharSequence charSequence = this.description;
        String str4 = this.label;
        RawType rawType = this.deliveryType;
        String str5 = this.type;
        DeliverySpeedInfo deliverySpeedInfo2 = this.deliverySpeedInfo;
        // description is concatenated through its toString, so any styling it carries does not
        // show in this text.
        return "DeliveryMethodViewData(icon=" + str + ", darkIcon=" + str2 + ", title=" + str3 + ", description=" + charSequence + ", label=" + str4 + ", deliveryType=" + rawType + ", type=" + str5 + ", deliverySpeedInfo=" + deliverySpeedInfo2 + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, with a null field
        // counting as 0, so that equal instances hash alike. deliveryType is hashed without a null
        // check because the constructor rejects null.
        String str = this.icon;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.darkIcon;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        CharSequence charSequence = this.description;
        int hashCode4 = (hashCode3 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        String str4 = this.label;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        RawType rawType = this.deliveryType;
        int hashCode6 = (hashCode5 + rawType.hashCode()) * 31;
        String str5 = this.type;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        DeliverySpeedInfo deliverySpeedInfo2 = this.deliverySpeedInfo;
        if (deliverySpeedInfo2 != null) {
            i = deliverySpeedInfo2.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryMethodViewData)) {
            return false;
        }
        DeliveryMethodViewData deliveryMethodViewData = (DeliveryMethodViewData) obj;
        // The string, CharSequence and speed-info fields use null-safe equality, and deliveryType
        // is compared by reference. description uses its own equals, so the result depends on the
        // concrete CharSequence class.
        return Intrinsics.areEqual(this.icon, deliveryMethodViewData.icon) && Intrinsics.areEqual(this.darkIcon, deliveryMethodViewData.darkIcon) && Intrinsics.areEqual(this.title, deliveryMethodViewData.title) && Intrinsics.areEqual(this.description, deliveryMethodViewData.description) && Intrinsics.areEqual(this.label, deliveryMethodViewData.label) && this.deliveryType == deliveryMethodViewData.deliveryType && Intrinsics.areEqual(this.type, deliveryMethodViewData.type) && Intrinsics.areEqual(this.deliverySpeedInfo, deliveryMethodViewData.deliverySpeedInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.icon);
        parcel.writeString(this.darkIcon);
        parcel.writeString(this.title);
        // TextUtils writes the CharSequence together with its supported style spans, so
        // CHAR_SEQUENCE_CREATOR can rebuild it at the same position on read.
        TextUtils.writeToParcel(this.description, parcel, flags);
        parcel.writeString(this.label);
        parcel.writeParcelable(this.deliveryType, flags);
        parcel.writeString(this.type);
        DeliverySpeedInfo deliverySpeedInfo2 = this.deliverySpeedInfo;
        // An int flag of 0 marks a missing DeliverySpeedInfo, and 1 means its fields follow. The
        // creator reads this flag before deciding whether to read them.
        if (deliverySpeedInfo2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        deliverySpeedInfo2.writeToParcel(parcel, flags);
    }

    public static final class DeliveryMethodViewDataCreator implements Creator<DeliveryMethodViewData> {
        @Override
        public final DeliveryMethodViewData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order writeToParcel
            // wrote the fields: three strings, the styled description, label, deliveryType, type,
            // then the presence flag and the optional speed info. Changing the order on one side
            // only would misalign every later field. The class's own loader is passed so that
            // deliveryType's class can be resolved.
            return new DeliveryMethodViewData(parcel.readString(), parcel.readString(), parcel.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readParcelable(DeliveryMethodViewData.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : DeliverySpeedInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final DeliveryMethodViewData[] newArray(int size) {
            // The Parcel framework calls this to allocate typed arrays, and every slot starts as
            // null.
            return new DeliveryMethodViewData[size];
        }
    }
}
