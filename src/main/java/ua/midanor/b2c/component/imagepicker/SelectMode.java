/*
 * Selection limit for the image picker, parcelled inside ImagePickerPayload: either Single, a
 * shared singleton, or Multiple with a positive count. Each subtype writes exactly one int to the
 * parcel, and its Creator reads exactly one int back. Multiple stores its count in that int.
 * Single writes a placeholder and restores the singleton on reading.
 */
package ua.midanor.b2c.component.imagepicker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectMode implements Parcelable {
    public static final int $stable = 0;

    private SelectMode() {
    }

    public SelectMode(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Multiple extends SelectMode {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Multiple> CREATOR = new Multiple.MultipleCreator();
        public final int count;

        /**
         * count must be 1 or more; zero or a negative value throws IllegalArgumentException from
         * the constructor, so no such instance is returned.
         */
        public Multiple(int count) {
            super((DefaultConstructorMarker) null);
            this.count = count;
            if (count <= 0) {
                throw new IllegalArgumentException("Count must be higher than 1".toString());
            }
        }

        public final int getCount() {
            return this.count;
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
            if (!(other instanceof Multiple)) {
                return false;
            }
            Multiple multiple = (Multiple) other;
            // Two Multiple values are equal exactly when their counts match. hashCode uses the
            // count itself, so Multiple(3) hashes to 3.
            return this.count == multiple.count;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            return "Multiple(count=" + this.count + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "dest");
            // The count is the only state. MultipleCreator passes it back through the constructor,
            // so a parcel holding 0 or less fails with the same exception.
            out.writeInt(count);
        }

        public static final class MultipleCreator implements Parcelable.Creator {
            @Override
            public final SelectMode.Multiple createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SelectMode.Multiple(parcel.readInt());
            }

            @Override
            public final SelectMode.Multiple[] newArray(int size) {
                return new Multiple[size];
            }
        }
    }

    public static final class Single extends SelectMode {
        public static final int $stable = 0;

        /**
         * The shared instance. The private constructor keeps other code from creating more, and
         * SingleCreator returns this instance; equals also accepts any other Single.
         */
        public static final ua.midanor.b2c.component.imagepicker.SelectMode.Single INSTANCE = new ua.midanor.b2c.component.imagepicker.SelectMode.Single();
        public static final Parcelable.Creator<ua.midanor.b2c.component.imagepicker.SelectMode.Single> CREATOR = new SingleCreator();

        private Single() {
            super((DefaultConstructorMarker) null);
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
            if (!(other instanceof ua.midanor.b2c.component.imagepicker.SelectMode.Single)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals treating every Single as equal.
            return 813038362;
        }

        @Override
        public String toString() {
            return "Single";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "dest");
            // The value carries no data. It gives Single one int in the parcel, like Multiple, and
            // SingleCreator reads and discards it.
            out.writeInt(1);
        }

        public static final class SingleCreator implements Parcelable.Creator {
            @Override
            public final ua.midanor.b2c.component.imagepicker.SelectMode.Single createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder written by writeToParcel so the next read from the same
                // parcel starts after it, then returns the shared instance instead of a new
                // object.
                parcel.readInt();
                return ua.midanor.b2c.component.imagepicker.SelectMode.Single.INSTANCE;
            }

            @Override
            public final ua.midanor.b2c.component.imagepicker.SelectMode.Single[] newArray(int size) {
                return new ua.midanor.b2c.component.imagepicker.SelectMode.Single[size];
            }
        }
    }
}
