/*
 * Pairs an optional ThankYouPageStatusBannerInteraction with a required
 * OrderStatusBannerGeneralInfo as an immutable Parcelable value. Changes go through copy, or
 * through copy$default, which keeps chosen fields from an existing banner and takes the others
 * from the arguments. writeToParcel stores both values as nested parcelables, and the creator
 * reads them back in the same order using this class's loader. equals and hashCode cover both
 * fields and treat a null interaction as an ordinary value.
 */
package ua.midanor.b2c.feature.order.typ.domain.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo;
import ua.midanor.b2c.core.moneybox.domain.banner.status.ThankYouPageStatusBannerInteraction;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouPageStatusBanner implements Parcelable {

    /**
     * May be null: the constructor checks only generalInfo, and parceling, equals and hashCode all
     * handle a null interaction.
     */
    public final ThankYouPageStatusBannerInteraction interaction;
    public final OrderStatusBannerGeneralInfo generalInfo;

    public ThankYouPageStatusBanner(ThankYouPageStatusBannerInteraction interaction,
            OrderStatusBannerGeneralInfo generalInfo) {
        Intrinsics.checkNotNullParameter(generalInfo, "generalInfo");
        this.interaction = interaction;
        this.generalInfo = generalInfo;
    }

    // Bits of mask select which values are taken from the given banner instead of the arguments
    public static ThankYouPageStatusBanner copy$default(ThankYouPageStatusBanner banner,
            ThankYouPageStatusBannerInteraction interaction, OrderStatusBannerGeneralInfo generalInfo, int mask,
            Object marker) {
        // For example, mask 1 keeps banner.interaction and uses the generalInfo argument, mask 3
        // gives a banner equal to the source, and mask 0 uses both arguments. The result is always
        // a new instance built through copy, so the generalInfo null check still applies.
        return banner.copy((mask & 1) != 0 ? banner.interaction : interaction,
                (mask & 2) != 0 ? banner.generalInfo : generalInfo);
    }

    public final ThankYouPageStatusBanner copy(ThankYouPageStatusBannerInteraction interaction,
            OrderStatusBannerGeneralInfo generalInfo) {
        // The same non-null rule as the constructor, checked before the new instance is built.
        Intrinsics.checkNotNullParameter(generalInfo, "generalInfo");
        return new ThankYouPageStatusBanner(interaction, generalInfo);
    }

    public final OrderStatusBannerGeneralInfo getGeneralInfo() {
        return generalInfo;
    }

    public final ThankYouPageStatusBannerInteraction getInteraction() {
        return interaction;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order matters: createFromParcel reads interaction first and generalInfo second, so
        // reordering either side breaks reading. A null interaction is written as a null marker
        // and reads back as null.
        dest.writeParcelable(interaction, flags);
        dest.writeParcelable(generalInfo, flags);
    }

    public static final class ThankYouPageStatusBannerCreator implements Creator<ThankYouPageStatusBanner> {

        @Override
        public final ThankYouPageStatusBanner createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Both nested reads resolve their stored types through this class's class loader. A
            // null generalInfo coming out of the parcel makes the constructor throw.
            return new ThankYouPageStatusBanner((ThankYouPageStatusBannerInteraction) parcel
                    .readParcelable(ThankYouPageStatusBanner.class.getClassLoader()),
                    (OrderStatusBannerGeneralInfo) parcel.readParcelable(ThankYouPageStatusBanner.class.getClassLoader()));
        }

        @Override
        public final ThankYouPageStatusBanner[] newArray(int size) {
            return new ThankYouPageStatusBanner[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ThankYouPageStatusBanner)) {
            return false;
        }

        ThankYouPageStatusBanner other = (ThankYouPageStatusBanner) obj;

        if (!Intrinsics.areEqual(interaction, other.interaction)) {
            return false;
        }

        if (!Intrinsics.areEqual(generalInfo, other.generalInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ThankYouPageStatusBannerInteraction thankYouPageStatusBannerInteraction = interaction;

        // Folds the two hashes with a multiplier of 31. A null interaction counts as 0, so a
        // banner without one hashes to exactly generalInfo.hashCode().
        return (thankYouPageStatusBannerInteraction == null ? 0 :
                thankYouPageStatusBannerInteraction.hashCode()) * 31 + generalInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ThankYouPageStatusBanner(interaction=" + interaction + ", generalInfo=" + generalInfo + ")";
    }

    public static final Creator<ThankYouPageStatusBanner> CREATOR = new ThankYouPageStatusBannerCreator();
    public static final int $stable = 8;
}
