/*
 * Describes a payment option: an identifier, comments, banners, icons, a required type string, and
 * priority, card and hidden values. It moves through Android parcels. The ten-argument constructor
 * delegates to the full one with defaults, and the full one rejects a null type. equals, hashCode
 * and toString cover all thirteen fields, and writeToParcel writes the sequence the nested creator
 * reads back.
 */
package ua.midanor.b2c.legacy.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.models.TextMarkupDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionDomainModel implements Parcelable {

    /**
     * Android finds this creator through reflection by the field name CREATOR when reading the
     * object from a parcel, so the name and static modifier must stay.
     */
    public static final Parcelable.Creator<PaymentOptionDomainModel> CREATOR = new ParcelCreator();

    public final String bannerUrl;
    public final String comment;
    public final String darkBannerUrl;
    public final String darkIcon;
    public final String icon;
    public final int id;
    public final String merchantComment;
    public final String name;
    /**
     * promComment is the only field that is neither a string nor a primitive, and it travels as a
     * nested Parcelable rather than as a string.
     */
    public final TextMarkupDomainModel promComment;
    /**
     * type is the one field the constructor requires to be non-null, which is why hashCode calls
     * type.hashCode without a null check.
     */
    public final String type;
    // The option's sort priority, whether it is a card payment and whether it is hidden: no query
    // or network model the producers read holds them, so the constructor without them leaves 0,
    // false and false.
    public final int priority;
    public final boolean isCard;
    public final boolean isHidden;

    public PaymentOptionDomainModel(int id, String comment, TextMarkupDomainModel promComment, String merchantComment, String bannerUrl, String darkBannerUrl, String name, String type, String icon, String darkIcon) {
        this(id, comment, promComment, merchantComment, bannerUrl, darkBannerUrl, name, type, icon, darkIcon, 0, false, false);
    }

    public PaymentOptionDomainModel(int id, String comment, TextMarkupDomainModel promComment, String merchantComment, String bannerUrl, String darkBannerUrl, String name, String type, String icon, String darkIcon, int priority, boolean isCard, boolean isHidden) {
        // Only type is checked. Every other reference argument may be null and round-trips through
        // the parcel as null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.comment = comment;
        this.promComment = promComment;
        this.merchantComment = merchantComment;
        this.bannerUrl = bannerUrl;
        this.darkBannerUrl = darkBannerUrl;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.priority = priority;
        this.isCard = isCard;
        this.isHidden = isHidden;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDarkBannerUrl() {
        return this.darkBannerUrl;
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getMerchantComment() {
        return this.merchantComment;
    }

    public final String getName() {
        return this.name;
    }

    public final TextMarkupDomainModel getPromComment() {
        return this.promComment;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isCard() {
        return this.isCard;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    public final boolean isEvopay() {
        // type is never null after construction, so this is a plain string match that returns
        // false for any other type value.
        return Intrinsics.areEqual(this.type, "evopay");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentOptionDomainModel)) return false;

        PaymentOptionDomainModel that = (PaymentOptionDomainModel) o;

        // Fields are compared in constructor order. Ints and booleans compare by value and the
        // rest through the null-safe areEqual, so two null comments count as equal.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
        if (!Intrinsics.areEqual(this.promComment, that.promComment)) return false;
        if (!Intrinsics.areEqual(this.merchantComment, that.merchantComment)) return false;
        if (!Intrinsics.areEqual(this.bannerUrl, that.bannerUrl)) return false;
        if (!Intrinsics.areEqual(this.darkBannerUrl, that.darkBannerUrl)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.darkIcon, that.darkIcon)) return false;
        if (this.priority != that.priority) return false;
        if (this.isCard != that.isCard) return false;
        if (this.isHidden != that.isHidden) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other models, with 0 for null fields; the
        // booleans add 1231 for true and 1237 for false. Example: id 2 and a null comment give 31
        // * 2 + 0 = 62 before promComment is folded in.
        int result = Integer.hashCode(this.id);
        result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
        result = 31 * result + (this.promComment == null ? 0 : this.promComment.hashCode());
        result = 31 * result + (this.merchantComment == null ? 0 : this.merchantComment.hashCode());
        result = 31 * result + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode());
        result = 31 * result + (this.darkBannerUrl == null ? 0 : this.darkBannerUrl.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        result = 31 * result + (this.darkIcon != null ? this.darkIcon.hashCode() : 0);
        result = 31 * result + Integer.hashCode(this.priority);
        result = 31 * result + Boolean.hashCode(this.isCard);
        return 31 * result + Boolean.hashCode(this.isHidden);
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in constructor order, with null references shown as the text
        // null.
        return "PaymentOptionDomainModel(id=" + this.id + ", comment=" + this.comment + ", promComment=" + this.promComment + ", merchantComment=" + this.merchantComment + ", bannerUrl=" + this.bannerUrl + ", darkBannerUrl=" + this.darkBannerUrl + ", name=" + this.name + ", type=" + this.type + ", icon=" + this.icon + ", darkIcon=" + this.darkIcon + ", priority=" + this.priority + ", isCard=" + this.isCard + ", isHidden=" + this.isHidden + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.comment);
        // writeParcelable stores the class name with the contents so readParcelable can find the
        // creator through the supplied class loader. null is written as a marker that reads back
        // as null.
        dest.writeParcelable(this.promComment, flags);
        dest.writeString(this.merchantComment);
        dest.writeString(this.bannerUrl);
        dest.writeString(this.darkBannerUrl);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.icon);
        dest.writeString(this.darkIcon);
        // priority is a primitive, so it is written as a raw int with no null marker. isCard and
        // isHidden follow as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(this.priority);
        dest.writeInt(this.isCard ? 1 : 0);
        dest.writeInt(this.isHidden ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PaymentOptionDomainModel> {

        @Override
        public final PaymentOptionDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the constructor's argument order: id, comment, promComment,
            // merchantComment, bannerUrl, darkBannerUrl, name, type, icon, darkIcon, priority,
            // isCard, isHidden. Writes must keep the same order, and a null type in the parcel
            // makes the constructor throw.
            return new PaymentOptionDomainModel(
                    parcel.readInt(),
                    parcel.readString(),
                    (TextMarkupDomainModel) parcel.readParcelable(PaymentOptionDomainModel.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public final PaymentOptionDomainModel[] newArray(int size) {
            // Allocates an array of the given size with every slot null, which Android asks for
            // when it reads arrays of this type from a parcel.
            return new PaymentOptionDomainModel[size];
        }
    }
}
