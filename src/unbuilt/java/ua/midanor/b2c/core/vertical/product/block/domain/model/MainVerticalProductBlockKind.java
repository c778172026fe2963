/*
 * Single block kind for the main vertical product block, kept as one shared instance. Writing to a
 * Parcel stores a single int, and reading consumes that int and returns the same instance, so
 * identity survives a round trip.
 */
package ua.midanor.b2c.core.vertical.product.block.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MainVerticalProductBlockKind implements VerticalProductBlockKind {

    /**
     * Android looks up a static field with this name to rebuild the object from a Parcel; it is
     * set in the static block below.
     */
    public static final Parcelable.Creator<MainVerticalProductBlockKind> CREATOR;

    public static final MainVerticalProductBlockKind INSTANCE = new MainVerticalProductBlockKind();
    /**
     * Plain name constant for this kind.
     */
    public static final String kindName = "MainVerticalProductBlockKind";
    public static final int $stable = 0;

    public static final class KindCreator implements Parcelable.Creator<MainVerticalProductBlockKind> {
        @Override
        public final MainVerticalProductBlockKind createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read and discarded to consume exactly what writeToParcel wrote, keeping
            // the parcel's position in step for whatever follows it.
            parcel.readInt();
            return MainVerticalProductBlockKind.INSTANCE;
        }

        @Override
        public final MainVerticalProductBlockKind[] newArray(int i) {
            // Returns an array of the requested size with every slot null.
            return new MainVerticalProductBlockKind[i];
        }
    }

    static {
        CREATOR = new KindCreator();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private MainVerticalProductBlockKind() {
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A single int is written so there is something to read back; the value is ignored on
        // reading.
        dest.writeInt(1);
    }
}
