/*
 * Holds one subscription advantage for the UI (an icon string, a name, a description and a label
 * that may be null) and moves it through Android parcels. writeToParcel and CREATOR must agree on
 * order: three strings, then the label through writeParcelable and readParcelable. That pair
 * records the concrete Label class, so a DiscountedDelivery or FreeDelivery comes back as the same
 * type. equals, hashCode and toString use all four fields, giving the model value semantics.
 */
package ua.midanor.b2c.feature.subscription.advantages;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAdvantageUiModel implements Parcelable {

    public static final int $stable = 8;

    public static final Parcelable.Creator<SubscriptionAdvantageUiModel> CREATOR = new Parcelable.Creator<SubscriptionAdvantageUiModel>() {
        @Override
        public SubscriptionAdvantageUiModel createFromParcel(Parcel source) {
            // Reads the fields in exactly the order writeToParcel wrote them. readParcelable uses
            // this class's loader to find the CREATOR of the Label subtype that was written.
            return new SubscriptionAdvantageUiModel(source.readString(), source.readString(), source.readString(), ((Label) source.readParcelable(SubscriptionAdvantageUiModel.class.getClassLoader())));
        }

        @Override
        public SubscriptionAdvantageUiModel[] newArray(int size) {
            return new SubscriptionAdvantageUiModel[size];
        }
    };

    public final String icon;
    public final String name;
    public final String description;
    public final Label label;

    public SubscriptionAdvantageUiModel(String icon, String name, String description, Label label) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.label = label;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIcon() {
        return icon;
    }

    public final Label getLabel() {
        return label;
    }

    public final String getName() {
        return name;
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
        if (!(obj instanceof SubscriptionAdvantageUiModel)) {
            return false;
        }
        SubscriptionAdvantageUiModel other = (SubscriptionAdvantageUiModel) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    /**
     * Combines icon, name, description and label in that order with the usual multiplier of 31.
     * Icon, description and label count as 0 when null, while name is hashed directly and so is
     * expected to be non-null.
     */
    public int hashCode() {
        int result = this.icon == null ? 0 : this.icon.hashCode();
        int result2 = this.name.hashCode();
        int result3 = this.description == null ? 0 : this.description.hashCode();
        return (((((result * 31) + result2) * 31) + result3) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    public String toString() {
        return "SubscriptionAdvantageUiModel(icon=" + this.icon + ", name=" + this.name + ", description=" + this.description + ", label=" + this.label + ")";
    }

    /**
     * This field order is the parcel format. Any change must be matched in createFromParcel, and
     * the flags are passed on to the label.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeParcelable(this.label, flags);
    }

    /**
     * The closed set of label kinds the UI handles; AdvantageLabelKt throws for any implementation
     * other than these two.
     */
    public interface Label extends Parcelable {

        /**
         * Carries a price string that already includes its currency. labelText displays it exactly
         * as given.
         */
        public final class DiscountedDelivery implements Label {

            public static final int $stable = 0;

            public static final Parcelable.Creator<DiscountedDelivery> CREATOR = new Parcelable.Creator<DiscountedDelivery>() {
                @Override
                public DiscountedDelivery createFromParcel(Parcel source) {
                    return new DiscountedDelivery(source.readString());
                }

                @Override
                public DiscountedDelivery[] newArray(int size) {
                    return new DiscountedDelivery[size];
                }
            };
            public final String priceWithCurrency;

            public DiscountedDelivery(String priceWithCurrency) {
                super();
                this.priceWithCurrency = priceWithCurrency;
            }

            public final String getPriceWithCurrency() {
                return priceWithCurrency;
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
                if (!(obj instanceof DiscountedDelivery)) {
                    return false;
                }
                // Equality and the hash depend only on priceWithCurrency, so two labels with the
                // same price string are interchangeable.
                if (!Intrinsics.areEqual(this.priceWithCurrency, ((DiscountedDelivery) obj).priceWithCurrency)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.priceWithCurrency.hashCode();
            }

            public String toString() {
                return "DiscountedDelivery(priceWithCurrency=" + this.priceWithCurrency + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.priceWithCurrency);
            }
        }

        /**
         * Stateless singleton: the private constructor means INSTANCE is the only object this
         * class's own code creates.
         */
        public final class FreeDelivery implements Label {

            public static final int $stable = 0;

            public static final FreeDelivery INSTANCE = new FreeDelivery();
            public static final Parcelable.Creator<FreeDelivery> CREATOR = new Parcelable.Creator<FreeDelivery>() {
                @Override
                public FreeDelivery createFromParcel(Parcel source) {
                    // The int is read and thrown away only to consume what writeToParcel wrote,
                    // keeping the parcel position in step. The shared INSTANCE is then returned,
                    // so a parcel round trip keeps identity.
                    source.readInt();
                    return INSTANCE;
                }

                @Override
                public FreeDelivery[] newArray(int size) {
                    return new FreeDelivery[size];
                }
            };

            private FreeDelivery() {
                super();
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Any FreeDelivery equals any other, and the constant hash keeps hashCode consistent
             * with that rule.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FreeDelivery)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 419078989;
            }

            public String toString() {
                return "FreeDelivery";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                // Writes a single int so that createFromParcel has a body to consume; its value is
                // not used on reading.
                dest.writeInt(1);
            }
        }

    }

}
