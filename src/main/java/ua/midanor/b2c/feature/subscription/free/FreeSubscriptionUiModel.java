/*
 * Carries what the free-subscription screen renders: a promo block, optional legal text, and
 * loading and redesign flags. It is Parcelable. writeToParcel and UiModelCreator keep the same
 * field order, so a round trip rebuilds an equal object. Equality and hashing cover all four
 * fields and allow a null legalText.
 */
package ua.midanor.b2c.feature.subscription.free;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class FreeSubscriptionUiModel
implements Parcelable {

    public static final int $stable = SubscriptionPromoBlockUiModel.$stable;
    public static final Parcelable.Creator<FreeSubscriptionUiModel> CREATOR = new UiModelCreator();
    public final SubscriptionPromoBlockUiModel promoBlockUiModel;
    public final String legalText;
    public final boolean isLoading;
    public final boolean isRedesigned;

    /**
     * promoBlockUiModel must be non-null; legalText may be null.
     */
    public FreeSubscriptionUiModel(SubscriptionPromoBlockUiModel promoBlockUiModel, String legalText, boolean isLoading, boolean isRedesigned) {
        Intrinsics.checkNotNullParameter(promoBlockUiModel, "promoBlockUiModel");
        this.promoBlockUiModel = promoBlockUiModel;
        this.legalText = legalText;
        this.isLoading = isLoading;
        this.isRedesigned = isRedesigned;
    }

    public final String getLegalText() {
        return this.legalText;
    }

    public final SubscriptionPromoBlockUiModel getPromoBlockUiModel() {
        return this.promoBlockUiModel;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isRedesigned() {
        return this.isRedesigned;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeSubscriptionUiModel)) {
            return false;
        }
        FreeSubscriptionUiModel model = (FreeSubscriptionUiModel) other;
        if (!Intrinsics.areEqual(promoBlockUiModel, model.promoBlockUiModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two null legal texts as equal.
        if (!Intrinsics.areEqual(legalText, model.legalText)) {
            return false;
        }
        if (isLoading != model.isLoading) {
            return false;
        }
        return isRedesigned == model.isRedesigned;
    }

    @Override
    public int hashCode() {
        int result = promoBlockUiModel.hashCode() * 31;
        String it = legalText;
        // A null legalText contributes 0. For example, with isLoading false and isRedesigned true,
        // the result is ((p*31 + 0)*31 + 1237)*31 + 1231, where p is the promo block hash.
        return ((result + (it == null ? 0 : it.hashCode())) * 31 + Boolean.hashCode(isLoading)) * 31 + Boolean.hashCode(isRedesigned);
    }

    @Override
    public String toString() {
        return "FreeSubscriptionUiModel(promoBlockUiModel=" + promoBlockUiModel + ", legalText=" + legalText + ", isLoading=" + isLoading + ", isRedesigned=" + isRedesigned + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in the order promo block, legal text, isLoading, isRedesigned, which
        // is the order createFromParcel reads them back.
        dest.writeParcelable(promoBlockUiModel, flags);
        dest.writeString(legalText);
        // Booleans are stored as 1 or 0; reading treats any nonzero value as true.
        dest.writeInt(isLoading ? 1 : 0);
        dest.writeInt(isRedesigned ? 1 : 0);
    }

    public static final class UiModelCreator
    implements Parcelable.Creator<FreeSubscriptionUiModel> {

        @Override
        public final FreeSubscriptionUiModel[] newArray(int size) {
            return new FreeSubscriptionUiModel[size];
        }

        @Override
        public final FreeSubscriptionUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The promo block is read with this class's class loader. If it comes back null, the
            // constructor's null check fails.
            return new FreeSubscriptionUiModel((SubscriptionPromoBlockUiModel) parcel.readParcelable(FreeSubscriptionUiModel.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }
}
