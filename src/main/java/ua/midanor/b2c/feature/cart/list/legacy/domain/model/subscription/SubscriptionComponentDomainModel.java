/*
 * An immutable subscription component made of an icon, a required name, optional description text
 * and an optional label. The label is one of the ComponentLabel implementations nested below: a
 * discounted price carrying a formatted string, or the Free singleton. Equality, hashing and
 * toString compare every field. Parceling writes the three strings and then the label
 * polymorphically. The Creator reads them back in that same order, using this class's loader to
 * rebuild the label's concrete type.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionComponentDomainModel implements Parcelable {
    public static final Parcelable.Creator<SubscriptionComponentDomainModel> CREATOR = new Creator();
    public final String descriptionText;
    public final String icon;
    /**
     * Nullable and polymorphic. Its concrete class travels with it through the parcel, so it
     * cannot be written as a plain field.
     */
    public final ComponentLabel label;
    public final String name;

    public SubscriptionComponentDomainModel(String icon, String name, String descriptionText, ComponentLabel label) {
        // Name is the only argument the constructor refuses as null. Icon, description and label
        // may all be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.icon = icon;
        this.name = name;
        this.descriptionText = descriptionText;
        this.label = label;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final ComponentLabel getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionComponentDomainModel)) {
            return false;
        }
        SubscriptionComponentDomainModel subscriptionComponentDomainModel = (SubscriptionComponentDomainModel) other;
        // Intrinsics.areEqual treats two nulls as equal. Two components with no icon and no label
        // can therefore still be equal.
        if (Intrinsics.areEqual(this.icon, subscriptionComponentDomainModel.icon) && Intrinsics.areEqual(this.name, subscriptionComponentDomainModel.name) && Intrinsics.areEqual(this.descriptionText, subscriptionComponentDomainModel.descriptionText) && Intrinsics.areEqual(this.label, subscriptionComponentDomainModel.label)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        // This uses the usual 31-multiplier chain, where a null field contributes 0. For example,
        // with only name "a" set: (0*31 + 97)*31 = 3007. The next step gives (3007 + 0)*31 =
        // 93217, and adding 0 for a null label leaves 93217.
        int hash = (((icon == null ? 0 : icon.hashCode()) * 31) + this.name.hashCode()) * 31;
        String descriptionText = this.descriptionText;
        int hashWithDescription = (hash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        ComponentLabel label = this.label;
        return hashWithDescription + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubscriptionComponentDomainModel(icon=" + this.icon + ", name=" + this.name + ", descriptionText=" + this.descriptionText + ", label=" + this.label + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeString(this.descriptionText);
        // writeParcelable records the label's class name ahead of its contents, and it also
        // handles a null label. This lets readParcelable restore either a DiscountedPrice or Free
        // later.
        dest.writeParcelable(this.label, flags);
    }

    public static final class Creator implements Parcelable.Creator<SubscriptionComponentDomainModel> {
        @Override // android.os.Parcelable.Creator
        public SubscriptionComponentDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader is needed so readParcelable can find the label's concrete class by
            // the name written earlier. The three readString calls run left to right, matching
            // icon, name, description.
            return new SubscriptionComponentDomainModel(parcel.readString(), parcel.readString(), parcel.readString(), (ComponentLabel) parcel.readParcelable(SubscriptionComponentDomainModel.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public SubscriptionComponentDomainModel[] newArray(int size) {
            return new SubscriptionComponentDomainModel[size];
        }
    }

    /**
     * The label shown on a component. Two implementations are defined here: DiscountedPrice and
     * the stateless Free.
     */
    public interface ComponentLabel extends Parcelable {

        /**
         * A label carrying an already formatted price string. It is compared and hashed by that
         * string alone.
         */
        public static final class DiscountedPrice implements ComponentLabel {
            public static final Parcelable.Creator<DiscountedPrice> CREATOR = new Creator();
            public final String priceWithCurrency;

            public DiscountedPrice(String priceWithCurrency) {
                Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
                this.priceWithCurrency = priceWithCurrency;
            }

            public final String getPriceWithCurrency() {
                return this.priceWithCurrency;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.priceWithCurrency);
            }

            public static final class Creator implements Parcelable.Creator<DiscountedPrice> {
                @Override // android.os.Parcelable.Creator
                public DiscountedPrice createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // A null string from the parcel makes the constructor's check throw.
                    return new DiscountedPrice(parcel.readString());
                }

                @Override // android.os.Parcelable.Creator
                public DiscountedPrice[] newArray(int i) {
                    return new DiscountedPrice[i];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DiscountedPrice)) {
                    return false;
                }
                return Intrinsics.areEqual(this.priceWithCurrency, ((DiscountedPrice) other).priceWithCurrency);
            }

            @Override
            public int hashCode() {
                // Because the field is non-null, the hash comes straight from the string. Equal
                // strings therefore give equal hashes, consistent with equals.
                return this.priceWithCurrency.hashCode();
            }

            @Override
            public String toString() {
                return "DiscountedPrice(priceWithCurrency=" + this.priceWithCurrency + ")";
            }
        }

        /**
         * A stateless label. Every Free value counts as equal, and parceling always restores the
         * shared instance.
         */
        public static final class Free implements ComponentLabel {
            public static final Parcelable.Creator<Free> CREATOR = new Creator();
            /**
             * The constructor is private, so this is the only instance this class creates.
             */
            public static final Free INSTANCE = new Free();

            private Free() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // No state exists to write, but a single int is still written so the parcel has
                // content for this label.
                dest.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Free> {
                @Override // android.os.Parcelable.Creator
                public final Free createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The value is read only to move past the int written by writeToParcel.
                    // Skipping this read would leave the position one int short for whatever
                    // follows.
                    parcel.readInt();
                    // Returning the shared instance rather than a new object keeps identity checks
                    // against INSTANCE working after a round trip.
                    return Free.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Free[] newArray(int i) {
                    return new Free[i];
                }
            }

            @Override
            public boolean equals(Object other) {
                // Matches any Free by type, not just by identity.
                return this == other || (other instanceof Free);
            }

            @Override
            public int hashCode() {
                // A fixed constant, so every Free hashes the same. This is consistent with equals
                // treating all of them as equal.
                return -221041792;
            }

            @Override
            public String toString() {
                return "Free";
            }
        }
    }
}
