/*
 * Immutable value holding an integer discount, an alias string and a ListViewedSource enum, with
 * value equality and Parcel support. The enum crosses the parcel as its name() and is rebuilt with
 * valueOf. writeToParcel and createFromParcel must therefore keep the same order: int, string,
 * then the enum name.
 */
package ua.midanor.b2c.feature.auto.moto.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlin.jvm.internal.Intrinsics;

public final class AutoMotoPopupPayload implements Parcelable {
   public final int discount;
   public final String smartCategoryAlias;
   public final ListViewedSource listViewedSource;
   public static final Parcelable.Creator<AutoMotoPopupPayload> CREATOR = new AutoMotoPopupPayload.PayloadCreator();
   public static final int $stable = 0;

   public AutoMotoPopupPayload(int discount, String smartCategoryAlias, ListViewedSource listViewedSource) {
      this.discount = discount;
      this.smartCategoryAlias = smartCategoryAlias;
      this.listViewedSource = listViewedSource;
   }

   public final int getDiscount() {
      return this.discount;
   }

   public final String getSmartCategoryAlias() {
      return this.smartCategoryAlias;
   }

   public final ListViewedSource getListViewedSource() {
      return this.listViewedSource;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.discount);
      dest.writeString(this.smartCategoryAlias);
      // Writing the enum by name keeps the parcel independent of constant order. On read, valueOf
      // throws if that name no longer exists.
      dest.writeString(this.listViewedSource.name());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoMotoPopupPayload)) {
         return false;
      } else {
         AutoMotoPopupPayload payload = (AutoMotoPopupPayload)other;
         if (this.discount != payload.discount) {
            return false;
         } else if (!Intrinsics.areEqual(this.smartCategoryAlias, payload.smartCategoryAlias)) {
            return false;
         } else {
            // Enum constants are compared by identity.
            return this.listViewedSource == payload.listViewedSource;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three fields in declaration order with the usual multiplier of 31.
      return (Integer.hashCode(this.discount) * 31 + this.smartCategoryAlias.hashCode()) * 31 + this.listViewedSource.hashCode();
   }

   @Override
   public String toString() {
      return "AutoMotoPopupPayload(discount=" + this.discount + ", smartCategoryAlias=" + this.smartCategoryAlias + ", listViewedSource=" + this.listViewedSource + ")";
   }

   public static final class PayloadCreator implements Parcelable.Creator {
      @Override
      public final AutoMotoPopupPayload createFromParcel(Parcel parcel) {
         // Reads in the write order: discount, alias, enum name.
         return new AutoMotoPopupPayload(parcel.readInt(), parcel.readString(), ListViewedSource.valueOf(parcel.readString()));
      }

      @Override
      public final AutoMotoPopupPayload[] newArray(int size) {
         return new AutoMotoPopupPayload[size];
      }
   }
}
