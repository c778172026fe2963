/*
 * Holds one optional title string as an immutable value that can travel in an Android Parcel.
 * writeToParcel writes only that string, and the nested creator rebuilds the object by reading it
 * back, so both sides must keep the same single field.
 */
package ua.midanor.b2c.component.order.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfo implements Parcelable {
  public static final int $stable = 0;
  public static final Parcelable.Creator<AdditionalInfo> CREATOR = new AdditionalInfoCreator();
  public final String title;

  public AdditionalInfo(final String title) {
    super();
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdditionalInfo)) {
      return false;
    }
    final AdditionalInfo other = (AdditionalInfo) o;
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final String title = this.title;
    // A null title hashes to 0, which matches equals treating two null titles as equal.
    return title == null ? 0 : title.hashCode();
  }

  @Override
  public String toString() {
    return "AdditionalInfo(title=" + this.title + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    parcel.writeString(this.title);
  }

  public static final class AdditionalInfoCreator implements Creator {
    @Override
    public final AdditionalInfo createFromParcel(final Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      // readString may return null, and the constructor accepts it because title is not
      // null-checked.
      return new AdditionalInfo(in.readString());
    }

    @Override
    public final AdditionalInfo[] newArray(final int size) {
      return new AdditionalInfo[size];
    }
  }
}
