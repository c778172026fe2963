/*
 * Bundles a required block model, a required company logo URL and an optional user avatar URL into
 * one immutable value. Changes are made by building a new instance with copy or the bit-mask
 * copyWithDefaults, and both go through the constructor's non-null checks. Equality, hashing and
 * toString cover all three fields. An Android Parcel carries the fields in a fixed order that
 * writeToParcel and the nested creator share.
 */
package ua.midanor.b2c.component.ask.review.dialog.company.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;

import kotlin.jvm.internal.Intrinsics;

public final class AskCompanyReviewDialogModel implements Parcelable {

  public static final int $stable = 8;

  public static final Parcelable.Creator<AskCompanyReviewDialogModel> CREATOR =
      new AskCompanyReviewDialogModelCreator();

  public final AskCompanyReviewBlockModel askReviewBlockModel;

  public final String companyLogoUrl;

  /**
   * Nullable, unlike the other two fields, which the constructor checks.
   */
  public final String userAvatarUrl;

  public AskCompanyReviewDialogModel(
      AskCompanyReviewBlockModel askReviewBlockModel,
      String companyLogoUrl,
      String userAvatarUrl) {
    // The Kotlin check throws if either required argument is null, so a built model never holds a
    // null block model or logo URL.
    Intrinsics.checkNotNullParameter(askReviewBlockModel, "askReviewBlockModel");
    Intrinsics.checkNotNullParameter(companyLogoUrl, "companyLogoUrl");
    this.askReviewBlockModel = askReviewBlockModel;
    this.companyLogoUrl = companyLogoUrl;
    this.userAvatarUrl = userAvatarUrl;
  }

  // Bits in the mask select which values are taken from the source model.
  public static AskCompanyReviewDialogModel copyWithDefaults(
      AskCompanyReviewDialogModel source,
      AskCompanyReviewBlockModel askReviewBlockModel,
      String companyLogoUrl,
      String userAvatarUrl,
      int value,
      Object any) {
    // A set bit keeps the source's value and a clear bit takes the argument. For example, value 5
    // (bits 1 and 4) keeps the source's block model and avatar URL and uses the passed
    // companyLogoUrl, which copy then checks is non-null.
    return source.copy(
        ((value & 1) != 0) ? source.askReviewBlockModel : askReviewBlockModel,
        ((value & 2) != 0) ? source.companyLogoUrl : companyLogoUrl,
        ((value & 4) != 0) ? source.userAvatarUrl : userAvatarUrl);
  }

  public final AskCompanyReviewDialogModel copy(
      AskCompanyReviewBlockModel askReviewBlockModel,
      String companyLogoUrl,
      String userAvatarUrl) {
    Intrinsics.checkNotNullParameter(askReviewBlockModel, "askReviewBlockModel");
    Intrinsics.checkNotNullParameter(companyLogoUrl, "companyLogoUrl");
    return new AskCompanyReviewDialogModel(askReviewBlockModel, companyLogoUrl, userAvatarUrl);
  }

  public final AskCompanyReviewBlockModel getAskReviewBlockModel() {
    return this.askReviewBlockModel;
  }

  public final String getCompanyLogoUrl() {
    return this.companyLogoUrl;
  }

  public final String getUserAvatarUrl() {
    return this.userAvatarUrl;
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
    if (!(other instanceof AskCompanyReviewDialogModel)) {
      return false;
    }
    AskCompanyReviewDialogModel otherModel =
        (AskCompanyReviewDialogModel) other;
    // All three fields must match; userAvatarUrl may be null on either side, so the comparison
    // goes through Intrinsics.areEqual rather than calling equals on it directly.
    if (Intrinsics.areEqual(this.askReviewBlockModel, otherModel.askReviewBlockModel)
        && Intrinsics.areEqual(this.companyLogoUrl, otherModel.companyLogoUrl)
        && Intrinsics.areEqual(this.userAvatarUrl, otherModel.userAvatarUrl)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    AskCompanyReviewDialogModel model = this;
    // Folds the fields with multiplier 31 in int arithmetic that may wrap, and a null avatar adds
    // 0. For example, field hashes 1 and 2 with no avatar give (1*31+2)*31+0 = 1023.
    return ((model.askReviewBlockModel.hashCode() * 31
                + model.companyLogoUrl.hashCode())
            * 31)
        + ((this.userAvatarUrl == null)
            ? 0
            : model.userAvatarUrl.hashCode());
  }

  @Override
  public String toString() {
    AskCompanyReviewDialogModel model = this;
    return "AskCompanyReviewDialogModel" + '('
        + "askReviewBlockModel" + '=' + model.askReviewBlockModel + ','
        + ' ' + "companyLogoUrl" + '=' + model.companyLogoUrl + ','
        + ' ' + "userAvatarUrl" + '=' + model.userAvatarUrl + ')';
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The block model writes itself first, and createFromParcel reads in exactly this order, so
    // reordering either side misreads the data.
    this.askReviewBlockModel.writeToParcel(dest, flags);
    dest.writeString(this.companyLogoUrl);
    dest.writeString(this.userAvatarUrl);
  }

  public static final class AskCompanyReviewDialogModelCreator
      implements Parcelable.Creator {
    @Override
    public final AskCompanyReviewDialogModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads follow the write order; a null logo
      // string read back makes the constructor throw.
      return new AskCompanyReviewDialogModel(
          AskCompanyReviewBlockModel.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readString());
    }

    @Override
    public final AskCompanyReviewDialogModel[] newArray(int size) {
      return new AskCompanyReviewDialogModel[size];
    }
  }
}
