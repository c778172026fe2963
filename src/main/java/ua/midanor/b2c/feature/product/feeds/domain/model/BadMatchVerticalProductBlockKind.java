/*
 * Singleton block kind that can pass through an Android Parcel while staying one object. Writing
 * puts a single int into the parcel. The creator reads that int back, ignores its value and
 * returns the shared INSTANCE, so an unparceled kind is the same object as the original.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

import kotlin.jvm.internal.Intrinsics;

/**
 * A vertical product block kind with bad match.
 */
public final class BadMatchVerticalProductBlockKind implements VerticalProductBlockKind {
    public static final int $stable = 0;
    public static final BadMatchVerticalProductBlockKind INSTANCE = new BadMatchVerticalProductBlockKind();
    public static final Parcelable.Creator<BadMatchVerticalProductBlockKind> CREATOR = new ParcelCreator();
    public static final String className = "BadMatchVerticalProductBlockKind";

    /**
     * The private constructor leaves INSTANCE as the only object of this type, so identity
     * comparison against INSTANCE works.
     */
    private BadMatchVerticalProductBlockKind() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BadMatchVerticalProductBlockKind> {
        @Override
        public final BadMatchVerticalProductBlockKind createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int must still be consumed so the parcel's read position matches what
            // writeToParcel wrote; without it, anything read after this kind would be shifted.
            parcel.readInt();
            return BadMatchVerticalProductBlockKind.INSTANCE;
        }

        @Override
        public final BadMatchVerticalProductBlockKind[] newArray(int size) {
            return new BadMatchVerticalProductBlockKind[size];
        }
    }
}
