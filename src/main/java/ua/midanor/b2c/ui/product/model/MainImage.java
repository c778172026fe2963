/*
 * Immutable, parcelable set of three image URLs at fixed sizes, any of which may be null. The
 * no-argument constructor and the masked constructor both lead to the three-argument one.
 * writeToParcel writes the three strings in the same order the creator reads them back.
 */
package ua.midanor.b2c.ui.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainImage implements Parcelable {
    public static final int $stable = 0;

    public static final Creator<MainImage> CREATOR = new MainImageCreator();
    public final String url100x100;
    public final String url200x200;
    public final String url640x640;

    public MainImage() {
        // Mask 7 sets bits 1, 2 and 4, so all three URLs become null whatever was passed.
        this(null, null, null, 7, null);
    }

    public MainImage(String url100x1002, String url200x2002, String url640x6402) {
        this.url100x100 = url100x1002;
        this.url200x200 = url200x2002;
        this.url640x640 = url640x6402;
    }

    public final String getUrl640x640() {
        return this.url640x640;
    }

    // Bit i of the mask replaces the i-th argument with null
    public MainImage(String url100x100, String url200x200, String url640x640, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : url100x100, (i & 2) != 0 ? null : url200x200, (i & 4) != 0 ? null : url640x640);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String str = this.url100x100;
        String str2 = this.url200x200;
        String str3 = this.url640x640;
        return "MainImage(url100x100=" + str + ", url200x200=" + str2 + ", url640x640=" + str3 + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as ((a * 31) + b) * 31 + c, with a null as 0. For example,
        // url100x100 = "a" (hash 97) with the other two null gives 97 * 31 * 31 = 93217.
        String str = this.url100x100;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url200x200;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url640x640;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainImage)) {
            return false;
        }
        MainImage mainImage = (MainImage) obj;
        // The comparison is null-safe, so two null URLs in the same slot count as equal.
        return Intrinsics.areEqual(this.url100x100, mainImage.url100x100) && Intrinsics.areEqual(this.url200x200, mainImage.url200x200) && Intrinsics.areEqual(this.url640x640, mainImage.url640x640);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The field order here must match the three readString calls in the creator.
        parcel.writeString(this.url100x100);
        parcel.writeString(this.url200x200);
        parcel.writeString(this.url640x640);
    }

    public static final class MainImageCreator implements Creator<MainImage> {
        @Override
        public final MainImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the strings land back in url100x100,
            // url200x200, url640x640 order.
            return new MainImage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MainImage[] newArray(int size) {
            return new MainImage[size];
        }
    }
}
