/*
 * A Parcelable wrapper that carries the variation the user selected back as an activity result. It
 * writes only its one field into the parcel, and the nested creator rebuilds it by reading that
 * field back with the variation's own creator. Equality and hashing delegate to the selected
 * variation.
 */
package ua.midanor.b2c.feature.product.variations.ui.contract;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;

import kotlin.jvm.internal.Intrinsics;

public final class VariationResult implements Parcelable {
   public final ProductDetailsVariation selectedVariation;
   public static final int $stable = 8;
   /**
    * Android looks up this static field by name when it unmarshals the class from a parcel, so it
    * must stay public and static.
    */
   public static final Parcelable.Creator<VariationResult> CREATOR = new VariationResultCreator();

   public VariationResult(ProductDetailsVariation selectedVariation) {
      Intrinsics.checkNotNullParameter(selectedVariation, "selectedVariation");
      this.selectedVariation = selectedVariation;
   }

   public final ProductDetailsVariation getSelectedVariation() {
      return this.selectedVariation;
   }

   @Override
   public final int describeContents() {
      // Returning 0 declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariationResult)) {
         return false;
      } else {
         VariationResult result = (VariationResult)other;
         return Intrinsics.areEqual(this.selectedVariation, result.selectedVariation);
      }
   }

   @Override
   public int hashCode() {
      return this.selectedVariation.hashCode();
   }

   @Override
   public String toString() {
      return "VariationResult(selectedVariation=" + this.selectedVariation + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      this.selectedVariation.writeToParcel(dest, flags);
   }

   public static final class VariationResultCreator implements Creator {
      @Override
      public final VariationResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads the variation with its own creator, mirroring writeToParcel. The constructor's
         // null check then rejects a parcel that yields no variation.
         return new VariationResult(ProductDetailsVariation.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final VariationResult[] newArray(int size) {
         return new VariationResult[size];
      }
   }
}
