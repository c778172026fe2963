/*
 * Wraps a single int review id so it can travel between Android components as a Parcelable. The
 * parcel form is just that one int: writeToParcel writes it and the nested Creator reads it back
 * with readInt, so both sides must change together if a field is added.
 */
package ua.midanor.b2c.component.company.review.dialog.delete;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCompanyReviewOverlayPayload implements Parcelable {

   /**
    * Android finds this field by its exact name when reading the object back from a Parcel, so it
    * must stay public, static and named CREATOR.
    */
   public static final Parcelable.Creator<DeleteCompanyReviewOverlayPayload> CREATOR = new Creator();

   public final int reviewId;

   public DeleteCompanyReviewOverlayPayload(final int reviewId) {
      this.reviewId = reviewId;
   }

   public final int getReviewId() {
      return this.reviewId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(final Parcel dest, final int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.reviewId);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final DeleteCompanyReviewOverlayPayload createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new DeleteCompanyReviewOverlayPayload(parcel.readInt());
      }

      @Override
      public final DeleteCompanyReviewOverlayPayload[] newArray(final int size) {
         return new DeleteCompanyReviewOverlayPayload[size];
      }
   }
}
