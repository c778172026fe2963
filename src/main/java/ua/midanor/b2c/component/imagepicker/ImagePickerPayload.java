/*
 * Describes what the image picker should show: a Default or a Preview payload, each carrying a
 * SelectMode. OverlayContent chooses its dialog by which of the two subtypes it receives. Both
 * subtypes parcel only their SelectMode and are rebuilt through their own Creator. Both fall back
 * to single selection when built with no arguments.
 */
package ua.midanor.b2c.component.imagepicker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePickerPayload implements Parcelable {
    public static final int $stable = 0;

    private ImagePickerPayload() {
    }

    public ImagePickerPayload(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Default extends ImagePickerPayload {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Default> CREATOR = new DefaultCreator();
        public final SelectMode selectMode;

        public Default() {
            // Passes mask 1, so the defaults constructor replaces the null with
            // SelectMode.Single.INSTANCE; new Default() therefore selects a single image.
            this(null, 1, null);
        }

        public final SelectMode getSelectMode() {
            return this.selectMode;
        }

        // Bit 0 of the mask selects the default single selection mode
        public Default(SelectMode selectMode, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? SelectMode.Single.INSTANCE : selectMode);
        }

        public Default(SelectMode selectMode) {
            super(null);
            // selectMode must not be null; otherwise the non-null check throws.
            Intrinsics.checkNotNullParameter(selectMode, "selectMode");
            this.selectMode = selectMode;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the SelectMode in its own parcel format, passing the flags along.
            // DefaultCreator reads it back using this class's class loader.
            dest.writeParcelable(this.selectMode, flags);
        }

        public static final class DefaultCreator implements Parcelable.Creator {
            @Override
            public final ImagePickerPayload.Default createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel yields null, the constructor's non-null check fails rather than
                // producing a payload without a mode.
                return new ImagePickerPayload.Default((SelectMode) parcel.readParcelable(ImagePickerPayload.Default.class.getClassLoader()));
            }

            @Override
            public final ImagePickerPayload.Default[] newArray(int size) {
                return new ImagePickerPayload.Default[size];
            }
        }
    }

    public static final class Preview extends ImagePickerPayload {
        public static final int $stable = 0;

        public static final Parcelable.Creator<ImagePickerPayload.Preview> CREATOR = new PreviewCreator();
        public final SelectMode selectMode;

        public Preview() {
            // Same default as Default: mask 1 selects SelectMode.Single.INSTANCE.
            this(null, 1, null);
        }

        public final SelectMode getSelectMode() {
            return this.selectMode;
        }

        public Preview(SelectMode selectMode) {
            super(null);
            Intrinsics.checkNotNullParameter(selectMode, "selectMode");
            this.selectMode = selectMode;
        }

        // Bit 0 of the mask selects the default single selection mode
        public Preview(SelectMode selectMode, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? SelectMode.Single.INSTANCE : selectMode);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeParcelable(this.selectMode, flags);
        }

        public static final class PreviewCreator implements Parcelable.Creator {
            @Override
            public final ImagePickerPayload.Preview createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors writeToParcel. The class loader lets the SelectMode subtype recorded in
                // the parcel be loaded and instantiated.
                return new ImagePickerPayload.Preview((SelectMode) parcel.readParcelable(ImagePickerPayload.Preview.class.getClassLoader()));
            }

            @Override
            public final ImagePickerPayload.Preview[] newArray(int size) {
                return new ImagePickerPayload.Preview[size];
            }
        }
    }
}
