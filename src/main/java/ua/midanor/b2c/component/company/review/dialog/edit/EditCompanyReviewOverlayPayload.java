/*
 * Carries one int review id as a Parcelable. writeToParcel puts only that int into the parcel, and
 * createFromParcel rebuilds the object from a single readInt, so the writer and the reader must
 * keep the same field order.
 */
package ua.midanor.b2c.component.company.review.dialog.edit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EditCompanyReviewOverlayPayload implements Parcelable {

   /**
    * Looked up by name through reflection when the object is read from a Parcel; renaming it or
    * making it non-static breaks unparcelling.
    */
   public static final Parcelable.Creator<EditCompanyReviewOverlayPayload> CREATOR = new Creator();

   public final int reviewId;

   public EditCompanyReviewOverlayPayload(final int reviewId) {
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
      public final EditCompanyReviewOverlayPayload createFromParcel(final Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new EditCompanyReviewOverlayPayload(parcel.readInt());
      }

      @Override
      public final EditCompanyReviewOverlayPayload[] newArray(final int size) {
         return new EditCompanyReviewOverlayPayload[size];
      }
   }
}
