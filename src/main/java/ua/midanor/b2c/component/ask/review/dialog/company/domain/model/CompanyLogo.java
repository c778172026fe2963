/*
 * Wraps one required logo URL as an immutable Parcelable value; the constructor throws on null,
 * and the URL crosses a Parcel as a single string that writeToParcel writes and the nested creator
 * reads back.
 */
package ua.midanor.b2c.component.ask.review.dialog.company.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyLogo implements Parcelable {

  public static final int $stable = 0;

  public static final Parcelable.Creator<CompanyLogo> CREATOR = new CompanyLogoCreator();

  public final String url;

  public CompanyLogo(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.url);
  }

  public static final class CompanyLogoCreator implements Parcelable.Creator {
    @Override
    public final CompanyLogo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null string read from the parcel fails the constructor's non-null check.
      return new CompanyLogo(parcel.readString());
    }

    @Override
    public final CompanyLogo[] newArray(int size) {
      return new CompanyLogo[size];
    }
  }
}
