/*
 * Describes a subscription promo block for the UI: a label, price texts and a list of delivery
 * advantages, each of which may carry an icon and a price label. Every type here is an immutable
 * Parcelable value, and each one's writeToParcel and nested creator must mirror each other field
 * for field, because Parcel reads are positional. The outer model writes its three strings, then
 * the advantage count, then each advantage inline. Each advantage writes its price label as a
 * self-describing parcelable, so either the discounted or the free variant comes back. equals and
 * hashCode compare all fields by value.
 */
package ua.midanor.b2c.core.moneybox.subscription.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.midanor.b2c.core.models.IconAsset;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPromoBlockUiModel implements Parcelable {

    /**
     * One advantage row: id and name are required, while icon, price label and description may be
     * null.
     */
    public static final class DeliveryAdvantage implements Parcelable {
        public static final int $stable = 8;
        public static final Parcelable.Creator<DeliveryAdvantage> CREATOR = new DeliveryAdvantageCreator();
        public final String id;
        public final String name;
        public final IconAsset icon;
        public final DeliveryPriceLabel priceLabel;
        public final String descriptionText;

        /**
         * Reads the five fields in the order writeToParcel wrote them; if a null id or name is
         * read back, the constructor throws.
         */
        public static final class DeliveryAdvantageCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final DeliveryAdvantage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both parcelables are loaded with this class's class loader, which resolves the
                // concrete IconAsset and DeliveryPriceLabel classes named in the stream.
                return new DeliveryAdvantage(parcel.readString(), parcel.readString(), (IconAsset) parcel.readParcelable(DeliveryAdvantage.class.getClassLoader()), (DeliveryPriceLabel) parcel.readParcelable(DeliveryAdvantage.class.getClassLoader()), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final DeliveryAdvantage[] newArray(int size) {
                return new DeliveryAdvantage[size];
            }
        }

        public DeliveryAdvantage(String id, String name, IconAsset iconAsset, DeliveryPriceLabel deliveryPriceLabel, String descriptionText) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.icon = iconAsset;
            this.priceLabel = deliveryPriceLabel;
            this.descriptionText = descriptionText;
        }

        public final String getDescriptionText() {
            return this.descriptionText;
        }

        public final IconAsset getIcon() {
            return this.icon;
        }

        public final String getName() {
            return this.name;
        }

        public final DeliveryPriceLabel getPriceLabel() {
            return this.priceLabel;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryAdvantage)) {
                return false;
            }
            DeliveryAdvantage deliveryAdvantage = (DeliveryAdvantage) obj;
            // id takes part in equality and hashing even though no getter exposes it.
            if (!Intrinsics.areEqual(this.id, deliveryAdvantage.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, deliveryAdvantage.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, deliveryAdvantage.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceLabel, deliveryAdvantage.priceLabel)) {
                return false;
            }
            return Intrinsics.areEqual(this.descriptionText, deliveryAdvantage.descriptionText);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over id, name, icon, priceLabel and descriptionText in
            // that order, with nulls counting as 0; for example, id hash 1, name hash 2 and all
            // three optional fields null give (1*31+2)*31 = 1023, then 31713, then 983103.
            int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            IconAsset iconAsset = this.icon;
            int descriptionHash = 0;
            int withIcon = (result + (iconAsset == null ? 0 : iconAsset.hashCode())) * 31;
            DeliveryPriceLabel deliveryPriceLabel = this.priceLabel;
            int withPriceLabel = (withIcon + (deliveryPriceLabel == null ? 0 : deliveryPriceLabel.hashCode())) * 31;
            String description = this.descriptionText;
            if (description != null) {
                descriptionHash = description.hashCode();
            }
            return withPriceLabel + descriptionHash;
        }

        @Override
        public String toString() {
            return "DeliveryAdvantage(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", priceLabel=" + this.priceLabel
                    + ", descriptionText=" + this.descriptionText + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The write order id, name, icon, priceLabel, descriptionText must match the
            // constructor argument order used in createFromParcel.
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeParcelable(this.icon, flags);
            parcel.writeParcelable(this.priceLabel, flags);
            parcel.writeString(this.descriptionText);
        }
    }

    /**
     * Price shown for a delivery advantage; implementations are Parcelable so they can be written
     * with writeParcelable and restored by their recorded class name.
     */
    public interface DeliveryPriceLabel extends Parcelable {

        /**
         * Label carrying a ready-formatted price string, which the constructor requires to be
         * non-null.
         */
        public static final class DiscountedPrice implements DeliveryPriceLabel {
            public static final int $stable = 0;
            public static final Parcelable.Creator<DiscountedPrice> CREATOR = new DiscountedPriceCreator();
            public final String priceWithCurrency;

            public static final class DiscountedPriceCreator implements Parcelable.Creator {
                @Override // android.os.Parcelable.Creator
                public final DiscountedPrice createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new DiscountedPrice(parcel.readString());
                }

                @Override // android.os.Parcelable.Creator
                public final DiscountedPrice[] newArray(int size) {
                    return new DiscountedPrice[size];
                }
            }

            public DiscountedPrice(String priceWithCurrency) {
                Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
                this.priceWithCurrency = priceWithCurrency;
            }

            public final String getPriceWithCurrency() {
                return this.priceWithCurrency;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DiscountedPrice)) {
                    return false;
                }
                return Intrinsics.areEqual(this.priceWithCurrency, ((DiscountedPrice) obj).priceWithCurrency);
            }

            @Override
            public int hashCode() {
                return this.priceWithCurrency.hashCode();
            }

            @Override
            public String toString() {
                return "DiscountedPrice(priceWithCurrency=" + this.priceWithCurrency + ")";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeString(this.priceWithCurrency);
            }
        }

        /**
         * Stateless label; the private constructor and INSTANCE keep a single shared object.
         */
        public static final class Free implements DeliveryPriceLabel {
            public static final int $stable = 0;
            public static final Free INSTANCE = new Free();
            public static final Parcelable.Creator<Free> CREATOR = new FreeCreator();

            public static final class FreeCreator implements Parcelable.Creator {
                @Override // android.os.Parcelable.Creator
                public final Free createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the int that writeToParcel wrote so any data after it in the parcel
                    // stays aligned; the value itself is ignored.
                    parcel.readInt();
                    // Returning INSTANCE rather than a new object preserves reference identity
                    // with the singleton after a round trip.
                    return Free.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Free[] newArray(int size) {
                    return new Free[size];
                }
            }

            private Free() {
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Any Free instance equals this one, which keeps equals consistent with the fixed
                // hashCode below.
                return obj instanceof Free;
            }

            @Override
            public int hashCode() {
                // A constant hash is consistent with equals, since all Free values are equal.
                return 2097944044;
            }

            @Override
            public String toString() {
                return "Free";
            }

            // The singleton has no state; a single int marks it in the parcel.
            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }
        }
    }

    /**
     * Reads the three strings, then a count, then that many advantages, mirroring writeToParcel
     * step for step.
     */
    public static final class SubscriptionPromoBlockUiModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final SubscriptionPromoBlockUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String labelText = parcel.readString();
            String priceText = parcel.readString();
            String priceSubText = parcel.readString();
            // A zero count yields an empty list; a negative count makes the ArrayList constructor
            // throw before any advantage is read.
            int size = parcel.readInt();
            ArrayList advantages = new ArrayList(size);
            // Each advantage is read inline through DeliveryAdvantage.CREATOR, without a class
            // tag, matching how writeToParcel writes them.
            for (int index = 0; index != size; index++) {
                advantages.add(DeliveryAdvantage.CREATOR.createFromParcel(parcel));
            }
            return new SubscriptionPromoBlockUiModel(labelText, priceText, priceSubText, advantages);
        }

        @Override // android.os.Parcelable.Creator
        public final SubscriptionPromoBlockUiModel[] newArray(int size) {
            return new SubscriptionPromoBlockUiModel[size];
        }
    }

    public static final int $stable;
    public static final Parcelable.Creator<SubscriptionPromoBlockUiModel> CREATOR;
    public final String labelText;
    public final String priceText;
    public final String priceSubText;
    /**
     * Raw list whose elements must be DeliveryAdvantage instances, because writeToParcel casts
     * each one.
     */
    public final List advantages;

    static {
        $stable = 8;
        CREATOR = new SubscriptionPromoBlockUiModelCreator();
    }

    /**
     * labelText and priceSubText may be null; priceText and advantages must not be. The list
     * reference is stored as given rather than copied.
     */
    public SubscriptionPromoBlockUiModel(String labelText, String priceText, String priceSubText, List advantages) {
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        this.labelText = labelText;
        this.priceText = priceText;
        this.priceSubText = priceSubText;
        this.advantages = advantages;
    }

    public final List getAdvantages() {
        return this.advantages;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final String getPriceSubText() {
        return this.priceSubText;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPromoBlockUiModel)) {
            return false;
        }
        SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel = (SubscriptionPromoBlockUiModel) obj;
        if (!Intrinsics.areEqual(this.labelText, subscriptionPromoBlockUiModel.labelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, subscriptionPromoBlockUiModel.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceSubText, subscriptionPromoBlockUiModel.priceSubText)) {
            return false;
        }
        // List equality compares elements pairwise in order, so it relies on
        // DeliveryAdvantage.equals.
        return Intrinsics.areEqual(this.advantages, subscriptionPromoBlockUiModel.advantages);
    }

    @Override
    public int hashCode() {
        String label = this.labelText;
        // Same 31-multiplier chain over labelText, priceText, priceSubText and advantages; with
        // both optional texts null, priceText hash p and list hash a, the result is 961p + a.
        int result = (((label == null ? 0 : label.hashCode()) * 31) + this.priceText.hashCode()) * 31;
        String subText = this.priceSubText;
        return this.advantages.hashCode() + ((result + (subText != null ? subText.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "SubscriptionPromoBlockUiModel(labelText=" + this.labelText + ", priceText=" + this.priceText + ", priceSubText=" + this.priceSubText
                + ", advantages=" + this.advantages + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.labelText);
        parcel.writeString(this.priceText);
        parcel.writeString(this.priceSubText);
        List list = this.advantages;
        // The size goes first so the reader knows how many advantages follow.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        // Elements are written inline with no class tag, so every element must be exactly the
        // DeliveryAdvantage type that the reader rebuilds.
        while (it.hasNext()) {
            ((DeliveryAdvantage) it.next()).writeToParcel(parcel, flags);
        }
    }
}
