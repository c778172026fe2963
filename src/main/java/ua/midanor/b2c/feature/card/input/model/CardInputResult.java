/*
 * Wraps the CardData that card input produces in a Parcelable, so it can be written to and read
 * back from an Android Parcel. writeToParcel stores its one CardData with writeParcelable, and
 * CardInputResultCreator reads it back with readParcelable, so the two must keep handling that
 * same single field. Equality, hash code and text form all come from cardData alone.
 */
package ua.midanor.b2c.feature.card.input.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.prom.pay.domain.model.CardData;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputResult implements Parcelable {
    public static final int $stable = CardData.$stable;
    public static final Parcelable.Creator<CardInputResult> CREATOR = new CardInputResultCreator();

    public final CardData cardData;

    public CardInputResult(CardData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        this.cardData = cardData;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInputResult)) {
            return false;
        }
        CardInputResult result = (CardInputResult) o;
        if (!Intrinsics.areEqual(this.cardData, result.cardData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cardData.hashCode();
    }

    @Override
    public String toString() {
        return "CardInputResult(cardData=" + this.cardData + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.cardData, flags);
    }

    public static final class CardInputResultCreator implements Parcelable.Creator {
        @Override
        public final CardInputResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads with this class's class loader so the stored CardData's Creator can be
            // resolved. A null read fails the constructor's null check instead of building a
            // result without card data.
            return new CardInputResult((CardData) parcel.readParcelable(CardInputResult.class.getClassLoader()));
        }

        @Override
        public final CardInputResult[] newArray(int size) {
            return new CardInputResult[size];
        }
    }
}
