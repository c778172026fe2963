/*
 * Marks a span between two integer positions with one TextStyle, as an immutable Parcelable value.
 * Equality and hashing cover the style and both positions, and the style crosses a Parcel as its
 * constant name.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StyleRange implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<StyleRange> CREATOR = new StyleRangeCreator();

    public final TextStyle style;
    public final int start;
    /**
     * start and end are stored as given; nothing here checks their order or bounds against any
     * text.
     */
    public final int end;

    public StyleRange(TextStyle style, int start, int end) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final TextStyle getStyle() {
        return this.style;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange styleRange = (StyleRange) other;
        // Styles are compared by identity, which works for TextStyle constants because valueOf
        // returns the single constant for a name.
        return this.style == styleRange.style && this.start == styleRange.start && this.end == styleRange.end;
    }

    public int hashCode() {
        return (this.style.hashCode() * 31 + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.end);
    }

    public String toString() {
        TextStyle textStyle = this.style;
        int startIndex = this.start;
        return "StyleRange(style=" + textStyle + ", start=" + startIndex + ", end=" + this.end + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The write order style, start, end must match createFromParcel, where the two readInt
        // calls run in argument order to fill start, then end.
        out.writeString(this.style.name());
        out.writeInt(this.start);
        out.writeInt(this.end);
    }

    public static final class StyleRangeCreator implements Parcelable.Creator {
        @Override
        public final StyleRange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A name that TextStyle does not define makes valueOf throw, so renaming a constant
            // breaks restoring parcels written with the old name.
            return new StyleRange(TextStyle.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final StyleRange[] newArray(int size) {
            return new StyleRange[size];
        }
    }
}
