/*
 * Models a button label paired with an expanded flag, with value equality and Parcel support. The
 * creator reads the label and then the flag in the same order that writeToParcel writes them.
 */
package ua.midanor.b2c.component.order.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpansionButtonDomainModel implements Parcelable {
  public static final int $stable = 0;
  public static final Parcelable.Creator<ExpansionButtonDomainModel> CREATOR = new ExpansionButtonDomainModelCreator();
  public final String text;
  public final boolean isExpanded;

  public ExpansionButtonDomainModel(final String text, final boolean isExpanded) {
    super();
    // text must be non-null, and a null fails here with an exception before any field is set,
    // including a null read back from a Parcel.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.isExpanded = isExpanded;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean isExpanded() {
    return this.isExpanded;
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
    if (!(o instanceof ExpansionButtonDomainModel)) {
      return false;
    }
    final ExpansionButtonDomainModel other = (ExpansionButtonDomainModel) o;
    if (!Intrinsics.areEqual(this.text, other.text)) {
      return false;
    }
    return this.isExpanded == other.isExpanded;
  }

  @Override
  public int hashCode() {
    // Combines the hashes as text*31 plus flag, so two instances that equals accepts always share
    // a hash.
    return this.text.hashCode() * 31 + Boolean.hashCode(this.isExpanded);
  }

  @Override
  public String toString() {
    return "ExpansionButtonDomainModel(text=" + this.text + ", isExpanded=" + this.isExpanded + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    parcel.writeString(this.text);
    // The flag travels through the Parcel as the int 1 or 0.
    parcel.writeInt(this.isExpanded ? 1 : 0);
  }

  public static final class ExpansionButtonDomainModelCreator implements Creator {
    @Override
    public final ExpansionButtonDomainModel createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Any nonzero int reads back as true, so the 1 written by writeToParcel restores isExpanded.
      return new ExpansionButtonDomainModel(parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final ExpansionButtonDomainModel[] newArray(final int n) {
      return new ExpansionButtonDomainModel[n];
    }
  }
}
