/*
 * Marks a vertical product block kind as one stateless singleton. Parceling writes one placeholder
 * int, and reading consumes that int and returns the shared INSTANCE. A Parcel round trip
 * therefore yields the same object, and code can compare kinds with ==.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

import kotlin.jvm.internal.Intrinsics;

/**
 * The private constructor leaves INSTANCE as the only instance this class creates.
 */
public final class SuggestEndlessVerticalProductBlockKind implements VerticalProductBlockKind {
    public static final int $stable = 0;
    public static final Parcelable.Creator<SuggestEndlessVerticalProductBlockKind> CREATOR = new SuggestEndlessBlockKindCreator();
    public static final SuggestEndlessVerticalProductBlockKind INSTANCE = new SuggestEndlessVerticalProductBlockKind();
    public static final String NAME = "SuggestEndlessVerticalProductBlockKind";

    private SuggestEndlessVerticalProductBlockKind() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The written value carries no data; it only gives the Parcel an entry for the creator to
        // consume.
        parcel.writeInt(1);
    }

    public static final class SuggestEndlessBlockKindCreator implements Parcelable.Creator<SuggestEndlessVerticalProductBlockKind> {
        @Override // android.os.Parcelable.Creator
        public final SuggestEndlessVerticalProductBlockKind createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is discarded but must be read to keep the Parcel position aligned for
            // whatever was written after this kind.
            parcel.readInt();
            return SuggestEndlessVerticalProductBlockKind.INSTANCE;
        }

        @Override // android.os.Parcelable.Creator
        public final SuggestEndlessVerticalProductBlockKind[] newArray(int i) {
            return new SuggestEndlessVerticalProductBlockKind[i];
        }
    }
}
